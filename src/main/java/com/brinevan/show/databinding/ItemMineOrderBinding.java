/*
 * Holds the bound variables of an order row: a MineOrderBean and the MineOrderItemPresenter that
 * is told about taps. The abstract setters are implemented by the generated subclass, which flags
 * each change and schedules a rebind.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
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

    /**
     * localFieldCount goes unchanged to ViewDataBinding; the order row's concrete binding passes
     * 0.
     */
    protected ItemMineOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.MineOrderBean Item);
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.order.MineOrderItemPresenter Presenter);
}
