/*
 * Declares the typed binding for one saved-item row. It exposes the name TextView, holds the
 * bindable item and presenter that a subclass's setters fill, and offers static factories. Each
 * inflate overload ends in DataBindingUtil with the item_shopping_collection layout. Each bind
 * overload casts the binding found for an existing view.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.model.jsonbean.ShoppingCollectionBean;
import com.brinevan.show.presenter.shopping.ShoppingCollectionItemPresenter;

public abstract class ItemShoppingCollectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView mainName;
    // variables
    @Bindable protected ShoppingCollectionBean mItem;
    /**
     * getItem and getPresenter return these as they stand. Writes go through the abstract setters,
     * so an implementation can mark its dirty bits.
     */
    @Bindable protected ShoppingCollectionItemPresenter mPresenter;
    /**
     * localFieldCount is the number of observable fields the subclass watches. mainName is
     * supplied from the subclass's view mapping.
     */
    protected ItemShoppingCollectionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView mainName) {
        super(bindingComponent, root, localFieldCount);
        this.mainName = mainName;
    }
    public abstract void setItem(@Nullable ShoppingCollectionBean Item);
    @Nullable
    public ShoppingCollectionBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ShoppingCollectionItemPresenter Presenter);
    @Nullable
    public ShoppingCollectionItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShoppingCollectionBinding>inflate(inflater, com.brinevan.show.R.layout.item_shopping_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the row is inflated detached and no parent layout params are
        // applied.
        return android.databinding.DataBindingUtil.<ItemShoppingCollectionBinding>inflate(inflater, com.brinevan.show.R.layout.item_shopping_collection, null, false, bindingComponent);
    }
    public static ItemShoppingCollectionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemShoppingCollectionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the view must come from the item_shopping_collection
        // layout.
        return (ItemShoppingCollectionBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_shopping_collection);
    }
}
