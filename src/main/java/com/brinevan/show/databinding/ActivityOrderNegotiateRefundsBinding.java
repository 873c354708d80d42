/*
 * Declares the binding type for the negotiate-refunds layout. It holds typed references to six
 * views of that layout and three bindable variables: a presenter, a RecyclerView layout manager
 * and an adapter. A concrete subclass must supply the setters for these variables, and the getters
 * here only return the protected fields. Callers get an instance from the static inflate or bind
 * factories. These pass R.layout.activity_order_negotiate_refunds to DataBindingUtil or
 * ViewDataBinding.bind and cast the result back to this type.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.presenter.order.OrderNegotiateRefundsPresenterImp;

public abstract class ActivityOrderNegotiateRefundsBinding extends ViewDataBinding {

    @NonNull
    public final TextView add;
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final TextView cacle;
    @NonNull
    public final TextView lineAdd;
    @NonNull
    public final TextView lineUpdate;
    @NonNull
    public final TextView update;
    @Bindable
    protected OrderNegotiateRefundsPresenterImp mPresenter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * The subclass passes views it has already resolved from the layout; _localFieldCount tells
     * the base class how many observable fields it tracks.
     */
    protected ActivityOrderNegotiateRefundsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView add
            , LinearLayout bottom
            , TextView cacle
            , TextView lineAdd
            , TextView lineUpdate
            , TextView update
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.bottom = bottom;
        this.cacle = cacle;
        this.lineAdd = lineAdd;
        this.lineUpdate = lineUpdate;
        this.update = update;
    }

    /**
     * Left abstract so the implementing class can mark the presenter dirty and schedule a rebind
     * when it changes, not just store it.
     */
    public abstract void setPresenter(@Nullable OrderNegotiateRefundsPresenterImp presenter);

    @Nullable
    public OrderNegotiateRefundsPresenterImp getPresenter() {
        return mPresenter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityOrderNegotiateRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderNegotiateRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout; when attachToRoot is false, root only supplies layout parameters
        // and the returned view is not added to it.
        return (ActivityOrderNegotiateRefundsBinding) DataBindingUtil.<ActivityOrderNegotiateRefundsBinding>inflate(inflater, R.layout.activity_order_negotiate_refunds, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderNegotiateRefundsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderNegotiateRefundsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the inflated root view is detached and gets no layout parameters from a
        // container.
        return (ActivityOrderNegotiateRefundsBinding) DataBindingUtil.<ActivityOrderNegotiateRefundsBinding>inflate(inflater, R.layout.activity_order_negotiate_refunds, null, false, bindingComponent);
    }

    public static ActivityOrderNegotiateRefundsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderNegotiateRefundsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (ActivityOrderNegotiateRefundsBinding) bind(bindingComponent, view, R.layout.activity_order_negotiate_refunds);
    }
}
