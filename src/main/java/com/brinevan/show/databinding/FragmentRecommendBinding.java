/*
 * Declares the typed binding for fragment_recommend. It exposes the SwipeRecyclerView srvRecommend
 * and holds four bindable properties: an adapter, a layout manager, a Boolean item and a
 * RecommendPresenterImp presenter. The getters return the stored fields, and the abstract setters
 * leave it to a concrete subclass how each value reaches the view. The inflate and bind overloads
 * create or attach the binding, and they use DataBindingUtil's default DataBindingComponent where
 * none is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.presenter.RecommendPresenterImp;

public abstract class FragmentRecommendBinding extends ViewDataBinding {

    @Bindable
    protected CoreAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * A plain Boolean, so it may be null and carries no change notifications of its own, unlike
     * the ObservableBoolean item used elsewhere.
     */
    @Bindable
    protected Boolean mItem;
    @Bindable
    protected RecommendPresenterImp mPresenter;

    /**
     * Non-null and final: assigned once in the constructor from the mapped view tree.
     */
    @NonNull
    public final SwipeRecyclerView srvRecommend;

    /**
     * srvRecommend arrives already resolved from the inflated layout; this class only stores it.
     */
    protected FragmentRecommendBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, SwipeRecyclerView srvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srvRecommend = srvRecommend;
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

    public abstract void setItem(@Nullable Boolean item);

    @Nullable
    public Boolean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable RecommendPresenterImp presenter);

    @Nullable
    public RecommendPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on fragment_recommend resolving to this binding type; root and
        // attachToRoot behave as they do in LayoutInflater.inflate.
        return (FragmentRecommendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_recommend, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, so the caller must add
        // getRoot() to a container.
        return (FragmentRecommendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_recommend, null, false, bindingComponent);
    }

    public static FragmentRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRecommendBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Attaches a binding for this layout id to a view that is already inflated, without
        // inflating a new tree.
        return (FragmentRecommendBinding)bind(bindingComponent, view, R.layout.fragment_recommend);
    }
}
