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
    @NonNull
    public final android.widget.EditText deliveryNum;
    @NonNull
    public final android.widget.ImageView toolbarBack;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @Bindable
    protected com.brinevan.show.presenter.order.RefundsAddDeliveryNumPresenterImp mPresenter;

    protected ActivityRefundsAddDeliveryNumBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView deliveryName
        , android.widget.EditText deliveryNum
        , android.widget.ImageView toolbarBack
        , android.widget.TextView toolbarTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.deliveryName = deliveryName;
        this.deliveryNum = deliveryNum;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.order.RefundsAddDeliveryNumPresenterImp Presenter);
    @Nullable
    public com.brinevan.show.presenter.order.RefundsAddDeliveryNumPresenterImp getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityRefundsAddDeliveryNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundsAddDeliveryNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRefundsAddDeliveryNumBinding>inflate(inflater, com.brinevan.show.R.layout.activity_refunds_add_delivery_num, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRefundsAddDeliveryNumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundsAddDeliveryNumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityRefundsAddDeliveryNumBinding>inflate(inflater, com.brinevan.show.R.layout.activity_refunds_add_delivery_num, null, false, bindingComponent);
    }
    public static ActivityRefundsAddDeliveryNumBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_refunds_add_delivery_num.
     */
    public static ActivityRefundsAddDeliveryNumBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRefundsAddDeliveryNumBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_refunds_add_delivery_num);
    }
}
