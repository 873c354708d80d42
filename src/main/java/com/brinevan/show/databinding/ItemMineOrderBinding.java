package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_mine_order: an order's number and status name; a tap opens the order.
 */
public abstract class ItemMineOrderBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.brinevan.show.model.jsonbean.MineOrderBean mItem;
    @Bindable
    protected com.brinevan.show.presenter.order.MineOrderItemPresenter mPresenter;

    protected ItemMineOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.MineOrderBean Item);
    @Nullable
    public com.brinevan.show.model.jsonbean.MineOrderBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.order.MineOrderItemPresenter Presenter);
    @Nullable
    public com.brinevan.show.presenter.order.MineOrderItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemMineOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMineOrderBinding>inflate(inflater, com.brinevan.show.R.layout.item_mine_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMineOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMineOrderBinding>inflate(inflater, com.brinevan.show.R.layout.item_mine_order, null, false, bindingComponent);
    }
    public static ItemMineOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of item_mine_order.
     */
    public static ItemMineOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMineOrderBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_mine_order);
    }
}
