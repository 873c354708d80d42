/*
 * Declares the binding for the all-items shopping list layout. It holds the presenter, adapter and
 * layout manager as bindable variables and exposes the layout's views as final fields. Static
 * inflate and bind helpers are tied to R.layout.activity_shopping_all_list. The setters are
 * abstract, so a subclass decides how each change reaches the views. The getters only return the
 * stored fields, so they reflect the last setter call even before the views have been rebound.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityShoppingAllListBinding extends ViewDataBinding {

    @Bindable
    protected com.brinevan.show.presenter.ShoppingPresenterImp mPresenter;
    @Bindable
    protected com.brinevan.show.library.widget.swipeRecycler.CoreAdapter mAdapter;
    @Bindable
    protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @NonNull
    public final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView list;
    @NonNull
    public final android.support.design.widget.TabLayout otherTab;
    @NonNull
    public final android.widget.EditText search;
    @NonNull
    public final android.widget.LinearLayout tipsLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * View references arrive already resolved and cast. localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ActivityShoppingAllListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView list
        , android.support.design.widget.TabLayout otherTab
        , android.widget.EditText search
        , android.widget.LinearLayout tipsLayout
        , android.widget.TextView title
        , android.widget.TextView tvSearch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.otherTab = otherTab;
        this.search = search;
        this.tipsLayout = tipsLayout;
        this.title = title;
        this.tvSearch = tvSearch;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.ShoppingPresenterImp Presenter);
    public abstract void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter);
    public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public com.brinevan.show.presenter.ShoppingPresenterImp getPresenter() {
        return mPresenter;
    }

    @Nullable
    public com.brinevan.show.library.widget.swipeRecycler.CoreAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * The overloads that take no component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityShoppingAllListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingAllListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShoppingAllListBinding>inflate(inflater, com.brinevan.show.R.layout.activity_shopping_all_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingAllListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates without a parent and without attaching, so the caller must add the returned
     * root view to a container itself.
     */
    @NonNull
    public static ActivityShoppingAllListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShoppingAllListBinding>inflate(inflater, com.brinevan.show.R.layout.activity_shopping_all_list, null, false, bindingComponent);
    }
    public static ActivityShoppingAllListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind works on a view that is already inflated from activity_shopping_all_list, and its
     * result is cast to this type.
     */
    public static ActivityShoppingAllListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityShoppingAllListBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_shopping_all_list);
    }

}
