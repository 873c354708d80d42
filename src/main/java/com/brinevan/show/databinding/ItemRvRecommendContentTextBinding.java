/*
 * Declares the binding for the item_rv_recommend_content_text layout, with a
 * RecommendConversionBean item and a RecommendItemPresenter as its variables. The setters are left
 * abstract so the implementation can record each change and request a rebind. The getters simply
 * return the fields. All the static factories resolve to DataBindingUtil.inflate or
 * ViewDataBinding.bind for that layout. Overloads without a DataBindingComponent use the default
 * component from DataBindingUtil. An instance is obtained from these factories before any variable
 * is set.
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

public abstract class ItemRvRecommendContentTextBinding extends ViewDataBinding {

  /**
   * Assigned only through the subclass setters. getItem returns it without scheduling any binding.
   */
  @Bindable
  protected RecommendConversionBean mItem;
  @Bindable
  protected RecommendItemPresenter mPresenter;

  protected ItemRvRecommendContentTextBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the implementation must flag the change and request a rebind for the views to
   * follow.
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
  public static ItemRvRecommendContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return DataBindingUtil.<ItemRvRecommendContentTextBinding>inflate(inflater, R.layout.item_rv_recommend_content_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvRecommendContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is returned unattached and the caller adds it.
    return DataBindingUtil.<ItemRvRecommendContentTextBinding>inflate(inflater, R.layout.item_rv_recommend_content_text, null, false, bindingComponent);
  }

  public static ItemRvRecommendContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvRecommendContentTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Correct only for a view inflated from item_rv_recommend_content_text. The cast relies on
    // bind returning this binding type for it.
    return (ItemRvRecommendContentTextBinding)bind(bindingComponent, view, R.layout.item_rv_recommend_content_text);
  }
}
