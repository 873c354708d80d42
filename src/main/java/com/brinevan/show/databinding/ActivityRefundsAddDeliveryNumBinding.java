/*
 * Declares the views and the presenter slot for the refund delivery-number screen. The concrete
 * subclass supplies the views and implements setPresenter.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_refunds_add_delivery_num: the courier row opens the courier list and submit sends the entered number.
 */
public abstract class ActivityRefundsAddDeliveryNumBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView deliveryName;
    /**
     * Its text is read at submit time and passed to the presenter.
     */
    @NonNull
    public final android.widget.EditText deliveryNum;
    /**
     * Set through setPresenter; the click handlers read it when a tap arrives, not when it is set.
     */
    @Bindable
    protected com.brinevan.show.presenter.order.RefundsAddDeliveryNumPresenterImp mPresenter;

    protected ActivityRefundsAddDeliveryNumBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView deliveryName
        , android.widget.EditText deliveryNum
        ) {
        super(bindingComponent, root, localFieldCount);
        this.deliveryName = deliveryName;
        this.deliveryNum = deliveryNum;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.order.RefundsAddDeliveryNumPresenterImp Presenter);
}
