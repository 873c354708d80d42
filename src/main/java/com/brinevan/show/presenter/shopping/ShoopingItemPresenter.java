/*
 * Row presenter shared by the shopping list and the goods search list. Each constructor sets
 * exactly one of the two presenters and leaves the other null, and the handlers decide what to do
 * from which one is set. getPosition records each row's adapter position on its bean.
 */
package com.brinevan.show.presenter.shopping;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.ShoppingListBean;
import com.brinevan.show.presenter.SearchGoodsPresentImp;
import com.brinevan.show.presenter.ShoppingPresenterImp;

public class ShoopingItemPresenter implements BaseViewAdapter.ItemPresenter {
    private ShoppingPresenterImp mPresent;
    private SearchGoodsPresentImp mSearchPresenter;

    public ShoopingItemPresenter(ShoppingPresenterImp mPresent) {
        this.mPresent = mPresent;
    }

    public ShoopingItemPresenter(SearchGoodsPresentImp mSearchPresenter) {
        this.mSearchPresenter = mSearchPresenter;
    }

    /**
     * Collecting works only from the shopping list; with the search constructor the tap is
     * ignored.
     */
    public void onCollect(View v, int position) {
        if (mPresent != null) {
            mPresent.onClickCollect(position);
        }
    }

    /**
     * The shopping presenter is tried first, then the search presenter, and exactly one of the two
     * is non-null.
     */
    public void onClickItemListener(View view, String productId) {
        if (mPresent != null) {
            mPresent.onClickItemListener(productId);
        } else if (mSearchPresenter != null) {
            mSearchPresenter.onClickItemListener(productId);
        }
    }

    @Override
    public void getPosition(Object bean, int position) {
        if (bean != null) {
            // A non-null bean must be a ShoppingListBean, or the cast throws ClassCastException. A
            // null bean is skipped and gets no position.
            ShoppingListBean shopBean = (ShoppingListBean) bean;
            shopBean.setPosition(position);
        }
    }
}
