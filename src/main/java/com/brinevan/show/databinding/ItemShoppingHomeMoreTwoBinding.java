package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_shopping_home_more_two: the "more" link under a shop home group; a tap opens the group's product list.
 */
public abstract class ItemShoppingHomeMoreTwoBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.brinevan.show.model.ShoppingHomeButtomBean mItem;
    @Bindable
    protected com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter mPresenter;

    protected ItemShoppingHomeMoreTwoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.ShoppingHomeButtomBean Item);
    @Nullable
    public com.brinevan.show.model.ShoppingHomeButtomBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter Presenter);
    @Nullable
    public com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemShoppingHomeMoreTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingHomeMoreTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShoppingHomeMoreTwoBinding>inflate(inflater, com.brinevan.show.R.layout.item_shopping_home_more_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingHomeMoreTwoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingHomeMoreTwoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShoppingHomeMoreTwoBinding>inflate(inflater, com.brinevan.show.R.layout.item_shopping_home_more_two, null, false, bindingComponent);
    }
    public static ItemShoppingHomeMoreTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of item_shopping_home_more_two.
     */
    public static ItemShoppingHomeMoreTwoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemShoppingHomeMoreTwoBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_shopping_home_more_two);
    }
}
