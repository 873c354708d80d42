/*
 * Declares the two bound variables of an area row: the AreaListBean it shows and the
 * AreaItemPresenter that receives taps. The setters are abstract so the concrete binding can flag
 * its own dirty bits and schedule a rebind.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_choise_area: one area name; a tap goes to the presenter.
 */
public abstract class ItemChoiseAreaBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.brinevan.show.model.jsonbean.AreaListBean mItem;
    @Bindable
    protected com.brinevan.show.presenter.shopping.AreaItemPresenter mPresenter;

    /**
     * localFieldCount goes unchanged to ViewDataBinding; the area row's concrete binding passes 0.
     */
    protected ItemChoiseAreaBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.AreaListBean Item);
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.shopping.AreaItemPresenter Presenter);
}
