/*
 * Holds the typed handle for the layout_show_comments_empty layout, with one bindable String item
 * and no public view fields. Its inflate and bind overloads resolve the concrete binding through
 * DataBindingUtil using this layout's id. setItem, implemented in the subclass, writes mItem and
 * schedules the rebind that displays it.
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

public abstract class LayoutShowCommentsEmptyBinding extends ViewDataBinding {

  /**
   * No views are passed up; the text view stays private in the implementation.
   */
  protected LayoutShowCommentsEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null item is passed to the text view unchanged, with no fallback string.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Written by setItem and read by executeBindings; getItem returns this field, not the view's
   * current text.
   */
  @Bindable
  protected String mItem;

  public static LayoutShowCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutShowCommentsEmptyBinding)DataBindingUtil.<LayoutShowCommentsEmptyBinding>inflate(inflater, com.brinevan.show.R.layout.layout_show_comments_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutShowCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned root is not attached to any parent.
    return (LayoutShowCommentsEmptyBinding)DataBindingUtil.<LayoutShowCommentsEmptyBinding>inflate(inflater, com.brinevan.show.R.layout.layout_show_comments_empty, null, false, bindingComponent);
  }

  @NonNull
  public static com.brinevan.show.databinding.LayoutShowCommentsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static com.brinevan.show.databinding.LayoutShowCommentsEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the layout id to create the binding for an existing view.
    return (com.brinevan.show.databinding.LayoutShowCommentsEmptyBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.layout_show_comments_empty);
  }
}
