/*
 * Binds the activity_recommend_products layout without exposing any view fields. It offers three
 * bindable variables, a CoreAdapter, a RecyclerView layout manager and a
 * RecommendProductsPresenterImp, each null until its setter runs. The inflate and bind factories
 * work like those of the post-service binding, filling in the default DataBindingComponent when
 * none is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.presenter.RecommendProductsPresenterImp;

@SuppressWarnings("unchecked")
public abstract class ActivityRecommendProductsBinding extends ViewDataBinding {
    /**
     * Typed as CoreAdapter rather than the general RecyclerView.Adapter, so setAdapter accepts
     * only that adapter type.
     */
    @Bindable
    protected CoreAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * The presenter variable names the implementation class directly, not an interface, so only a
     * RecommendProductsPresenterImp or a subclass of it can be set.
     */
    @Bindable
    protected RecommendProductsPresenterImp mPresenter;

    /**
     * No view parameters: the base class gets only the component, root and observable field count,
     * and views must be reached through getRoot().
     */
    protected ActivityRecommendProductsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract; the implementing subclass must write mAdapter for getAdapter to return the new
     * value.
     */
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

    public abstract void setPresenter(@Nullable RecommendProductsPresenterImp presenter);

    @Nullable
    public RecommendProductsPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityRecommendProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecommendProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRecommendProductsBinding)android.databinding.DataBindingUtil.<ActivityRecommendProductsBinding>inflate(inflater, com.brinevan.show.R.layout.activity_recommend_products, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecommendProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecommendProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false for attaching leaves the root detached, so the caller adds
        // binding.getRoot() to the screen.
        return (ActivityRecommendProductsBinding)android.databinding.DataBindingUtil.<ActivityRecommendProductsBinding>inflate(inflater, com.brinevan.show.R.layout.activity_recommend_products, null, false, bindingComponent);
    }
    public static ActivityRecommendProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view whose layout is activity_recommend_products and uses the given component,
     * which may be null.
     */
    public static ActivityRecommendProductsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRecommendProductsBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_recommend_products);
    }
}
