/*
 * Declares the data-binding base type for the activity_articles_collection layout. It holds five
 * bindable variables: a CoreAdapter, a layout manager, an item decoration, an observable flag and
 * the concrete articles-collection presenter. Each has a getter that returns the stored field and
 * an abstract setter left to a subclass. Unlike the notes binding, it keeps no view references, so
 * the constructor only forwards the component, root and observable field count. The static inflate
 * and bind overloads resolve the layout through DataBindingUtil and cast the result to this type.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.presenter.ArticlesCollectionPresenterImp;

public abstract class ActivityArticlesCollectionBinding extends android.databinding.ViewDataBinding {
    @Nullable
    @Bindable
    protected CoreAdapter mAdapter;
    @Nullable
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Nullable
    @Bindable
    protected RecyclerView.ItemDecoration mDecoration;
    @Nullable
    @Bindable
    protected ObservableBoolean mItem;
    @Nullable
    @Bindable
    protected ArticlesCollectionPresenterImp mPresenter;

    /**
     * No views are passed in, so any bound views are reached only through the root or the
     * subclass.
     */
    protected ActivityArticlesCollectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAdapter(@Nullable CoreAdapter adapter);

    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    /**
     * The decoration is stored like the other variables; nothing in this type applies it to a
     * list.
     */
    public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

    @Nullable
    public RecyclerView.ItemDecoration getDecoration() {
        return mDecoration;
    }

    public abstract void setItem(@Nullable ObservableBoolean item);

    @Nullable
    public ObservableBoolean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ArticlesCollectionPresenterImp presenter);

    @Nullable
    public ArticlesCollectionPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityArticlesCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to DataBindingUtil's global component; attachToRoot true adds the inflated view
        // to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArticlesCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityArticlesCollectionBinding)DataBindingUtil.<ActivityArticlesCollectionBinding>inflate(inflater, com.brinevan.show.R.layout.activity_articles_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityArticlesCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArticlesCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view starts detached and
        // without parent layout params.
        return (ActivityArticlesCollectionBinding)DataBindingUtil.<ActivityArticlesCollectionBinding>inflate(inflater, com.brinevan.show.R.layout.activity_articles_collection, null, false, bindingComponent);
    }
    public static ActivityArticlesCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityArticlesCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a view already inflated from activity_articles_collection instead of creating new
        // views.
        return (ActivityArticlesCollectionBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_articles_collection);
    }
}
