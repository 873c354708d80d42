package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.bean.EditArticleBean;
import com.brinevan.show.presenter.EditArticleItemPresenterImp;

/**
 * Typed holder for the item_rv_edit_article_cover views. The subclass supplies the setters and change tracking;
 * this class keeps the views and the two bound variables.
 */
public abstract class ItemRvEditArticleCoverBinding extends ViewDataBinding {
    @Bindable
    protected EditArticleBean mItem;
    @Bindable
    protected EditArticleItemPresenterImp mPresenter;

    protected ItemRvEditArticleCoverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public EditArticleBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable EditArticleBean Item);

    @Nullable
    public EditArticleItemPresenterImp getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable EditArticleItemPresenterImp Presenter);

    @NonNull
    public static ItemRvEditArticleCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvEditArticleCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvEditArticleCoverBinding>inflate(inflater, R.layout.item_rv_edit_article_cover, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvEditArticleCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvEditArticleCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvEditArticleCoverBinding>inflate(inflater, R.layout.item_rv_edit_article_cover, null, false, bindingComponent);
    }

    public static ItemRvEditArticleCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvEditArticleCoverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvEditArticleCoverBinding) bind(bindingComponent, view, R.layout.item_rv_edit_article_cover);
    }
}
