/*
 * Typed binding for the fragment_search_article layout, carrying four bindable variables: an
 * adapter, a layout manager, an ObservableBoolean called item, and a SearchArticlePresentImp
 * presenter. The getters only return the stored fields. The setters are abstract, so a subclass
 * decides how each value reaches the views. The static inflate and bind methods create or attach
 * the binding through DataBindingUtil, fall back to its default component when none is given, and
 * cast the result to this type.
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
import com.brinevan.show.presenter.SearchArticlePresentImp;

abstract public class FragmentSearchArticleBinding extends ViewDataBinding {

  /**
   * Each bindable field stays null until its abstract setter stores a value, so every getter below
   * can return null.
   */
  @Bindable protected CoreAdapter mAdapter;

  @Bindable protected RecyclerView.LayoutManager mLayoutManager;

  @Bindable protected ObservableBoolean mItem;

  @Bindable protected SearchArticlePresentImp mPresenter;

  /**
   * localFieldCount is the number of observable slots the subclass watches;
   * FragmentSearchArticleBindingImpl passes 3.
   */
  protected FragmentSearchArticleBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * FragmentSearchArticleBindingImpl stores the value and schedules a rebind, and the rebind hands
   * the adapter to the root SwipeRecyclerView.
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
   * In FragmentSearchArticleBindingImpl this observable is registered for changes, and its value
   * feeds setLoadMoreMode; a null item binds as false.
   */
  abstract public void setItem(@Nullable ObservableBoolean item);
  @Nullable
  public ObservableBoolean getItem() {
    return mItem;
  }

  abstract public void setPresenter(@Nullable SearchArticlePresentImp presenter);
  @Nullable
  public SearchArticlePresentImp getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the layout id and the cast live in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil looks up the binding for the layout id and returns it as ViewDataBinding;
    // the cast relies on that layout mapping to this class.
    return (FragmentSearchArticleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search_article, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the inflated view detached, so the caller must
    // add it to a container.
    return (FragmentSearchArticleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search_article, null, false, bindingComponent);
  }
  public static FragmentSearchArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentSearchArticleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from fragment_search_article instead of inflating a new one.
    return (FragmentSearchArticleBinding)bind(bindingComponent, view, R.layout.fragment_search_article);
  }
}
