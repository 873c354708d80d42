/*
 * Declares the typed binding for one order line in the commit-order layout. It holds a single
 * bindable OrderItemsBean that a subclass's setItem fills, exposes no views, and offers static
 * inflate and bind factories for item_shopping_commit_order. The overloads that take no component
 * use DataBindingUtil.getDefaultComponent(), and the ones that take no parent inflate the row
 * detached.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.model.jsonbean.ShoppingOrderbean;

public abstract class ItemShoppingCommitOrderBinding extends ViewDataBinding {
    // variables
    @Bindable protected ShoppingOrderbean.DataBean.OrderItemsBean mItem;
    /**
     * No views are passed up, so the row's views are reachable only through the root or a
     * subclass.
     */
    protected ItemShoppingCommitOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable ShoppingOrderbean.DataBean.OrderItemsBean Item);
    @Nullable
    public ShoppingOrderbean.DataBean.OrderItemsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemShoppingCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is added to the given parent.
        return android.databinding.DataBindingUtil.<ItemShoppingCommitOrderBinding>inflate(inflater, com.brinevan.show.R.layout.item_shopping_commit_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingCommitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached, without parent layout
        // params.
        return android.databinding.DataBindingUtil.<ItemShoppingCommitOrderBinding>inflate(inflater, com.brinevan.show.R.layout.item_shopping_commit_order, null, false, bindingComponent);
    }
    public static ItemShoppingCommitOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShoppingCommitOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must come from the
        // item_shopping_commit_order layout.
        return (ItemShoppingCommitOrderBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_shopping_commit_order);
    }
}
