/*
 * Holds the typed handle for the layout_show_collection_empty layout. It carries a bindable
 * SearchArticleItemPresenter and exposes no views. The static inflate and bind overloads pass this
 * layout id to DataBindingUtil, which returns the concrete binding. The presenter is written
 * through the abstract setPresenter, whose implementation stores it in the shared mPresenter field
 * and schedules a rebind that wires the click listener.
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

import com.brinevan.show.presenter.SearchArticleItemPresenter;

public abstract class LayoutShowCollectionEmptyBinding extends ViewDataBinding {

  /**
   * Takes no view references, because the clickable view is held privately by the implementation.
   */
  protected LayoutShowCollectionEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which makes the next bind detach the click listener from the view.
   */
  public abstract void setPresenter(@Nullable SearchArticleItemPresenter presenter);

  @Nullable
  public SearchArticleItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Read by executeBindings in the implementation; getPresenter returns it without consulting the
   * views.
   */
  @Bindable
  protected SearchArticleItemPresenter mPresenter;

  public static LayoutShowCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutShowCollectionEmptyBinding)DataBindingUtil.<LayoutShowCollectionEmptyBinding>inflate(inflater, com.brinevan.show.R.layout.layout_show_collection_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutShowCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // attaches it.
    return (LayoutShowCollectionEmptyBinding)DataBindingUtil.<LayoutShowCollectionEmptyBinding>inflate(inflater, com.brinevan.show.R.layout.layout_show_collection_empty, null, false, bindingComponent);
  }

  @NonNull
  public static com.brinevan.show.databinding.LayoutShowCollectionEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static com.brinevan.show.databinding.LayoutShowCollectionEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout; the layout id picks the binding class.
    return (com.brinevan.show.databinding.LayoutShowCollectionEmptyBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.layout_show_collection_empty);
  }
}
