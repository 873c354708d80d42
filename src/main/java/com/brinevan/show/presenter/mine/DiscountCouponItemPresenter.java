/*
 * Turns coupon row taps into calls on the coupon presenter. A claim tap first writes the row's
 * adapter position into the item, read from the layout manager given to setLayoutManager.
 */
package com.brinevan.show.presenter.mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.contract.mine.DiscountCouponContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.DiscountCouponBean;

public class DiscountCouponItemPresenter implements BaseViewAdapter.Presenter {
    private DiscountCouponContract.DiscountCouponPresenter mListener;
    private RecyclerView.LayoutManager mLayoutManager;

    public DiscountCouponItemPresenter(DiscountCouponContract.DiscountCouponPresenter listener){
        mListener = listener;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager){
        mLayoutManager = layoutManager;
    }

    /** 点击获取优惠*/
    public void onClickGet(View view, DiscountCouponBean item){
        // Until setLayoutManager is called, claim taps are silently ignored.
        if(mLayoutManager == null) return;
        // The position comes from the view's place in that layout manager, so it must be the
        // manager that lays out this list.
        item.setPosition(mLayoutManager.getPosition(view));
        mListener.onClickGet(item);
    }

    public void goToGetCoupon() {
        mListener.goToGetCoupon();
    }
}
