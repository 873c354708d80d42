/*
 * Data binding for the activity_message_order layout. It exposes two views, the SwipeRecyclerView
 * list and the TextView tips, as final fields set once by the subclass constructor. It also holds
 * a bindable adapter and layout manager, read through the getters here and written by subclass
 * setters. Static factories inflate the layout or bind an existing view, using DataBindingUtil's
 * default component when none is given.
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
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;

public abstract class ActivityMessageOrderBinding extends ViewDataBinding {
    @Bindable
    protected CoreAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * Both views are handed in already mapped, so they are non-null for the binding's whole life
     * and are never reassigned.
     */
    @NonNull
    public final SwipeRecyclerView list;
    @NonNull
    public final TextView tips;

    /**
     * The subclass passes 0 for _localFieldCount, since neither variable here is observable.
     */
    protected ActivityMessageOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView list, TextView tips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tips = tips;
    }
    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * Left abstract so the concrete class can set its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setAdapter(@Nullable CoreAdapter Adapter);
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

    @NonNull
    public static ActivityMessageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMessageOrderBinding)DataBindingUtil.<ActivityMessageOrderBinding>inflate(inflater, R.layout.activity_message_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false returns a detached root with no layout params from a
        // parent.
        return (ActivityMessageOrderBinding)DataBindingUtil.<ActivityMessageOrderBinding>inflate(inflater, R.layout.activity_message_order, null, false, bindingComponent);
    }
    public static ActivityMessageOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated activity_message_order view, looked up by this layout id,
        // instead of inflating a new one.
        return (ActivityMessageOrderBinding)bind(bindingComponent, view, R.layout.activity_message_order);
    }
}
