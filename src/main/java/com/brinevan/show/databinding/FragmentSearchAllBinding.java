/*
 * Declares the binding for the fragment_search_all layout, whose root is a SwipeRecyclerView
 * exposed as list. It holds a SearchAllPresenterImp, a LayoutManager and a CoreAdapter as bindable
 * variables with plain getters. The setters are left to a subclass, which applies the values to
 * list. Static inflate and bind helpers pass the layout id to DataBindingUtil, using the default
 * component when none is given.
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
import com.brinevan.show.presenter.search.SearchAllPresenterImp;

public abstract class FragmentSearchAllBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SearchAllPresenterImp mPresenter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected com.brinevan.show.library.widget.swipeRecycler.CoreAdapter mAdapter;

    // views
    @NonNull
    public final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView list;


    /**
     * list is the view the subclass takes from its bindings array; it is final and stays the same
     * for the life of the binding.
     */
    protected FragmentSearchAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, 
        com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    // getters
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    @Nullable
    public SearchAllPresenterImp getPresenter() {
        return mPresenter;
    }
    @Nullable
    public com.brinevan.show.library.widget.swipeRecycler.CoreAdapter getAdapter() {
        return mAdapter;
    }


    // setters
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    public abstract void setPresenter(@Nullable SearchAllPresenterImp Presenter);
    public abstract void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter);

    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with root null it stays
        // detached.
        return (FragmentSearchAllBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_search_all, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view is returned detached and gets no layout params
        // from a parent.
        return (FragmentSearchAllBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_all, null, false, bindingComponent);
    }

    public static FragmentSearchAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view that is already inflated; the layout id tells the library which binding
        // class to build for it.
        return (FragmentSearchAllBinding)bind(bindingComponent, view, R.layout.fragment_search_all);
    }
}
