/*
 * Declares the binding for the activity_touch_balance layout: it holds the five views the layout
 * exposes plus the adapter and layout manager variables. The setters for the variables are
 * abstract, so an implementation decides how they reach the list. Every static inflate and bind
 * method ends in a DataBindingUtil call with R.layout.activity_touch_balance. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;

public abstract class ActivityTouchBalanceBinding extends ViewDataBinding {
    /**
     * Read by getAdapter; the implementation's setAdapter is expected to write it before applying
     * it to list.
     */
    @Bindable
    protected CoreAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @NonNull
    public final SwipeRecyclerView list;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView toolbarAction;
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Each view argument is stored as given; localFieldCount goes to ViewDataBinding as the number
     * of observed fields.
     */
    protected ActivityTouchBalanceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SwipeRecyclerView list, TextView tips, TextView toolbarAction, ImageView toolbarBack, TextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.tips = tips;
        this.toolbarAction = toolbarAction;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }

    @Nullable
    public CoreAdapter getAdapter() {
        return this.mAdapter;
    }

    /**
     * An implementation should store the value in mAdapter so that getAdapter reflects it.
     */
    public abstract void setAdapter(@Nullable CoreAdapter adapter);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return this.mLayoutManager;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @NonNull
    public static ActivityTouchBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTouchBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id is fixed to activity_touch_balance in this call.
        return (ActivityTouchBalanceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_touch_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTouchBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTouchBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (ActivityTouchBalanceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_touch_balance, (ViewGroup)null, false, component);
    }

    public static ActivityTouchBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTouchBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited static ViewDataBinding.bind with this layout id; view is expected to
        // be the root of an activity_touch_balance layout.
        return (ActivityTouchBalanceBinding)bind(bindingComponent, view, R.layout.activity_touch_balance);
    }
}
