/*
 * Declares the typed binding for the activity_others_home_page layout. It exposes the
 * SwipeRecyclerView slOtherHomePage and holds three bindable variables: a presenter, a
 * RecyclerView layout manager and a CoreAdapter. Their setters are left to a subclass, while the
 * getters return the stored fields. Static inflate and bind overloads go through DataBindingUtil,
 * with getDefaultComponent() used when no DataBindingComponent is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.presenter.OthersHomePagePresenterImp;

public abstract class ActivityOthersHomePageBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OthersHomePagePresenterImp mPresenter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected CoreAdapter mAdapter;
    /**
     * The one view exposed to callers, assigned once in the constructor from the mapped bindings.
     */
    @NonNull
    public final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView slOtherHomePage;

    /**
     * localFieldCount is passed on to the base class as the number of observable slots the
     * subclass will use.
     */
    protected ActivityOthersHomePageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView slOtherHomePage) {
        super(bindingComponent, root, localFieldCount);
            this.slOtherHomePage = slOtherHomePage;
    }
    /**
     * Each abstract setter is the subclass's hook to store the value and schedule a rebind. The
     * matching getter returns the stored field, which is null until set.
     */
    public abstract void setPresenter(@Nullable OthersHomePagePresenterImp Presenter);
    @Nullable
    public OthersHomePagePresenterImp getPresenter() {
        return mPresenter;
    }
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setAdapter(@Nullable CoreAdapter Adapter);
    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }






















































    @NonNull
    public static ActivityOthersHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOthersHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_others_home_page and returns its binding. When attachToRoot is true,
        // the new view is added to root.
        return android.databinding.DataBindingUtil.<ActivityOthersHomePageBinding>inflate(inflater, com.brinevan.show.R.layout.activity_others_home_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOthersHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOthersHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOthersHomePageBinding>inflate(inflater, com.brinevan.show.R.layout.activity_others_home_page, null, false, bindingComponent);
    }
    public static ActivityOthersHomePageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOthersHomePageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view. The cast assumes the view was inflated from
        // activity_others_home_page.
        return (ActivityOthersHomePageBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_others_home_page);
    }
}
