/*
 * Declares the binding for the item_rv_recommend_content_img layout, which carries two variables:
 * a RecommendConversionBean item and a RecommendItemPresenter. The setters are abstract, so the
 * implementing class decides how a change is recorded and rebound. The getters only return the
 * stored fields. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind
 * for that one layout. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). Callers obtain an instance through these factories and
 * then call setItem and setPresenter.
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

public abstract class ItemRvRecommendContentImgBinding extends ViewDataBinding {

  /**
   * Written only by the implementing setters. Read back by getItem without triggering any binding.
   */
  @Bindable
  protected RecommendConversionBean mItem;
  @Bindable
  protected RecommendItemPresenter mPresenter;

  protected ItemRvRecommendContentImgBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the item as changed and request a rebind. Assigning mItem
   * directly would not update the views.
   */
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
  public static ItemRvRecommendContentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendContentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view itself. With true, the inflated view is added to root.
    return DataBindingUtil.<ItemRvRecommendContentImgBinding>inflate(inflater, R.layout.item_rv_recommend_content_img, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvRecommendContentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendContentImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null root and attachToRoot false leave the returned view detached and without parent
    // layout parameters.
    return DataBindingUtil.<ItemRvRecommendContentImgBinding>inflate(inflater, R.layout.item_rv_recommend_content_img, null, false, bindingComponent);
  }

  public static ItemRvRecommendContentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvRecommendContentImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_rv_recommend_content_img. A view from
    // another layout yields a different binding class or none.
    return (ItemRvRecommendContentImgBinding)bind(bindingComponent, view, R.layout.item_rv_recommend_content_img);
  }
}
