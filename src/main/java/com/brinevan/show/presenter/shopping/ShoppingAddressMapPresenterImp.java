/*
 * Map-screen presenter that passes a chosen list position on to its attached view and ignores load
 * errors.
 */
package com.brinevan.show.presenter.shopping;

import android.content.Context;

import com.brinevan.show.contract.shopping.ShoppingAddressMapContract;
import com.brinevan.show.library.base.BasePresenter;

/**
 * Shopping Address 地图View
 */

public class ShoppingAddressMapPresenterImp extends BasePresenter<ShoppingAddressMapContract.ShoppingAddressMapView>
        implements ShoppingAddressMapContract.ShoppingAddressMapPresenter{

    public ShoppingAddressMapPresenterImp(Context context){
        super(context);
    }

    @Override
    public void onLoadError(String error) {

    }

    /**
     * 选择位置 返回位置信息
     * @param position
     */
    @Override
    public void setItemSelect(int position) {
        // When the view is already detached, the selection is dropped rather than forwarded.
        if(getView() != null){
            getView().setItemSelect(position);
        }

    }
}
