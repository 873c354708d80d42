/*
 * Forwards a tab click from a list row to the shopping home tab presenter by position; the clicked
 * View itself is not used.
 */
package com.brinevan.show.presenter.shopping;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;

public class ShoppingTabItemPresenter implements BaseViewAdapter.Presenter{

    private ShoppingHomeTabPresenter mPresenter;

    public ShoppingTabItemPresenter(ShoppingHomeTabPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * 点击对应tab栏时
     * @param view 点击的View
     * @param position 对应tab
     */
    public void onClickTab(View view, int position) {
        mPresenter.onClickTab(position);
    }
}
