/*
 * Holds typed references to the views of the item_rv_recommend_new_pictrue layout, plus the two
 * bindable variables that drive it: a RecommendConversionBean item and a RecommendItemPresenter.
 * Callers get an instance through the static inflate or bind methods and then call setItem and
 * setPresenter, which a concrete subclass implements to fill the views. The view fields are final
 * and assigned once by the constructor. mItem and mPresenter are the shared state that the getters
 * read back.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.presenter.RecommendItemPresenter;

public abstract class ItemRvRecommendNewPictrueBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView checkNum;

  @NonNull
  public final Guideline glLeftVpItemRecommendFeatured;

  @NonNull
  public final Guideline glRightVpItemRecommendFeatured;

  @NonNull
  public final ShapeImageView img;

  @NonNull
  public final View line;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userName;

  /**
   * Written by the subclass's setItem. It stays null until setItem is called, and getItem returns
   * the same reference.
   */
  @Bindable
  protected RecommendConversionBean mItem;

  @Bindable
  protected RecommendItemPresenter mPresenter;

  /**
   * Receives views the subclass has already pulled out of the array built by mapBindings.
   * _localFieldCount is the number of observed child objects; the subclass shown passes 0.
   */
  protected ItemRvRecommendNewPictrueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottom, TextView checkNum,
      Guideline glLeftVpItemRecommendFeatured, Guideline glRightVpItemRecommendFeatured,
      ShapeImageView img, View line, TextView messageNum, RelativeLayout title, ImageView userImg,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.checkNum = checkNum;
    this.glLeftVpItemRecommendFeatured = glLeftVpItemRecommendFeatured;
    this.glRightVpItemRecommendFeatured = glRightVpItemRecommendFeatured;
    this.img = img;
    this.line = line;
    this.messageNum = messageNum;
    this.title = title;
    this.userImg = userImg;
    this.userName = userName;
  }

  /**
   * The implementation also marks the item as changed and requests a rebind, so the views update
   * on the next binding pass rather than inside this call.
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
  public static ItemRvRecommendNewPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Pass one explicitly through the four-argument
    // overload to supply different binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendNewPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return DataBindingUtil.<ItemRvRecommendNewPictrueBinding>inflate(inflater, R.layout.item_rv_recommend_new_pictrue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRecommendNewPictrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendNewPictrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return DataBindingUtil.<ItemRvRecommendNewPictrueBinding>inflate(inflater, R.layout.item_rv_recommend_new_pictrue, null, false, component);
  }

  public static ItemRvRecommendNewPictrueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvRecommendNewPictrueBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ItemRvRecommendNewPictrueBinding)bind(component, view, R.layout.item_rv_recommend_new_pictrue);
  }
}
