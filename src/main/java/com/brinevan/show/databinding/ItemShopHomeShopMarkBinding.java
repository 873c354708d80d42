/*
 * Holds the banner view of the shop-home mark row as a public final field, with two bound
 * variables, a ShoppingHomeBanner item and the shop-home item presenter, and abstract setters for
 * the generated subclass.
 */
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

    /**
     * localFieldCount is passed on unchanged to ViewDataBinding together with the root view.
     */
    protected ItemShopHomeShopMarkBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.brinevan.show.library.widget.banner.BannerMaicktView bannerItemRecommendFeatured
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerItemRecommendFeatured = bannerItemRecommendFeatured;
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingHomeBanner Item);
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter Presenter);
}
