/*
 * Declares the delivery layout's one view with an ID and its bindable item.
 * ActivityOrderCheckDeliveryBindingImpl reads the item's picture URL and status name into two
 * views it keeps private, while layoutUnder is only exposed for other code to fill.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_order_check_delivery: the first item's picture and the status name of the delivery; the traces go into layoutUnder.
 */
public abstract class ActivityOrderCheckDeliveryBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.brinevan.show.view.UnderLineLinearLayout layoutUnder;
    /**
     * Null is allowed; on the next rebind both bound views then receive null values.
     */
    @Bindable
    protected com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.KdnlogisticsVOEntity mItem;

    protected ActivityOrderCheckDeliveryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.brinevan.show.view.UnderLineLinearLayout layoutUnder
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutUnder = layoutUnder;
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.KdnlogisticsVOEntity Item);
}
