/*
 * Declares the two variables that the SKU chip layout binds: an item bean and a choice presenter.
 * They are protected fields that the concrete binding reads when drawing and when tapped. The
 * setters are abstract so that the subclass can mark its dirty bits and request a rebind.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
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
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingChoiseItemPresenter Presenter);
}
