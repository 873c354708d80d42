/*
 * Base binding for the loading-row layout, declaring no variables or views of its own. The inflate
 * methods inflate item_rv_loading_view through DataBindingUtil, using the default binding
 * component when none is given. bind instead wraps a view that is already inflated.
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

public abstract class ItemRvLoadingViewBinding extends ViewDataBinding{
  
  protected ItemRvLoadingViewBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
  }
  @NonNull
  public static ItemRvLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return (ItemRvLoadingViewBinding)DataBindingUtil.<ItemRvLoadingViewBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_loading_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemRvLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvLoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container until it is added.
    return (ItemRvLoadingViewBinding)DataBindingUtil.<ItemRvLoadingViewBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_loading_view, null, false, bindingComponent);
  }
  public static ItemRvLoadingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemRvLoadingViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_rv_loading_view.
    return (ItemRvLoadingViewBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_loading_view);
  }
}
