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
 * Binding for layout_list_space: the blank space that ends a list.
 */
public abstract class LayoutListSpaceBinding extends ViewDataBinding {
  protected LayoutListSpaceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutListSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutListSpaceBinding>inflate(inflater, R.layout.layout_list_space, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutListSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutListSpaceBinding>inflate(inflater, R.layout.layout_list_space, null, false, component);
  }

  public static LayoutListSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_list_space for the cast to hold.
   */
  public static LayoutListSpaceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutListSpaceBinding)bind(component, view, R.layout.layout_list_space);
  }
}
