/*
 * Abstract binding for the courier-list popup layout: it exposes the RecyclerView and a bindable
 * adapter, and inflate builds it detached from any parent.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for pop_choise_delivery_list: the courier list.
 */
public abstract class PopChoiseDeliveryListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    /**
     * Adapter last passed to setAdapter; PopChoiseDeliveryListBindingImpl installs it on list
     * during binding.
     */
    @Bindable
    protected android.support.v7.widget.RecyclerView.Adapter mAdapter;

    protected PopChoiseDeliveryListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView list
        ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }
    public abstract void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter);
    @NonNull
    public static PopChoiseDeliveryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parent null and attach false, so the root gets no layout params from a container and the
        // caller must place the view itself.
        return android.databinding.DataBindingUtil.<PopChoiseDeliveryListBinding>inflate(inflater, com.brinevan.show.R.layout.pop_choise_delivery_list, null, false, bindingComponent);
    }
}
