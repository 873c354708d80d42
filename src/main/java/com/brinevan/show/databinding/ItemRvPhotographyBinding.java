/*
 * Abstract binding type for the item_rv_photography layout; it holds the bindable article item and
 * presenter that subclass setters store. Every inflate overload ends in DataBindingUtil.inflate
 * with that layout, and those without a component use DataBindingUtil.getDefaultComponent(). The
 * bind overloads wrap a view that already exists.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.model.jsonbean.PhotographBean;
import com.brinevan.show.presenter.PhotographItemPresenterImp;

public abstract class ItemRvPhotographyBinding extends ViewDataBinding {

    /**
     * These fields are protected so the implementing subclass can write them in its setters, while
     * the getters below only read them.
     */
    @Bindable
    protected PhotographBean.ArticleListBean mItem;
    @Bindable
    protected PhotographItemPresenterImp mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemRvPhotographyBindingImpl passes 0.
     */
    protected ItemRvPhotographyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable PhotographBean.ArticleListBean Item);
    @Nullable
    public PhotographBean.ArticleListBean getItem() { return mItem; }

    public abstract void setPresenter(@Nullable PhotographItemPresenterImp Presenter);
    @Nullable
    public PhotographItemPresenterImp getPresenter() { return mPresenter; }

    @NonNull
    public static ItemRvPhotographyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPhotographyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRvPhotographyBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_photography, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemRvPhotographyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPhotographyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToParent false returns the root unattached, so no parent layout
        // params are applied to it.
        return android.databinding.DataBindingUtil.<ItemRvPhotographyBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_photography, null, false, bindingComponent);
    }
    public static ItemRvPhotographyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvPhotographyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_rv_photography.
        return (ItemRvPhotographyBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_photography);
    }
}
