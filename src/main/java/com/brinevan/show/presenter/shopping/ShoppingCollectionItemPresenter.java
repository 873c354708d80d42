/*
 * Row click handler for the collection list, bound through BaseViewAdapter. Each method drops the
 * clicked view and forwards the row position to the same-named method of
 * ShoppingCollectionPresenterImp, which decides what each action does. It keeps no state beyond
 * that presenter reference, so every decision about the row is made by the presenter from the
 * position alone.
 */
package com.brinevan.show.presenter.shopping;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;

public class ShoppingCollectionItemPresenter implements BaseViewAdapter.Presenter{
    private ShoppingCollectionPresenterImp mPresenter;

    public ShoppingCollectionItemPresenter(ShoppingCollectionPresenterImp presenter){
        mPresenter = presenter;
    }
    /**
     * 点击选择
     * @param view
     */
    public void onClickChoise(View view,int pisition){
        mPresenter.onClickChoise(pisition);
    }

    /**
     * 点击分享
     * @param view
     */
    public void onClickShare(View view,int position){
        mPresenter.onClickShare(position);
    }

    /**
     * 加入购物车
     * @param view
     * @param position
     */
    public void onClickJoinCar(View view,int position){
        mPresenter.onClickJoinCar(position);
    }

    /**
     * 取消收藏
     * @param view
     * @param position
     */
    public void onClickCancleCollection(View view,int position){
        mPresenter.onClickCancleCollection(position);
    }

    /**
     * 购买
     * @param view
     * @param position
     */
    public void onClickBuyNow(View view,int position){
        mPresenter.onClickBuyNow(position);
    }

    public void onClickToInfo(View view,int position){
        mPresenter.onClickToInfo(position);
    }

}
