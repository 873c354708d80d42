/*
 * Declares the footer layout's bottom bean and home item presenter as bindable protected fields.
 * The abstract setters are implemented by the concrete binding, which uses them to flag a rebind,
 * and the same fields are read again when the row is tapped.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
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
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter Presenter);
}
