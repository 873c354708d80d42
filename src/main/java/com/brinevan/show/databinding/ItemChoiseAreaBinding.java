package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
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

    protected ItemChoiseAreaBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.AreaListBean Item);
    @Nullable
    public com.brinevan.show.model.jsonbean.AreaListBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.shopping.AreaItemPresenter Presenter);
    @Nullable
    public com.brinevan.show.presenter.shopping.AreaItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemChoiseAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoiseAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemChoiseAreaBinding>inflate(inflater, com.brinevan.show.R.layout.item_choise_area, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChoiseAreaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChoiseAreaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemChoiseAreaBinding>inflate(inflater, com.brinevan.show.R.layout.item_choise_area, null, false, bindingComponent);
    }
    public static ItemChoiseAreaBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of item_choise_area.
     */
    public static ItemChoiseAreaBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemChoiseAreaBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_choise_area);
    }
}
