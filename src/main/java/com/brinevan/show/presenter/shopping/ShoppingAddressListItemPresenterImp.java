/*
 * Adapter presenter for area list rows. It passes the tapped area's id and display text to the
 * list presenter's setItemSelect, and does nothing when no listener was given.
 */
package com.brinevan.show.presenter.shopping;

import com.brinevan.show.contract.shopping.ShoppingAddressListContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;

public class ShoppingAddressListItemPresenterImp implements BaseViewAdapter.Presenter {

    private ShoppingAddressListContract.ShoppingAddressMapPresenter mListener;


    public ShoppingAddressListItemPresenterImp(ShoppingAddressListContract.ShoppingAddressMapPresenter listener) {
        this.mListener = listener;
    }

    public void onItemClick(String id, String chiseAreaInfo) {
        if (mListener != null) {
            mListener.setItemSelect(id, chiseAreaInfo);
        }
    }

}
