/*
 * Holds the typed handle for the layout_show_list_empty layout, which has no variables and no
 * exposed views. Every inflate and bind overload funnels into DataBindingUtil or the base bind
 * with this layout id. The returned instance mainly holds the inflated root.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class LayoutShowListEmptyBinding extends ViewDataBinding {

  /**
   * Passes only the component, root and tracked field count, because there are no views to keep.
   */
  protected LayoutShowListEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutShowListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (LayoutShowListEmptyBinding)DataBindingUtil.<LayoutShowListEmptyBinding>inflate(inflater, com.brinevan.show.R.layout.layout_show_list_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutShowListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, so the caller adds getRoot() to a parent.
    return (LayoutShowListEmptyBinding)DataBindingUtil.<LayoutShowListEmptyBinding>inflate(inflater, com.brinevan.show.R.layout.layout_show_list_empty, null, false, bindingComponent);
  }

  @NonNull
  public static com.brinevan.show.databinding.LayoutShowListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static com.brinevan.show.databinding.LayoutShowListEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout.
    return (com.brinevan.show.databinding.LayoutShowListEmptyBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.layout_show_list_empty);
  }
}
