/*
 * Declares the typed binding for the recommend industry row layout. It exposes four views as
 * fields and holds the item bean and presenter as bindable variables whose setters the subclass
 * supplies. The constructor receives views already found in the inflated tree and stores them in
 * public final fields, so callers reach the guidelines, image and title without lookups. The
 * inflate overloads create item_rv_recommend_industry through DataBindingUtil, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component use the default
 * one.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.presenter.RecommendItemPresenter;

public abstract class ItemRvRecommendIndustryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass takes both guidelines from slots 5 and 6 of its view
   * array.
   */
  @NonNull
  public final Guideline glLeftVpItemRecommendFeatured;

  @NonNull
  public final Guideline glRightVpItemRecommendFeatured;

  /**
   * The subclass loads this image from the bean's image URL and attaches the image click listener
   * to it.
   */
  @NonNull
  public final ShapeImageView img;

  /**
   * The subclass attaches the search click listener to this title container.
   */
  @NonNull
  public final RelativeLayout title;

  /**
   * Item last given to setItem; it is null until set, and the click handlers read it when a click
   * happens.
   */
  @Bindable
  protected RecommendConversionBean mItem;

  /**
   * Presenter last given to setPresenter; it is null until set, and only the click handlers use
   * it.
   */
  @Bindable
  protected RecommendItemPresenter mPresenter;

  /**
   * _localFieldCount is the number of observable slots, and the subclass passes 0; the view
   * arguments must already be cast to their exact types.
   */
  protected ItemRvRecommendIndustryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline glLeftVpItemRecommendFeatured,
      Guideline glRightVpItemRecommendFeatured, ShapeImageView img, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glLeftVpItemRecommendFeatured = glLeftVpItemRecommendFeatured;
    this.glRightVpItemRecommendFeatured = glRightVpItemRecommendFeatured;
    this.img = img;
    this.title = title;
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
  public static ItemRvRecommendIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the row to root immediately, while false only borrows root's layout
   * params.
   */
  @NonNull
  public static ItemRvRecommendIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvRecommendIndustryBinding)DataBindingUtil.<ItemRvRecommendIndustryBinding>inflate(inflater, R.layout.item_rv_recommend_industry, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvRecommendIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvRecommendIndustryBinding)DataBindingUtil.<ItemRvRecommendIndustryBinding>inflate(inflater, R.layout.item_rv_recommend_industry, null, false, bindingComponent);
  }

  public static ItemRvRecommendIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_rv_recommend_industry, since the cast depends on the binding
   * registered for that layout.
   */
  public static ItemRvRecommendIndustryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvRecommendIndustryBinding)bind(bindingComponent, view, R.layout.item_rv_recommend_industry);
  }
}
