/*
 * Declares the typed binding for the item_mine_discount layout, whose one bindable variable is a
 * MineDiscountBean.DataBean and which exposes no views as fields. The abstract setItem leaves
 * storing the bean and scheduling a refresh to the concrete subclass. The static inflate and bind
 * methods create or attach a binding for that layout, using either a given DataBindingComponent or
 * the default one.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemMineDiscountBinding extends android.databinding.ViewDataBinding {
    /**
     * Only the subclass setter assigns this field, so getItem returns null until setItem runs.
     */
    @Bindable
    protected com.brinevan.show.model.jsonbean.MineDiscountBean.DataBean mItem;

    /**
     * Takes no view arguments, because no view in this layout is handed to the base class as a
     * field.
     */
    protected ItemMineDiscountBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.MineDiscountBean.DataBean Item);

    @Nullable
    public com.brinevan.show.model.jsonbean.MineDiscountBean.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMineDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToParent is false, the parent only supplies layout parameters to the inflated
     * root.
     */
    @NonNull
    public static ItemMineDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMineDiscountBinding)android.databinding.DataBindingUtil.<ItemMineDiscountBinding>inflate(inflater, com.brinevan.show.R.layout.item_mine_discount, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemMineDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMineDiscountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, for callers that add the root to a
        // container themselves.
        return (ItemMineDiscountBinding)android.databinding.DataBindingUtil.<ItemMineDiscountBinding>inflate(inflater, com.brinevan.show.R.layout.item_mine_discount, null, false, bindingComponent);
    }
    public static ItemMineDiscountBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_mine_discount and casts the result to this layout's
     * binding type.
     */
    public static ItemMineDiscountBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMineDiscountBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_mine_discount);
    }
}
