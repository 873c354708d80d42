/*
 * Declares the binding for the item_rv_recommend_featured layout. It exposes two views, a
 * RecommendBannerView and a title TextView, as public final fields, and holds a
 * RecommendItemPresenter and a RecommendConversionBean item as variables. The implementing class
 * passes the two views into the constructor and provides the abstract setters that record changes
 * for rebinding. The static inflate and bind overloads all resolve to DataBindingUtil or
 * ViewDataBinding.bind for that layout. Overloads without a DataBindingComponent use the default
 * component.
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
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.banner.RecommendBannerView;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.presenter.RecommendItemPresenter;

public abstract class ItemRvRecommendFeaturedBinding extends ViewDataBinding {

  /**
   * Written by the implementing setter. getPresenter returns it without any binding side effect.
   */
  @Bindable
  protected RecommendItemPresenter mPresenter;
  @Bindable
  protected RecommendConversionBean mItem;
  /**
   * Public, so code holding the binding can reach the banner and title without a view lookup. Both
   * are set once, in the constructor.
   */
  @NonNull
  public final RecommendBannerView bannerItemRecommendFeatured;
  @NonNull
  public final TextView tvTitleItemRecommendFeatured;

  /**
   * Only stores the views it is given. Their order and source come from the implementing class,
   * which reads them from its mapped view array.
   */
  protected ItemRvRecommendFeaturedBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecommendBannerView bannerItemRecommendFeatured,
      TextView tvTitleItemRecommendFeatured) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerItemRecommendFeatured = bannerItemRecommendFeatured;
    this.tvTitleItemRecommendFeatured = tvTitleItemRecommendFeatured;
  }

  /**
   * Abstract so the implementation can mark the presenter as changed and request a rebind.
   */
  public abstract void setPresenter(@Nullable RecommendItemPresenter presenter);

  @Nullable
  public RecommendItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable RecommendConversionBean item);

  @Nullable
  public RecommendConversionBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRvRecommendFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot chooses between adding the view to root and using root only for layout
    // parameters.
    return DataBindingUtil.<ItemRvRecommendFeaturedBinding>inflate(inflater, R.layout.item_rv_recommend_featured, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvRecommendFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned view.
    return DataBindingUtil.<ItemRvRecommendFeaturedBinding>inflate(inflater, R.layout.item_rv_recommend_featured, null, false, bindingComponent);
  }

  public static ItemRvRecommendFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvRecommendFeaturedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for views inflated from item_rv_recommend_featured.
    return (ItemRvRecommendFeaturedBinding)bind(bindingComponent, view, R.layout.item_rv_recommend_featured);
  }
}
