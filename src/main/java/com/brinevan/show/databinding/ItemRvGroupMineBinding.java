/*
 * Declares the public face of the "my group" row binding: the views of item_rv_group_mine as final
 * fields, the bindable item and presenter, and static factories that inflate or bind that layout.
 * The setters are abstract, so every write goes through the implementing class, which also
 * schedules the redraw. The getters return the stored field, which is null until it is set. Each
 * factory that takes no component delegates to one that uses DataBindingUtil's default component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.GroupStatusBean;
import com.brinevan.show.presenter.mine.wallet.group.GroupItemPresenter;

public abstract class ItemRvGroupMineBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glLeftItemGroupMine;

    @NonNull
    public final Guideline glMiddleItemGroupMine;

    @NonNull
    public final Guideline glRightItemGroupMine;

    @NonNull
    public final Guideline glTopItemGroupMine;

    @NonNull
    public final ImageView ivShowItemGroupMine;

    @NonNull
    public final TextView tvBuyNumberItemGroupMine;

    @NonNull
    public final TextView tvJoinItemGroupMine;

    @NonNull
    public final TextView tvPriceItemGroupMine;

    @NonNull
    public final TextView tvTitleItemGroupMine;

    @NonNull
    public final View divideTopItemGroupMine;

    @Bindable
    protected GroupStatusBean mItem;

    @Bindable
    protected GroupItemPresenter mPresenter;

    /**
     * The parameter list starts with divideTopItemGroupMine, even though that field is declared
     * last. Callers must pass the views in this parameter order, not in field order.
     */
    protected ItemRvGroupMineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        View divideTopItemGroupMine, Guideline glLeftItemGroupMine, Guideline glMiddleItemGroupMine,
        Guideline glRightItemGroupMine, Guideline glTopItemGroupMine, ImageView ivShowItemGroupMine,
        TextView tvBuyNumberItemGroupMine, TextView tvJoinItemGroupMine, TextView tvPriceItemGroupMine,
        TextView tvTitleItemGroupMine) {
        super(bindingComponent, root, localFieldCount);
        this.divideTopItemGroupMine = divideTopItemGroupMine;
        this.glLeftItemGroupMine = glLeftItemGroupMine;
        this.glMiddleItemGroupMine = glMiddleItemGroupMine;
        this.glRightItemGroupMine = glRightItemGroupMine;
        this.glTopItemGroupMine = glTopItemGroupMine;
        this.ivShowItemGroupMine = ivShowItemGroupMine;
        this.tvBuyNumberItemGroupMine = tvBuyNumberItemGroupMine;
        this.tvJoinItemGroupMine = tvJoinItemGroupMine;
        this.tvPriceItemGroupMine = tvPriceItemGroupMine;
        this.tvTitleItemGroupMine = tvTitleItemGroupMine;
    }

    public abstract void setItem(@Nullable GroupStatusBean item);

    @Nullable
    public GroupStatusBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable GroupItemPresenter presenter);

    @Nullable
    public GroupItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemRvGroupMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvGroupMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil chooses the binding class from
        // R.layout.item_rv_group_mine.
        return (ItemRvGroupMineBinding) DataBindingUtil.<ItemRvGroupMineBinding>inflate(inflater, R.layout.item_rv_group_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvGroupMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvGroupMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: the parent is null and attachToRoot is false, so the caller must add
        // the root view itself.
        return (ItemRvGroupMineBinding) DataBindingUtil.<ItemRvGroupMineBinding>inflate(inflater, R.layout.item_rv_group_mine, null, false, bindingComponent);
    }

    public static ItemRvGroupMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvGroupMineBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_rv_group_mine instead of inflating a new one.
        return (ItemRvGroupMineBinding)bind(bindingComponent, view, R.layout.item_rv_group_mine);
    }
}
