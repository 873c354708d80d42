/*
 * Declares the item variable for the chosen order row; the subclass supplies setItem and binds the
 * views.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base binding for item_advice_order. Variables: item.
 */
public abstract class ItemAdviceOrderBinding extends ViewDataBinding {
    @Bindable
    protected com.brinevan.show.model.jsonbean.MineOrderBean mItem;

    protected ItemAdviceOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.MineOrderBean item);
}
