/*
 * Declares the typed handle for the fragment_group_list layout, which exposes no view fields and
 * carries four bindable variables: a CoreAdapter, a RecyclerView.LayoutManager, an
 * ObservableBoolean named item and a GroupPresenterImp. The getters return the stored fields, and
 * the abstract setters leave storing and refreshing to a subclass. The static inflate and bind
 * factories pass the layout id to DataBindingUtil and use its default component when none is
 * given.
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
import com.brinevan.show.presenter.mine.wallet.group.GroupPresenterImp;

public abstract class FragmentGroupListBinding extends ViewDataBinding {
    /**
     * Each variable stays null until its setter runs, and each getter returns the stored reference
     * as it is.
     */
    @Bindable
    protected CoreAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected ObservableBoolean mItem;
    @Bindable
    protected GroupPresenterImp mPresenter;

    /**
     * _localFieldCount goes unchanged to the base class, which sizes its observation slots from
     * it.
     */
    protected FragmentGroupListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable CoreAdapter Adapter);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

    @Nullable
    public ObservableBoolean getItem() {
        return mItem;
    }

    /**
     * Implementations must write mItem, since getItem reads only that field.
     */
    public abstract void setItem(@Nullable ObservableBoolean Item);

    @Nullable
    public GroupPresenterImp getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable GroupPresenterImp Presenter);

    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGroupListBinding) DataBindingUtil.<FragmentGroupListBinding>inflate(inflater, R.layout.fragment_group_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGroupListBinding) DataBindingUtil.<FragmentGroupListBinding>inflate(inflater, R.layout.fragment_group_list, null, false, bindingComponent);
    }

    public static FragmentGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast assumes it came from
     * R.layout.fragment_group_list.
     */
    public static FragmentGroupListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentGroupListBinding) bind(bindingComponent, view, R.layout.fragment_group_list);
    }
}
