/*
 * Row click handler for the shopping detail choice list, bound through BaseViewAdapter and holding
 * the ShoppingDetailTopPresenterImp given at construction.
 */
package com.brinevan.show.presenter.shopping;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.ShoppingDetailListBean;

public class ShoppingChoiseItemPresenter implements BaseViewAdapter.Presenter{
    private ShoppingDetailTopPresenterImp mPresenter;

    public ShoppingChoiseItemPresenter(ShoppingDetailTopPresenterImp presenter){
        this.mPresenter = presenter;

    }
    public void onClickChoise(View v, ShoppingDetailListBean bean){
    }
}
