package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_shop_home_shop_mark: the campaign banner of the shop home.
 */
public abstract class ItemShopHomeShopMarkBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.brinevan.show.library.widget.banner.BannerMaicktView bannerItemRecommendFeatured;
    @Bindable
    protected com.brinevan.show.model.jsonbean.ShoppingHomeBanner mItem;
    @Bindable
    protected com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter mPresenter;

    protected ItemShopHomeShopMarkBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.brinevan.show.library.widget.banner.BannerMaicktView bannerItemRecommendFeatured
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerItemRecommendFeatured = bannerItemRecommendFeatured;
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
    public static ItemShopHomeShopMarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopHomeShopMarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShopHomeShopMarkBinding>inflate(inflater, com.brinevan.show.R.layout.item_shop_home_shop_mark, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemShopHomeShopMarkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemShopHomeShopMarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemShopHomeShopMarkBinding>inflate(inflater, com.brinevan.show.R.layout.item_shop_home_shop_mark, null, false, bindingComponent);
    }
    public static ItemShopHomeShopMarkBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of item_shop_home_shop_mark.
     */
    public static ItemShopHomeShopMarkBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemShopHomeShopMarkBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_shop_home_shop_mark);
    }
}
