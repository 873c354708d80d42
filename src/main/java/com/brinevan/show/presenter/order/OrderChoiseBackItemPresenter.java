/*
 * Item presenter for the refund-reason list. It forwards a tapped row's reason entry unchanged to
 * the OrderChoiseBackPresenter given at construction and ignores position callbacks.
 */
package com.brinevan.show.presenter.order;

import android.view.View;

import com.brinevan.show.contract.order.OrderChoiseBackContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.OrderChoiseResonBean;

public class OrderChoiseBackItemPresenter implements BaseViewAdapter.ItemPresenter {

    private OrderChoiseBackContract.OrderChoiseBackPresenter mPresenter;

    public OrderChoiseBackItemPresenter(OrderChoiseBackContract.OrderChoiseBackPresenter eventPresenter) {
        mPresenter = eventPresenter;
    }

    public void onClickItem(View view, OrderChoiseResonBean.DataBean.DataList dataList) {
        mPresenter.onClickItem(dataList);
    }

    @Override
    public void getPosition(Object object, int position) {

    }
}
