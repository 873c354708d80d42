/*
 * Declares the bindable RpListBean item and RecommendProductsItemPresenter presenter of one
 * recommended-product card, with abstract setters that a subclass implements to set them.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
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

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemRvRecommendProductsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RpListBean item);

  public abstract void setPresenter(@Nullable RecommendProductsItemPresenter presenter);
}
