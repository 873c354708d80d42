/*
 * Add-address screen presenter with no model. Both actions first ask the attached view to check
 * its current page, and act only if the check returns true. Finishing passes false, and committing
 * passes true before it fetches the data to commit.
 */
package com.brinevan.show.presenter.shopping;

import android.content.Context;

import com.brinevan.show.contract.shopping.ShoppingAddAddressContract;
import com.brinevan.show.library.base.BasePresenter;

public class ShoppingAddAddressPresenterImp extends BasePresenter<ShoppingAddAddressContract.ShoppingAddAddressView> implements ShoppingAddAddressContract.ShoppingAddAddressPresenter {
    public ShoppingAddAddressPresenterImp(Context context) {
        super(context);
    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void setFinishView() {
        if (getView() == null) {
            return;
        }
        // The boolean tells the view which kind of check to run: false for leaving the screen,
        // true for committing.
        if (getView().checkCurrentPage(false)) {
            getView().setFinishView();
        }
    }

    @Override
    public void commitData() {
        if (getView() == null) {
            return;
        }
        if (getView().checkCurrentPage(true)) {
            getView().getCommitData();
        }

    }


}
