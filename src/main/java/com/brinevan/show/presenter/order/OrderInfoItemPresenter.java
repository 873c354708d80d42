/*
 * Item presenter for order rows that forwards taps to OrderInfoPresenterImp.
 */
package com.brinevan.show.presenter.order;

import android.view.View;
import android.widget.TextView;

import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.OrderInfoBean;

public class OrderInfoItemPresenter implements BaseViewAdapter.Presenter {

    private OrderInfoPresenterImp mPresenter;

    public OrderInfoItemPresenter(OrderInfoPresenterImp eventPresenter) {
        mPresenter = eventPresenter;
    }

    public void onClickInfo(View view, String id) {
        mPresenter.onClickInto(id);
    }

    public void onClickBtn(View view, OrderInfoBean.DataEntity.OrderItems orderIem) {
        // The tapped view must be a TextView, because its label decides in onClickBackMoney
        // between starting a new refund and opening an existing one.
        String type = ((TextView) view).getText().toString();
        mPresenter.onClickBackMoney(type, orderIem);
    }

}
