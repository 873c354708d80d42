/*
 * Gives typed access to the RecyclerView in the pop_order_choise_back_reason layout and holds two
 * bindable variables, an adapter and a layout manager, that the concrete subclass applies to it.
 * The static inflate and bind methods create or attach an instance through DataBindingUtil with
 * that layout id, using the default binding component when none is passed. The getters return only
 * the last value set, which may be null.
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

import com.brinevan.show.R;

public abstract class PopOrderChoiseBackReasonBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listview;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * The subclass passes the RecyclerView taken from its bindings array; _localFieldCount is zero
     * there since neither variable is observable.
     */
    protected PopOrderChoiseBackReasonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind; the RecyclerView is
     * updated later, not in this call.
     */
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
    public static PopOrderChoiseBackReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopOrderChoiseBackReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id is bound to this type; with attachToRoot false,
        // root only supplies layout parameters.
        return (PopOrderChoiseBackReasonBinding) DataBindingUtil.inflate(inflater, R.layout.pop_order_choise_back_reason, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopOrderChoiseBackReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopOrderChoiseBackReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attaching, the caller must place getRoot() into a container
        // itself.
        return (PopOrderChoiseBackReasonBinding) DataBindingUtil.inflate(inflater, R.layout.pop_order_choise_back_reason, null, false, bindingComponent);
    }

    public static PopOrderChoiseBackReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopOrderChoiseBackReasonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated pop_order_choise_back_reason layout for the
        // cast to hold.
        return (PopOrderChoiseBackReasonBinding) bind(bindingComponent, view, R.layout.pop_order_choise_back_reason);
    }
}
