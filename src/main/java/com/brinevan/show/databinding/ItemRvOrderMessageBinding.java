/*
 * Declares the bindable MessageInfoBean item and OrderMessageItemPresenter presenter for one
 * order-message row. ItemRvOrderMessageBindingImpl supplies the setters, which store the value,
 * set a dirty bit and request a rebind.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_rv_order_message: an order message's title, content and time; a tap opens its
 * order.
 */
public abstract class ItemRvOrderMessageBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.brinevan.show.model.jsonbean.MessageInfoBean mItem;
    @Bindable
    protected com.brinevan.show.presenter.message.OrderMessageItemPresenter mPresenter;

    /**
     * localFieldCount counts the tracked observable fields; the subclass passes 0.
     */
    protected ItemRvOrderMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.MessageInfoBean Item);
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.message.OrderMessageItemPresenter Presenter);
}
