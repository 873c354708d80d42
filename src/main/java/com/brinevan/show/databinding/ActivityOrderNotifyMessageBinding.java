/*
 * Declares the binding type for the order-notify-message layout. It keeps one TextView reference
 * and five bindable variables: a presenter, a RecyclerView layout manager, a CoreAdapter, an
 * ObservableBoolean item and an Integer number. A concrete subclass must implement each setter,
 * while the getters here only return the protected fields. Instances come from the static inflate
 * and bind factories. These pass R.layout.activity_order_notify_message to DataBindingUtil or
 * ViewDataBinding.bind and cast the result to this type.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.presenter.message.OrderNotifyMessagePresenterImp;

public abstract class ActivityOrderNotifyMessageBinding extends ViewDataBinding {

    /**
     * Only this view of the layout is exposed as a field on the binding.
     */
    @NonNull
    public final TextView tvReleaseEditArticleActivity;
    @Bindable
    protected OrderNotifyMessagePresenterImp mPresenter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected CoreAdapter mAdapter;
    /**
     * ObservableBoolean reports changes of its own value to registered callbacks, so the item can
     * change without setItem being called again.
     */
    @Bindable
    protected ObservableBoolean mItem;
    /**
     * Boxed, so the value may be null, and the getter returns null until a number has been set.
     */
    @Bindable
    protected Integer mNumber;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ActivityOrderNotifyMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvReleaseEditArticleActivity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvReleaseEditArticleActivity = tvReleaseEditArticleActivity;
    }

    public abstract void setPresenter(@Nullable OrderNotifyMessagePresenterImp presenter);

    @Nullable
    public OrderNotifyMessagePresenterImp getPresenter() {
        return mPresenter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Typed as CoreAdapter rather than RecyclerView.Adapter, so only that adapter type can be
     * bound through this variable.
     */
    public abstract void setAdapter(@Nullable CoreAdapter adapter);

    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setItem(@Nullable ObservableBoolean Item);

    @Nullable
    public ObservableBoolean getItem() {
        return mItem;
    }

    public abstract void setNumber(@Nullable Integer Number);

    @Nullable
    public Integer getNumber() {
        return mNumber;
    }

    @NonNull
    public static ActivityOrderNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil, which is null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (ActivityOrderNotifyMessageBinding) DataBindingUtil.<ActivityOrderNotifyMessageBinding>inflate(inflater, R.layout.activity_order_notify_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the inflated root view is detached and gets no layout parameters from a
        // container.
        return (ActivityOrderNotifyMessageBinding) DataBindingUtil.<ActivityOrderNotifyMessageBinding>inflate(inflater, R.layout.activity_order_notify_message, null, false, bindingComponent);
    }

    public static ActivityOrderNotifyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderNotifyMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (ActivityOrderNotifyMessageBinding) bind(bindingComponent, view, R.layout.activity_order_notify_message);
    }
}
