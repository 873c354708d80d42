/*
 * Declares the typed binding for the item_mine_advice_list layout. It holds a MineAdviceListBean
 * and a MineAdviceListItemPresenter as bindable variables, plus the TextView with id type. Its
 * static inflate and bind factories return a binding for that layout. The setters are abstract, so
 * storing a variable and scheduling the view refresh are left to the concrete subclass.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemMineAdviceListBinding extends android.databinding.ViewDataBinding {
    /**
     * Read back through getItem and getPresenter. Only the subclass setters assign these fields,
     * so both stay null until a setter runs.
     */
    @Bindable
    protected com.brinevan.show.model.jsonbean.MineAdviceListBean mItem;
    @Bindable
    protected com.brinevan.show.presenter.mine.MineAdviceListItemPresenter mPresenter;
    /**
     * The view with id type, handed in by the subclass constructor rather than looked up here.
     */
    @NonNull
    public final android.widget.TextView type;

    protected ItemMineAdviceListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView type
        ) {
        super(bindingComponent, root, localFieldCount);
        this.type = type;
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.MineAdviceListBean Item);
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.mine.MineAdviceListItemPresenter Presenter);

    @Nullable
    public com.brinevan.show.model.jsonbean.MineAdviceListBean getItem() {
        return mItem;
    }

    @Nullable
    public com.brinevan.show.presenter.mine.MineAdviceListItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent; when attachToParent is false, the parent only
     * supplies layout parameters to the inflated root.
     */
    @NonNull
    public static ItemMineAdviceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineAdviceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMineAdviceListBinding)android.databinding.DataBindingUtil.<ItemMineAdviceListBinding>inflate(inflater, com.brinevan.show.R.layout.item_mine_advice_list, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemMineAdviceListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, for callers that add the root to a container
     * themselves.
     */
    @NonNull
    public static ItemMineAdviceListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMineAdviceListBinding)android.databinding.DataBindingUtil.<ItemMineAdviceListBinding>inflate(inflater, com.brinevan.show.R.layout.item_mine_advice_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_mine_advice_list, using the default component.
     */
    public static ItemMineAdviceListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineAdviceListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMineAdviceListBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_mine_advice_list);
    }
}
