/*
 * Row click handler for the shopping cart list, bound through BaseViewAdapter. Each method drops
 * the clicked view and passes the row position to the matching cart presenter method, so the row
 * needs no state of its own. Delete clicks lead to a confirmation dialog in the presenter.
 */
package com.brinevan.show.presenter.shopping;

import android.view.View;

import com.brinevan.show.contract.shopping.ShoppingCarContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;

/**
 * Shopping Car 的代理处理事件
 */

public class ShoppingCarItemPresenter implements BaseViewAdapter.Presenter{
    private ShoppingCarContract.ShoppingCarPresenter mPresenter;

    public ShoppingCarItemPresenter(ShoppingCarContract.ShoppingCarPresenter presenter) {
        mPresenter = presenter;
    }

    public void onClickCheckBox(View v, int position) {
        mPresenter.onItemClickCheckBox(position);
    }

    public void onClickDel(View v, int position) {
        mPresenter.delShoppingCar(position);
    }

    public void onClickItemInfo(View v, int position) {
        mPresenter.onClickItemInfo(position);
    }

    public void onClickNumCut(View v, int position) {
        mPresenter.onClickNumCut(position);
    }

    public void onClickNumAdd(View v, int position) {
        mPresenter.onClickNumAdd(position);
    }
}
