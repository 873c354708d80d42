/*
 * Adapter presenter for delivery option rows. It forwards the tapped option's bean to the order
 * delivery presenter it was constructed with.
 */
package com.brinevan.show.presenter.shopping;

import android.view.View;

import com.brinevan.show.contract.order.OrderChoiseDeliveContract;
import com.brinevan.show.library.adapter.BaseViewAdapter;
import com.brinevan.show.model.jsonbean.AvailDeliveryBean;

public class ChoiseDeliveItemPresenter implements BaseViewAdapter.Presenter {
    private OrderChoiseDeliveContract.OrderChoiseDelivePresenter mPresenter;

    public ChoiseDeliveItemPresenter(OrderChoiseDeliveContract.OrderChoiseDelivePresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    public void onClickChoise(View view, AvailDeliveryBean bean) {
        // The clicked View is not used. mPresenter has no null check, so it must be supplied in
        // the constructor.
        mPresenter.onClickChoise(bean);
    }
}
