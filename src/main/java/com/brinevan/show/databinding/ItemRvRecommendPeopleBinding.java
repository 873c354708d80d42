/*
 * Holds the four guideline views of the item_rv_recommend_people layout, plus a bindable item and
 * presenter. The concrete subclass turns these into a clickable text view and a GalleryView fed
 * with the item's list data. Instances come from the static inflate and bind methods. setItem and
 * setPresenter are implemented by the subclass, and getItem and getPresenter return what those
 * setters stored.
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

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.presenter.RecommendItemPresenter;

public abstract class ItemRvRecommendPeopleBinding extends ViewDataBinding {
  /**
   * Only guidelines are exposed here; the text view and the gallery that carry data are held
   * privately by the subclass.
   */
  @NonNull
  public final Guideline glItemRvRecommendPeopleLeft;

  @NonNull
  public final Guideline glItemRvRecommendPeopleMiddle;

  @NonNull
  public final Guideline glItemRvRecommendPeopleRight;

  @NonNull
  public final Guideline glItemRvRecommendPeopleTop;

  /**
   * Null until setItem is called; getItem returns this same reference.
   */
  @Bindable
  protected RecommendConversionBean mItem;

  @Bindable
  protected RecommendItemPresenter mPresenter;

  /**
   * The subclass passes 0 for _localFieldCount, so neither variable is observed for field-level
   * changes.
   */
  protected ItemRvRecommendPeopleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Guideline glItemRvRecommendPeopleLeft,
      Guideline glItemRvRecommendPeopleMiddle, Guideline glItemRvRecommendPeopleRight,
      Guideline glItemRvRecommendPeopleTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glItemRvRecommendPeopleLeft = glItemRvRecommendPeopleLeft;
    this.glItemRvRecommendPeopleMiddle = glItemRvRecommendPeopleMiddle;
    this.glItemRvRecommendPeopleRight = glItemRvRecommendPeopleRight;
    this.glItemRvRecommendPeopleTop = glItemRvRecommendPeopleTop;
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
  public static ItemRvRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload accepts another.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return DataBindingUtil.<ItemRvRecommendPeopleBinding>inflate(inflater, R.layout.item_rv_recommend_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view has no container layout parameters until it is added.
    return DataBindingUtil.<ItemRvRecommendPeopleBinding>inflate(inflater, R.layout.item_rv_recommend_people, null, false, component);
  }

  public static ItemRvRecommendPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvRecommendPeopleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than inflating a new one, and casts
    // the result.
    return (ItemRvRecommendPeopleBinding)bind(component, view, R.layout.item_rv_recommend_people);
  }
}
