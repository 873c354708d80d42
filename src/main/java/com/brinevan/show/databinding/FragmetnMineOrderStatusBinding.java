/*
 * Declares the binding for the fragmetn_mine_order_status layout. btnGo, the
 * SwipeRecyclerOrderView list and tipsLayout are final fields set once by the constructor. The
 * bindable adapter and layout manager variables have setters that a subclass supplies, and getters
 * that return the last stored value. Every static inflate and bind overload resolves through
 * DataBindingUtil with this layout id, using the default DataBindingComponent when none is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmetnMineOrderStatusBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView btnGo;
    @NonNull
    public final com.brinevan.show.view.SwipeRecyclerOrderView list;
    @NonNull
    public final android.widget.LinearLayout tipsLayout;
    // variables
    @Bindable
    protected com.brinevan.show.library.widget.swipeRecycler.CoreAdapter mAdapter;
    @Bindable
    protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;

    /**
     * The subclass passes the views already cast and in this parameter order. localFieldCount is
     * forwarded unchanged to the base class.
     */
    protected FragmetnMineOrderStatusBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView btnGo
        , com.brinevan.show.view.SwipeRecyclerOrderView list
        , android.widget.LinearLayout tipsLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnGo = btnGo;
        this.list = list;
        this.tipsLayout = tipsLayout;
    }
    public abstract void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter);
    @Nullable
    public com.brinevan.show.library.widget.swipeRecycler.CoreAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    @NonNull
    public static FragmetnMineOrderStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmetnMineOrderStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or only given root's
        // layout params.
        return (FragmetnMineOrderStatusBinding)android.databinding.DataBindingUtil.<FragmetnMineOrderStatusBinding>inflate(inflater, com.brinevan.show.R.layout.fragmetn_mine_order_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmetnMineOrderStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmetnMineOrderStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return (FragmetnMineOrderStatusBinding)android.databinding.DataBindingUtil.<FragmetnMineOrderStatusBinding>inflate(inflater, com.brinevan.show.R.layout.fragmetn_mine_order_status, null, false, bindingComponent);
    }
    public static FragmetnMineOrderStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmetnMineOrderStatusBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view from this layout instead of inflating a new one.
        return (FragmetnMineOrderStatusBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.fragmetn_mine_order_status);
    }
}
