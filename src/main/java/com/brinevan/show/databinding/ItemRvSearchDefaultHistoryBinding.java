/*
 * Declares the binding for a default-search history row: a bindable HistoryBean item and presenter
 * with getters, abstract setters, and static inflate and bind factories tied to
 * item_rv_search_default_history. It declares no view fields, so the constructor forwards only the
 * component, root and observed-field count to ViewDataBinding. Each factory without a component
 * delegates to its counterpart using DataBindingUtil's default component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.bean.HistoryBean;
import com.brinevan.show.presenter.SearchDefaultItemPresenter;

public abstract class ItemRvSearchDefaultHistoryBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HistoryBean mItem;
    @Bindable
    protected SearchDefaultItemPresenter mPresenter;

    protected ItemRvSearchDefaultHistoryBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
    ) {
        // No view references are taken here; the subclass decides what it reads from root_.
        super(bindingComponent, root_, localFieldCount);
    }
    /**
     * Left to the subclass, which stores the value and schedules the rebind; getItem returns what
     * it stored.
     */
    public abstract void setItem(@Nullable HistoryBean Item);
    @Nullable
    public HistoryBean getItem() {
        return mItem;
    }
    /**
     * Likewise abstract; getPresenter returns the last value the subclass stored in mPresenter.
     */
    public abstract void setPresenter(@Nullable SearchDefaultItemPresenter Presenter);
    @Nullable
    public SearchDefaultItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemRvSearchDefaultHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; otherwise identical to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvSearchDefaultHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRvSearchDefaultHistoryBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_search_default_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvSearchDefaultHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvSearchDefaultHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and not attached, so the caller must place the returned root view.
        return android.databinding.DataBindingUtil.<ItemRvSearchDefaultHistoryBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_search_default_history, null, false, bindingComponent);
    }
    public static ItemRvSearchDefaultHistoryBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvSearchDefaultHistoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_rv_search_default_history.
        return (ItemRvSearchDefaultHistoryBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_search_default_history);
    }

}
