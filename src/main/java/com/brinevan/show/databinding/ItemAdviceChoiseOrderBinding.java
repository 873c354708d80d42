/*
 * Declares the item and presenter variables for a row in the order picker, leaving their setters
 * and all view binding to a subclass.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base binding for item_advice_choise_order. Variables: item, presenter.
 */
public abstract class ItemAdviceChoiseOrderBinding extends ViewDataBinding {
    @Bindable
    protected com.brinevan.show.model.jsonbean.MineOrderBean mItem;
    @Bindable
    protected com.brinevan.show.presenter.mine.AdviceChoiseOrderItemPresenter mPresenter;

    /**
     * Passes the observed-field count straight to ViewDataBinding; the subclass passes 0.
     */
    protected ItemAdviceChoiseOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this to store the order and mark it for the next bind pass.
     */
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.MineOrderBean item);

    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.mine.AdviceChoiseOrderItemPresenter presenter);
}
