/*
 * Gives typed access to the fragment_mine_group layout, holding five of its views as final fields:
 * a guideline, a SwipeRecyclerView and three TextViews. Five bindable variables have abstract
 * setters for a subclass to apply. Besides a layout manager, an adapter and a presenter, they
 * include an ObservableBoolean item and an ObservableInt key, which can notify listeners when
 * their values change. Every inflate and bind overload resolves to the fragment_mine_group
 * resource, using the default DataBindingComponent when none is passed, and casts the result to
 * this type.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.presenter.mine.wallet.group.MineGroupPresenterImp;

@SuppressWarnings("unchecked")
public abstract class FragmentMineGroupBinding extends android.databinding.ViewDataBinding {
    /**
     * A layout guideline exposed like the other views and set once in the constructor.
     */
    @NonNull
    public final Guideline glMineGroupTopStart;
    @NonNull
    public final SwipeRecyclerView list;
    @NonNull
    public final TextView tvMineGroupAction;
    @NonNull
    public final TextView tvMineGroupFail;
    @NonNull
    public final TextView tvMineGroupSuccess;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected CoreAdapter mAdapter;
    /**
     * An ObservableBoolean rather than a plain boolean, so a subclass can register on it and react
     * when its value flips after binding.
     */
    @Bindable
    protected ObservableBoolean mItem;
    /**
     * An ObservableInt, so its value can change after setKey without another setKey call; null
     * until a setter runs.
     */
    @Bindable
    protected ObservableInt mKey;
    @Bindable
    protected MineGroupPresenterImp mPresenter;
    /**
     * Views are passed in declaration order, and the local field count is forwarded unchanged to
     * ViewDataBinding.
     */
    protected FragmentMineGroupBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , Guideline glMineGroupTopStart, SwipeRecyclerView list, TextView tvMineGroupAction, TextView tvMineGroupFail
        , TextView tvMineGroupSuccess
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glMineGroupTopStart = glMineGroupTopStart;
        this.list = list;
        this.tvMineGroupAction = tvMineGroupAction;
        this.tvMineGroupFail = tvMineGroupFail;
        this.tvMineGroupSuccess = tvMineGroupSuccess;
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
    /**
     * Replaces the whole observable object; getItem returns that object, not its boolean value.
     */
    public abstract void setItem(@Nullable ObservableBoolean Item);
    @Nullable
    public ObservableBoolean getItem() {
        return mItem;
    }
    public abstract void setKey(@Nullable ObservableInt Key);
    @Nullable
    public ObservableInt getKey() {
        return mKey;
    }
    public abstract void setPresenter(@Nullable MineGroupPresenterImp Presenter);
    @Nullable
    public MineGroupPresenterImp getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentMineGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMineGroupBinding)android.databinding.DataBindingUtil.<FragmentMineGroupBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_mine_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMineGroupBinding)android.databinding.DataBindingUtil.<FragmentMineGroupBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_mine_group, null, false, bindingComponent);
    }
    public static FragmentMineGroupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Used on a view already inflated from fragment_mine_group to get its binding without
     * inflating again.
     */
    public static FragmentMineGroupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMineGroupBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.fragment_mine_group);
    }
}
