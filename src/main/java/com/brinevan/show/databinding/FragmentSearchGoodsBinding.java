/*
 * Typed binding for the fragment_search_goods layout, mirroring the article binding but with a
 * SearchGoodsPresentImp presenter. It exposes four bindable variables (adapter, layout manager, an
 * ObservableBoolean named item, and the presenter) through plain getters and abstract setters. A
 * subclass implements the setters to get the values into the views. The static inflate and bind
 * overloads create or attach the binding via DataBindingUtil, using its default component when
 * none is given, and cast the result to this type.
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
import com.brinevan.show.presenter.SearchGoodsPresentImp;

abstract public class FragmentSearchGoodsBinding extends ViewDataBinding {

  /**
   * The bindable fields hold whatever the subclass setters store; they start null, so each getter
   * may return null.
   */
  @Bindable protected CoreAdapter mAdapter;

  @Bindable protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable protected ObservableBoolean mItem;

  @Bindable protected SearchGoodsPresentImp mPresenter;

  /**
   * localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FragmentSearchGoodsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Requires CoreAdapter rather than a plain RecyclerView.Adapter.
   */
  abstract public void setAdapter(@Nullable CoreAdapter adapter);
  @Nullable
  public CoreAdapter getAdapter() {
    return mAdapter;
  }

  abstract public void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);
  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * The variable is an ObservableBoolean, so a subclass can register it and react to later set
   * calls.
   */
  abstract public void setItem(@Nullable ObservableBoolean item);
  @Nullable
  public ObservableBoolean getItem() {
    return mItem;
  }

  /**
   * Typed to SearchGoodsPresentImp, so a SearchArticlePresentImp cannot be set here.
   */
  abstract public void setPresenter(@Nullable SearchGoodsPresentImp presenter);
  @Nullable
  public SearchGoodsPresentImp getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns a ViewDataBinding for the layout id; the cast expects
    // fragment_search_goods to map to this class.
    return (FragmentSearchGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search_goods, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false inflates the view detached; the caller must attach it.
    return (FragmentSearchGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search_goods, null, false, bindingComponent);
  }
  public static FragmentSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentSearchGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from fragment_search_goods instead of
    // inflating a new one.
    return (FragmentSearchGoodsBinding)bind(bindingComponent, view, R.layout.fragment_search_goods);
  }
}
