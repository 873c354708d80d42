/*
 * Gives typed access to the fragment_home_page layout. It holds the layout's one SwipeRecyclerView
 * and three bindable variables: a presenter, a layout manager and an adapter. Their setters are
 * abstract, so a subclass decides how each value reaches the view. Every static inflate and bind
 * overload ends in a single DataBindingUtil.inflate or ViewDataBinding.bind call with the
 * fragment_home_page resource id. Each one fills in the default DataBindingComponent when the
 * caller gives none and casts the result to this type. The getters just return the protected
 * fields that the subclass setters write.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.presenter.HomePagePresenterImp;

@SuppressWarnings("unchecked")
public abstract class FragmentHomePageBinding extends android.databinding.ViewDataBinding {
    /**
     * Set once from the constructor argument and never reassigned; callers reach the recycler here
     * instead of looking it up by id.
     */
    @NonNull
    public final SwipeRecyclerView fragmentHomePageRecycler;
    /**
     * Protected so the subclass setter can store the value before flagging it; like the other two
     * variables it stays null until a setter runs.
     */
    @Bindable
    protected HomePagePresenterImp mPresenter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected CoreAdapter mAdapter;
    /**
     * The local field count is handed straight to ViewDataBinding, which sizes its slots for the
     * observables the subclass watches.
     */
    protected FragmentHomePageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , SwipeRecyclerView fragmentHomePageRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentHomePageRecycler = fragmentHomePageRecycler;
    }
    public abstract void setPresenter(@Nullable HomePagePresenterImp Presenter);
    @Nullable
    public HomePagePresenterImp getPresenter() {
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
    public static FragmentHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHomePageBinding)android.databinding.DataBindingUtil.<FragmentHomePageBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHomePageBinding)android.databinding.DataBindingUtil.<FragmentHomePageBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_home_page, null, false, bindingComponent);
    }
    public static FragmentHomePageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomePageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentHomePageBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.fragment_home_page);
    }
}
