package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.brinevan.show.R;

/**
 * Binding for layout_list_space_white: the blank space that ends a list.
 */
public abstract class LayoutListSpaceWhiteBinding extends ViewDataBinding {
  protected LayoutListSpaceWhiteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutListSpaceWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListSpaceWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutListSpaceWhiteBinding>inflate(inflater, R.layout.layout_list_space_white, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListSpaceWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListSpaceWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutListSpaceWhiteBinding>inflate(inflater, R.layout.layout_list_space_white, null, false, component);
  }

  public static LayoutListSpaceWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_list_space_white for the cast to hold.
   */
  public static LayoutListSpaceWhiteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutListSpaceWhiteBinding)bind(component, view, R.layout.layout_list_space_white);
  }
}
