/*
 * Declares the typed binding for the recommend header row layout, with the item bean as its only
 * bindable variable. setItem is left to the subclass so that it can schedule a rebind. The inflate
 * overloads create item_rv_recommend_header through DataBindingUtil, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component pass the default
 * DataBindingComponent.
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
import com.brinevan.show.model.jsonbean.RecommendConversionBean;

public abstract class ItemRvRecommendHeaderBinding extends ViewDataBinding {
  /**
   * Item last given to setItem, read back by getItem and by the subclass when it rebinds; it is
   * null until set.
   */
  @Bindable
  protected RecommendConversionBean mItem;

  protected ItemRvRecommendHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecommendConversionBean item);

  @Nullable
  public RecommendConversionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRvRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root at once; false only borrows root's layout
   * params.
   */
  @NonNull
  public static ItemRvRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvRecommendHeaderBinding)DataBindingUtil.<ItemRvRecommendHeaderBinding>inflate(inflater, R.layout.item_rv_recommend_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false yields a detached view that has no parent layout params.
    return (ItemRvRecommendHeaderBinding)DataBindingUtil.<ItemRvRecommendHeaderBinding>inflate(inflater, R.layout.item_rv_recommend_header, null, false, bindingComponent);
  }

  public static ItemRvRecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_rv_recommend_header, or the cast has no matching binding to
   * rely on.
   */
  public static ItemRvRecommendHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvRecommendHeaderBinding)bind(bindingComponent, view, R.layout.item_rv_recommend_header);
  }
}
