/*
 * Declares the binding for the fragment_search_user layout. It exposes no views as fields and
 * holds four bindable variables: an adapter, a layout manager, an ObservableBoolean item and a
 * SearchUserPresentImp presenter. Subclasses implement the setters, and the getters here return
 * the last stored value, which may be null. The static inflate and bind methods load or attach to
 * that layout and use DataBindingUtil's default component when none is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;

public abstract class FragmentSearchUserBinding extends ViewDataBinding {

  @Bindable
  protected com.brinevan.show.library.widget.swipeRecycler.CoreAdapter mAdapter;

  @Bindable
  protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;

  /**
   * Holds the observable itself, not its value; callers must call get() on it to read the flag.
   */
  @Bindable
  protected android.databinding.ObservableBoolean mItem;

  @Bindable
  protected com.brinevan.show.presenter.SearchUserPresentImp mPresenter;

  /**
   * No view references are passed in, since this layout exposes none; _localFieldCount is the
   * number of observables the subclass watches.
   */
  protected FragmentSearchUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setItem(@Nullable android.databinding.ObservableBoolean Item);

  @Nullable
  public android.databinding.ObservableBoolean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable com.brinevan.show.presenter.SearchUserPresentImp Presenter);

  @Nullable
  public com.brinevan.show.presenter.SearchUserPresentImp getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the inflated layout is fragment_search_user.
    return (FragmentSearchUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the caller adds the root view to a parent
    // itself.
    return (FragmentSearchUserBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search_user, null, false, bindingComponent);
  }

  public static FragmentSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from fragment_search_user rather than creating a new
    // one.
    return (FragmentSearchUserBinding)bind(bindingComponent, view, R.layout.fragment_search_user);
  }
}
