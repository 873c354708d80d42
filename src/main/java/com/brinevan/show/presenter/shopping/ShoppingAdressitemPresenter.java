/*
 * Row click handler for the address list that passes the clicked bean straight to
 * ShoppingAddressPresenterImp.onItemClick, ignoring the view argument; the bean's status decides
 * the action there.
 */
package com.brinevan.show.presenter.shopping;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;

public class ShoppingAdressitemPresenter implements BaseViewAdapter.Presenter{
    private ShoppingAddressPresenterImp presenter;
    public ShoppingAdressitemPresenter(ShoppingAddressPresenterImp presenter){
        this.presenter = presenter;
    }

    public void onClickItem(View view,ShoppingAdressBean bean){
        presenter.onItemClick(bean);
    }
}
