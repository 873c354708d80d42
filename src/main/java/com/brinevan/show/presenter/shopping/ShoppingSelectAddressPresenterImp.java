/*
 * Presenter for the address selection screen that only forwards a finish request to the attached
 * view; load errors are ignored and nothing is shown for them.
 */
package com.brinevan.show.presenter.shopping;

import android.content.Context;

import com.brinevan.show.contract.shopping.ShoppingSelectAddressContract;
import com.brinevan.show.library.base.BasePresenter;

public class ShoppingSelectAddressPresenterImp extends BasePresenter<ShoppingSelectAddressContract.ShoppingSelectAddressView> implements ShoppingSelectAddressContract.ShoppingSelectAddressPresenter {

    public ShoppingSelectAddressPresenterImp(Context context) {
        super(context);
    }

    @Override
    public void onLoadError(String errorMsg) {

    }

    @Override
    public void setFinishView() {
        // Does nothing if the view has already been detached.
        if ( getView() != null )
            getView().setFinishView();
    }
}
