/*
 * Declares the binding for the item_search_all_article_more layout. It has no public view fields
 * and a single bindable presenter, plus static helpers that either inflate that layout or bind an
 * existing view. The subclass supplies setPresenter, and getPresenter returns the last value
 * stored. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.presenter.search.SearchAllItemPresenter;

public abstract class ItemSearchAllArticleMoreBinding extends android.databinding.ViewDataBinding {

    /**
     * Written by the subclass setter and read by getPresenter; it stays null until a presenter is
     * set.
     */
    @Bindable
    protected SearchAllItemPresenter mPresenter;

    /**
     * Takes no views, because nothing in this layout is exposed as a public field.
     */
    protected ItemSearchAllArticleMoreBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPresenter(@Nullable SearchAllItemPresenter Presenter);
    @Nullable
    public SearchAllItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemSearchAllArticleMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends in DataBindingUtil.inflate with this layout id and casts the result
     * to this type.
     */
    @NonNull
    public static ItemSearchAllArticleMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSearchAllArticleMoreBinding)android.databinding.DataBindingUtil.<ItemSearchAllArticleMoreBinding>inflate(inflater, com.brinevan.show.R.layout.item_search_all_article_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSearchAllArticleMoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchAllArticleMoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the new row detached, so the caller must
        // add it to a parent.
        return (ItemSearchAllArticleMoreBinding)android.databinding.DataBindingUtil.<ItemSearchAllArticleMoreBinding>inflate(inflater, com.brinevan.show.R.layout.item_search_all_article_more, null, false, bindingComponent);
    }
    public static ItemSearchAllArticleMoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an item_search_all_article_more layout for the lookup to
     * yield this binding type.
     */
    public static ItemSearchAllArticleMoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSearchAllArticleMoreBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_search_all_article_more);
    }
}
