/*
 * Declares the binding type for the item_rv_recommend_pictrue layout. It holds only a bindable
 * item and presenter, exposes no views, and offers static inflate and bind methods that create or
 * attach an instance. setItem and setPresenter are abstract. getItem and getPresenter return mItem
 * and mPresenter as last stored, or null before any store.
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
import com.brinevan.show.presenter.RecommendItemPresenter;

/**
 * No view fields are declared, so callers reach this layout's views only through getRoot.
 */
public abstract class ItemRvRecommendPictrueBinding extends ViewDataBinding {
  /**
   * Read back unchanged by getItem; nothing in this class writes it.
   */
  @Bindable
  protected RecommendConversionBean mItem;

  @Bindable
  protected RecommendItemPresenter mPresenter;

  protected ItemRvRecommendPictrueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecommendConversionBean item);

  @Nullable
  public RecommendConversionBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable RecommendItemPresenter presenter);

  @Nullable
  public RecommendItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRvRecommendPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload accepts another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return DataBindingUtil.<ItemRvRecommendPictrueBinding>inflate(inflater, R.layout.item_rv_recommend_pictrue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRecommendPictrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view lacks container layout parameters until it is
    // added.
    return DataBindingUtil.<ItemRvRecommendPictrueBinding>inflate(inflater, R.layout.item_rv_recommend_pictrue, null, false, component);
  }

  public static ItemRvRecommendPictrueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvRecommendPictrueBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // result to this type.
    return (ItemRvRecommendPictrueBinding)bind(component, view, R.layout.item_rv_recommend_pictrue);
  }
}
