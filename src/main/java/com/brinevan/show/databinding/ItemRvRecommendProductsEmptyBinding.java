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
import com.brinevan.show.presenter.RecommendProductsItemPresenter;

/**
 * Binding for item_rv_recommend_products_empty: shown when the user recommends no product, with a
 * way to the shop.
 */
public abstract class ItemRvRecommendProductsEmptyBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected RecommendProductsItemPresenter mPresenter;

  protected ItemRvRecommendProductsEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable RecommendProductsItemPresenter presenter);

  @Nullable
  public RecommendProductsItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRvRecommendProductsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendProductsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRvRecommendProductsEmptyBinding>inflate(inflater, R.layout.item_rv_recommend_products_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRecommendProductsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendProductsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRvRecommendProductsEmptyBinding>inflate(inflater, R.layout.item_rv_recommend_products_empty, null, false, component);
  }

  public static ItemRvRecommendProductsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_rv_recommend_products_empty for the cast to hold.
   */
  public static ItemRvRecommendProductsEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRvRecommendProductsEmptyBinding)bind(component, view, R.layout.item_rv_recommend_products_empty);
  }
}
