/*
 * Abstract binding for the fragment_side_service layout. It declares no view fields, only four
 * bindable variables: a CoreAdapter, an ObservableBoolean item, a layout manager and a
 * SideServicePresenterImp presenter. A subclass supplies the setters, and the getters return the
 * stored fields. The inflate overloads create the layout through DataBindingUtil and cast the
 * result, and the bind overloads wrap an existing view. Overloads that take no component pass the
 * default one.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.presenter.SideServicePresenterImp;

public abstract class FragmentSideServiceBinding extends ViewDataBinding {

    @Bindable
    protected CoreAdapter mAdapter;

    @Bindable
    protected ObservableBoolean mItem;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    @Bindable
    protected SideServicePresenterImp mPresenter;

    /**
     * No views are passed in, because the subclass keeps the layout's root SwipeRecyclerView
     * itself. _localFieldCount sets how many observable slots the base class will track.
     */
    protected FragmentSideServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass decides whether storing the item should mark anything dirty.
     */
    public abstract void setItem(@Nullable ObservableBoolean item);

    @Nullable
    public ObservableBoolean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable SideServicePresenterImp presenter);

    @Nullable
    public SideServicePresenterImp getPresenter() {
        return mPresenter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setAdapter(@Nullable CoreAdapter adapter);

    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentSideServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSideServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on DataBindingUtil creating the binding generated for
        // fragment_side_service, and attachToRoot controls whether the root is added to the
        // parent.
        return (FragmentSideServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_side_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSideServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSideServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns an unattached root, which the caller must place in a
        // container.
        return (FragmentSideServiceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_side_service, null, false, bindingComponent);
    }
    public static FragmentSideServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSideServiceBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view using this layout id, without inflating again.
        return (FragmentSideServiceBinding)bind(bindingComponent, view, R.layout.fragment_side_service);
    }
}
