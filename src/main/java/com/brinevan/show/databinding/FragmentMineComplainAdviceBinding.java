/*
 * Gives typed access to the fragment_mine_complain_advice layout, whose one exposed view is a
 * SwipeRecyclerView. It also holds two bindable variables, a layout manager and an adapter. Their
 * setters are abstract, so a subclass applies them to that list. All inflate and bind overloads
 * end in the fragment_mine_complain_advice resource id. They fill in the default
 * DataBindingComponent when the caller passes none and cast the result to this type.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentMineComplainAdviceBinding extends android.databinding.ViewDataBinding {
    /**
     * Final and set from the constructor; it is the only view exposed, and the subclass applies
     * the adapter and layout manager to it.
     */
    @NonNull
    public final SwipeRecyclerView list;
    /**
     * Both bindable fields stay null until their setters run, and the getters return them
     * unchanged.
     */
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected CoreAdapter mAdapter;
    protected FragmentMineComplainAdviceBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , SwipeRecyclerView list
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
    /**
     * Abstract so the subclass can record the change and schedule a rebind rather than touching
     * the list at once.
     */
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
    public static FragmentMineComplainAdviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineComplainAdviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMineComplainAdviceBinding)android.databinding.DataBindingUtil.<FragmentMineComplainAdviceBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_mine_complain_advice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineComplainAdviceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineComplainAdviceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMineComplainAdviceBinding)android.databinding.DataBindingUtil.<FragmentMineComplainAdviceBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_mine_complain_advice, null, false, bindingComponent);
    }
    public static FragmentMineComplainAdviceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineComplainAdviceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMineComplainAdviceBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.fragment_mine_complain_advice);
    }
}
