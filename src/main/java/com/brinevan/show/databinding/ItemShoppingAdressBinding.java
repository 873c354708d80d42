/*
 * Abstract binding for the item_shopping_adress layout. It holds the presenter and address item
 * variables and provides static inflate and bind factories. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the fixed layout id to DataBindingUtil or to ViewDataBinding.bind. The
 * setters are abstract, so the subclass decides how each assignment marks itself dirty and
 * schedules a rebind.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.presenter.shopping.ShoppingAdressitemPresenter;

public abstract class ItemShoppingAdressBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShoppingAdressitemPresenter mPresenter;
    @Bindable
    protected ShoppingAdressBean mItem;

    protected ItemShoppingAdressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable ShoppingAdressitemPresenter Presenter);
    @Nullable
    public ShoppingAdressitemPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setItem(@Nullable ShoppingAdressBean Item);
    @Nullable
    public ShoppingAdressBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemShoppingAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Whether the new view is added to root follows attachToRoot; root is also used for layout
        // parameters.
        return DataBindingUtil.<ItemShoppingAdressBinding>inflate(inflater, R.layout.item_shopping_adress, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingAdressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view somewhere itself.
        return DataBindingUtil.<ItemShoppingAdressBinding>inflate(inflater, R.layout.item_shopping_adress, null, false, bindingComponent);
    }
    public static ItemShoppingAdressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemShoppingAdressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Creates the binding for a view already inflated from item_shopping_adress and casts the
        // result to this abstract type.
        return (ItemShoppingAdressBinding)bind(bindingComponent, view, R.layout.item_shopping_adress);
    }

}
