package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_shopping_dtail_list: one SKU chip; a tap chooses it.
 */
public abstract class ItemShoppingDtailListBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.brinevan.show.model.jsonbean.ShoppingDetailListBean mItem;
    @Bindable
    protected com.brinevan.show.presenter.shopping.ShoppingChoiseItemPresenter mPresenter;

    protected ItemShoppingDtailListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingDetailListBean Item);
    @Nullable
    public com.brinevan.show.model.jsonbean.ShoppingDetailListBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingChoiseItemPresenter Presenter);
    @Nullable
    public com.brinevan.show.presenter.shopping.ShoppingChoiseItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemShoppingDtailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingDtailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShoppingDtailListBinding>inflate(inflater, com.brinevan.show.R.layout.item_shopping_dtail_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingDtailListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingDtailListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShoppingDtailListBinding>inflate(inflater, com.brinevan.show.R.layout.item_shopping_dtail_list, null, false, bindingComponent);
    }
    public static ItemShoppingDtailListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of item_shopping_dtail_list.
     */
    public static ItemShoppingDtailListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemShoppingDtailListBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_shopping_dtail_list);
    }
}
