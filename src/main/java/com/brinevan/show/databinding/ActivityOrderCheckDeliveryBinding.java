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
    @NonNull
    public final android.widget.ImageView toolbarBack;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @Bindable
    protected com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.KdnlogisticsVOEntity mItem;

    protected ActivityOrderCheckDeliveryBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.brinevan.show.view.UnderLineLinearLayout layoutUnder
        , android.widget.ImageView toolbarBack
        , android.widget.TextView toolbarTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutUnder = layoutUnder;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.KdnlogisticsVOEntity Item);
    @Nullable
    public com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.KdnlogisticsVOEntity getItem() {
        return mItem;
    }
    @NonNull
    public static ActivityOrderCheckDeliveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCheckDeliveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderCheckDeliveryBinding>inflate(inflater, com.brinevan.show.R.layout.activity_order_check_delivery, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderCheckDeliveryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCheckDeliveryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderCheckDeliveryBinding>inflate(inflater, com.brinevan.show.R.layout.activity_order_check_delivery, null, false, bindingComponent);
    }
    public static ActivityOrderCheckDeliveryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_order_check_delivery.
     */
    public static ActivityOrderCheckDeliveryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrderCheckDeliveryBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_order_check_delivery);
    }
}
