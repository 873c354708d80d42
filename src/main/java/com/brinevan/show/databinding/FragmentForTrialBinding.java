/*
 * Declares the typed binding for the fragment_for_trial layout. It exposes the one
 * SwipeRecyclerView the layout holds and three bindable variables (presenter, layout manager,
 * adapter), which the subclass applies to that list. Callers get an instance through the static
 * inflate or bind factories, which go through DataBindingUtil with either the given or the default
 * DataBindingComponent. Variables are then assigned through the abstract setters, and the getters
 * return the protected fields those setters store.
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
import com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialPresenterImp;

/**
 * Abstract so that the storing, dirty-marking and rebinding logic of each setter lives in the
 * subclass, while callers program against this type.
 */
public abstract class FragmentForTrialBinding extends ViewDataBinding {
  
    @Bindable
    protected ForTrialPresenterImp mPresenter;

  
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

  
    @Bindable
    protected CoreAdapter mAdapter;

  /**
   * Final and assigned once in the constructor, so the list reference never changes for the life
   * of the binding; the view is handed in rather than looked up by id.
   */
  @NonNull
  public final SwipeRecyclerView forTrialItemList;
  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve; the
   * subclass passes 2.
   */
  protected FragmentForTrialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
  , SwipeRecyclerView forTrialItemList
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forTrialItemList = forTrialItemList;
  }
  /**
   * The implementation stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setPresenter(@Nullable ForTrialPresenterImp presenter);
  @Nullable
  public ForTrialPresenterImp getPresenter() {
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
  public static FragmentForTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentForTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentForTrialBinding)DataBindingUtil.<FragmentForTrialBinding>inflate(inflater, R.layout.fragment_for_trial, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentForTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentForTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentForTrialBinding)DataBindingUtil.<FragmentForTrialBinding>inflate(inflater, R.layout.fragment_for_trial, null, false, bindingComponent);
  }
  /**
   * Wraps a view already inflated from fragment_for_trial instead of inflating a new one.
   */
  public static FragmentForTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentForTrialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on fragment_for_trial being bound to this class.
    return (FragmentForTrialBinding)bind(bindingComponent, view, R.layout.fragment_for_trial);
  }
}
