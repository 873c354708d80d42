package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_shopping_home_img: the shop home banner, the row of four entries under it and the about link.
 */
public abstract class ItemShoppingHomeImgBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llMenuItemShoppingHomeImg;
    @Bindable
    protected com.brinevan.show.model.jsonbean.ShoppingHomeBanner mItem;
    @Bindable
    protected com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter mPresenter;

    protected ItemShoppingHomeImgBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llMenuItemShoppingHomeImg
        ) {
        super(bindingComponent, root, localFieldCount);
        this.llMenuItemShoppingHomeImg = llMenuItemShoppingHomeImg;
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingHomeBanner Item);
    @Nullable
    public com.brinevan.show.model.jsonbean.ShoppingHomeBanner getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter Presenter);
    @Nullable
    public com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemShoppingHomeImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingHomeImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShoppingHomeImgBinding>inflate(inflater, com.brinevan.show.R.layout.item_shopping_home_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShoppingHomeImgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShoppingHomeImgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShoppingHomeImgBinding>inflate(inflater, com.brinevan.show.R.layout.item_shopping_home_img, null, false, bindingComponent);
    }
    public static ItemShoppingHomeImgBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of item_shopping_home_img.
     */
    public static ItemShoppingHomeImgBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemShoppingHomeImgBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_shopping_home_img);
    }
}
