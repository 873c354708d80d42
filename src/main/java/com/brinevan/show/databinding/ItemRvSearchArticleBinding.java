/*
 * Declares the search-article row binding: four public view handles, the bindable article item and
 * presenter, and static factories. Each inflate overload without a component delegates to the
 * matching overload with DataBindingUtil's default component. The inflate overloads all end in
 * DataBindingUtil.inflate with layout item_rv_search_article, while bind wraps a view that is
 * already inflated. The setters are abstract and left to a subclass; the getters return whatever
 * that subclass last stored in mItem and mPresenter.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.model.jsonbean.SearchArticleBean;

public abstract class ItemRvSearchArticleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.brinevan.show.library.imageLoader.ShapeImageView ivSearchArticleIcon;
    @NonNull
    public final android.widget.RelativeLayout rlItemSearchArticle;
    @NonNull
    public final android.widget.TextView tvSearchArticleIntro;
    @NonNull
    public final android.widget.TextView tvSearchArticleTitle;
    // variables
    @Bindable
    protected SearchArticleBean.ArticleListBean mItem;
    @Bindable
    protected com.brinevan.show.presenter.SearchArticleItemPresenter mPresenter;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The four views
     * arrive already resolved from the layout and are kept as final references.
     */
    protected ItemRvSearchArticleBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , com.brinevan.show.library.imageLoader.ShapeImageView ivSearchArticleIcon
        , android.widget.RelativeLayout rlItemSearchArticle
        , android.widget.TextView tvSearchArticleIntro
        , android.widget.TextView tvSearchArticleTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivSearchArticleIcon = ivSearchArticleIcon;
        this.rlItemSearchArticle = rlItemSearchArticle;
        this.tvSearchArticleIntro = tvSearchArticleIntro;
        this.tvSearchArticleTitle = tvSearchArticleTitle;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable SearchArticleBean.ArticleListBean Item);
    @Nullable
    public SearchArticleBean.ArticleListBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.SearchArticleItemPresenter Presenter);
    @Nullable
    public com.brinevan.show.presenter.SearchArticleItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemRvSearchArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvSearchArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
        return android.databinding.DataBindingUtil.<ItemRvSearchArticleBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_search_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvSearchArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvSearchArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return android.databinding.DataBindingUtil.<ItemRvSearchArticleBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_search_article, null, false, bindingComponent);
    }
    public static ItemRvSearchArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvSearchArticleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Obtains the binding for view under this layout id; the cast relies on the view having
        // been inflated from item_rv_search_article.
        return (ItemRvSearchArticleBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_search_article);
    }

}
