/*
 * Declares the two variables of the empty-state row, a plain String item and the row presenter,
 * with abstract setters that the generated subclass implements to store them and schedule a
 * rebind.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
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

  public abstract void setPresenter(@Nullable RecommendProductsItemPresenter presenter);
}
