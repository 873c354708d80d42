/*
 * Handles taps on order-notify rows. It owns the LinearLayoutManager the list uses, so a tapped
 * row's view can be turned into its adapter position. That position is passed with the item to the
 * order-notify presenter.
 */
package com.brinevan.show.presenter.message;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.brinevan.show.contract.message.OrderNotifyMessageContract;
import com.brinevan.show.library.base.NetworkAdapterPresenter;
import com.brinevan.show.model.jsonbean.OrderMessageBean;

public class OrderNotifyMessageItemPresenter implements NetworkAdapterPresenter {

    private OrderNotifyMessageContract.OrderNotifyMessagePresenter mListener;
    private LinearLayoutManager mLayoutManager;

    public OrderNotifyMessageItemPresenter(OrderNotifyMessageContract.OrderNotifyMessagePresenter presenter, Context context) {

        mListener = presenter;
        // The RecyclerView must be given this manager through getLayoutManager, because
        // getPosition below only knows views laid out by it.
        mLayoutManager = new LinearLayoutManager(context);
    }

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public void goToOrderDetails(View view, OrderMessageBean item) {
        // For a view not laid out by mLayoutManager, the position it gives is not a row index.
        int position = mLayoutManager.getPosition(view);

        mListener.onClickInfo(position, item);
    }

    @Override
    public void clickToRetry(View view) {

    }
}
