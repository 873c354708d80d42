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
import com.brinevan.show.model.jsonbean.RecommendProductsBean.RpListBean;
import com.brinevan.show.presenter.RecommendProductsItemPresenter;

/**
 * Binding for item_rv_recommend_products: one recommended product card.
 */
public abstract class ItemRvRecommendProductsBinding extends ViewDataBinding {
  @Bindable
  protected RpListBean mItem;

  @Bindable
  protected RecommendProductsItemPresenter mPresenter;

  protected ItemRvRecommendProductsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RpListBean item);

  @Nullable
  public RpListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable RecommendProductsItemPresenter presenter);

  @Nullable
  public RecommendProductsItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRvRecommendProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRvRecommendProductsBinding>inflate(inflater, R.layout.item_rv_recommend_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRecommendProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRvRecommendProductsBinding>inflate(inflater, R.layout.item_rv_recommend_products, null, false, component);
  }

  public static ItemRvRecommendProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_rv_recommend_products for the cast to hold.
   */
  public static ItemRvRecommendProductsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRvRecommendProductsBinding)bind(component, view, R.layout.item_rv_recommend_products);
  }
}
