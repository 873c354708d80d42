/*
 * Declares the typed binding for the activity_order_refund_after layout. It holds one refund-order
 * DataBean in mItem, leaves setItem to the subclass, and offers static inflate and bind helpers
 * that go through DataBindingUtil. The overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.model.jsonbean.OrderRefundAfterBean;

public abstract class ActivityOrderRefundAfterBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OrderRefundAfterBean.DataBean mItem;

    protected ActivityOrderRefundAfterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The subclass stores the bean and schedules a rebind. getItem returns whatever was last
     * stored, and it is null until setItem is called.
     */
    public abstract void setItem(@Nullable OrderRefundAfterBean.DataBean Item);
    @Nullable
    public OrderRefundAfterBean.DataBean getItem() {
        return mItem;
    }






















































    @NonNull
    public static ActivityOrderRefundAfterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderRefundAfterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout params and the new view is
        // not added to it.
        return android.databinding.DataBindingUtil.<ActivityOrderRefundAfterBinding>inflate(inflater, com.brinevan.show.R.layout.activity_order_refund_after, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderRefundAfterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderRefundAfterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return android.databinding.DataBindingUtil.<ActivityOrderRefundAfterBinding>inflate(inflater, com.brinevan.show.R.layout.activity_order_refund_after, null, false, bindingComponent);
    }
    public static ActivityOrderRefundAfterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderRefundAfterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view. The cast assumes the view came from
        // activity_order_refund_after.
        return (ActivityOrderRefundAfterBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_order_refund_after);
    }
}
