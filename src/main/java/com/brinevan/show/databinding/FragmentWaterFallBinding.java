/*
 * Declares the binding for the fragment_water_fall layout. It exposes the layout's single
 * SwipeRecyclerView as srvWaterFall and holds four @Bindable variables: an adapter, a layout
 * manager, a Boolean item and the WaterFallPresenterImp. Their setters are left to a subclass, and
 * the getters return the stored fields, so a getter shows the last value set even before pending
 * bindings have run. Every static inflate and bind overload ends in DataBindingUtil with the
 * fragment_water_fall layout id. The shorter overloads fill in the default DataBindingComponent.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentWaterFallBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView srvWaterFall;
    // variables
    @Bindable
    protected com.brinevan.show.library.widget.swipeRecycler.CoreAdapter mAdapter;
    @Bindable
    protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected java.lang.Boolean mItem;
    @Bindable
    protected com.brinevan.show.presenter.WaterFallPresenterImp mPresenter;

    /**
     * localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arrives already cast from the subclass's bindings array.
     */
    protected FragmentWaterFallBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView srvWaterFall
        ) {
        super(bindingComponent, root, localFieldCount);
        this.srvWaterFall = srvWaterFall;
    }
    public abstract void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter);
    @Nullable
    public com.brinevan.show.library.widget.swipeRecycler.CoreAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    /**
     * Null is accepted; the implementation unboxes it to false before using it.
     */
    public abstract void setItem(@Nullable java.lang.Boolean Item);
    @Nullable
    public java.lang.Boolean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.WaterFallPresenterImp Presenter);
    @Nullable
    public com.brinevan.show.presenter.WaterFallPresenterImp getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentWaterFallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, the view takes root's layout params but is not added to root. The
     * returned object is the layout's concrete binding, cast to this type.
     */
    @NonNull
    public static FragmentWaterFallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentWaterFallBinding)android.databinding.DataBindingUtil.<FragmentWaterFallBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_water_fall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWaterFallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWaterFallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view has no parent layout params until it is added
        // somewhere.
        return (FragmentWaterFallBinding)android.databinding.DataBindingUtil.<FragmentWaterFallBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_water_fall, null, false, bindingComponent);
    }
    public static FragmentWaterFallBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWaterFallBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view inflated from fragment_water_fall instead of inflating a new one.
        return (FragmentWaterFallBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.fragment_water_fall);
    }
}
