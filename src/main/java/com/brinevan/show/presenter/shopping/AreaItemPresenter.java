/*
 * Adapter presenter for area list rows. It keeps the add-address presenter it was given in a
 * public field, so row bindings can reach it.
 */
package com.brinevan.show.presenter.shopping;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.AreaListBean;

public class AreaItemPresenter implements BaseViewAdapter.Presenter {
    public ShoppingAddAddressPresenterImp mPresenter;

    public AreaItemPresenter(ShoppingAddAddressPresenterImp mPresenter) {
        this.mPresenter = mPresenter;
    }

    public void onItemClick(View v, AreaListBean areaListBean) {

    }
}
