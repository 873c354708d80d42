package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_shopping_home_img: the shop home banner, the row of four entries under it and the about link.
 */
public abstract class ItemShoppingHomeImgBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.brinevan.show.model.jsonbean.ShoppingHomeBanner mItem;
    @Bindable
    protected com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter mPresenter;

    protected ItemShoppingHomeImgBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingHomeBanner Item);
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter Presenter);
}
