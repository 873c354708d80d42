/*
 * Declares the binding type for the search-all article row layout. It holds the row's presenter
 * and article item as bindable state and leaves their setters to a subclass that schedules a
 * rebind. Its static factories either inflate layout_search_all_article or attach to a view
 * already inflated from it. Every factory goes through DataBindingUtil with that layout id, with
 * the default DataBindingComponent unless one is passed.
 */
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
import com.brinevan.show.model.jsonbean.SearchAllBean;
import com.brinevan.show.presenter.search.SearchAllItemPresenter;

public abstract class LayoutSearchAllArticleBinding extends ViewDataBinding {

    /**
     * Read by the click callback when a click happens rather than copied into any view, so
     * replacing it changes which presenter handles later clicks.
     */
    @Bindable
    protected SearchAllItemPresenter mPresenter;
    /**
     * Source of the main image URL and long name shown in the row; when null, both are passed on
     * as null during binding.
     */
    @Bindable
    protected SearchAllBean.DataBean.ArticleListBean mItem;

    protected LayoutSearchAllArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public SearchAllItemPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public SearchAllBean.DataBean.ArticleListBean getItem() {
        return mItem;
    }

    /**
     * Implementations store the value and mark it dirty; views change on the next binding pass,
     * not during this call.
     */
    public abstract void setPresenter(@Nullable SearchAllItemPresenter mPresenter);


    public abstract void setItem(@Nullable SearchAllBean.DataBean.ArticleListBean mItem);


    @NonNull
    public static LayoutSearchAllArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; call the four-argument overload to supply a
        // different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutSearchAllArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSearchAllArticleBinding) DataBindingUtil.<LayoutSearchAllArticleBinding>inflate(inflater, R.layout.layout_search_all_article, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static LayoutSearchAllArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutSearchAllArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container itself.
        return (LayoutSearchAllArticleBinding) DataBindingUtil.<LayoutSearchAllArticleBinding>inflate(inflater, R.layout.layout_search_all_article, null, false, bindingComponent);
    }


    public static LayoutSearchAllArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static LayoutSearchAllArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Ties an existing view from this layout to a binding instead of inflating a new one.
        return (LayoutSearchAllArticleBinding) bind(bindingComponent, view, R.layout.layout_search_all_article);
    }
}
