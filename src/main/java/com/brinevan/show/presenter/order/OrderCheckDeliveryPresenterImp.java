/*
 * Presenter for the delivery-check screen; it only binds the context through BasePresenter, and
 * its load-error callback does nothing.
 */
package com.brinevan.show.presenter.order;

import android.content.Context;

import com.brinevan.show.contract.order.OrderCheckDeliveryContract;
import com.brinevan.show.library.base.BasePresenter;

public class OrderCheckDeliveryPresenterImp extends BasePresenter<OrderCheckDeliveryContract.OrderCheckDeliveryView>
        implements OrderCheckDeliveryContract.OrderCheckDeliveryPresenter {

    public OrderCheckDeliveryPresenterImp(Context context) {
        super(context);
    }

    @Override
    public void onLoadError(String error) {
    }
}
