/*
 * Forwards taps on an order-message row to OrderMessagePresenterImp, and writes each bound
 * MessageInfoBean's adapter position into it; the tap handler later passes that position back as
 * the list index.
 */
package com.brinevan.show.presenter.message;

import android.view.View;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.MessageInfoBean;

public class OrderMessageItemPresenter implements BaseViewAdapter.ItemPresenter {
    private OrderMessagePresenterImp mPresenter;

    public OrderMessageItemPresenter(OrderMessagePresenterImp presenter) {

        mPresenter = presenter;
    }

    /** 查看详情*/
    public void onClickInfo(View view,String orderSn,int position) {
        mPresenter.onClickInfo(orderSn,position);
    }

    @Override
    public void getPosition(Object bean, int position) {
        ((MessageInfoBean)bean).setPosition(position);
    }
}
