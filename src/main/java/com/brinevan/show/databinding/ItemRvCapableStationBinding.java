/*
 * Exposes typed view references and two bindable variables, an item bean and a presenter, for the
 * item_rv_capable_station layout. Callers get an instance from inflate or bind, which pass the
 * layout id to DataBindingUtil. They then set the item and the presenter, and the concrete
 * subclass turns those into view updates and click handling. The getters return the protected
 * fields that the subclass's setters write.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.presenter.CapablePersonItemPresenterImp;

public abstract class ItemRvCapableStationBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so each stays tied to the
   * inflated hierarchy for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout clRootItemCapableStation;

  @NonNull
  public final Guideline glLeftItemCapablePerson;

  @NonNull
  public final Guideline glRightItemCapablePerson;

  @NonNull
  public final ImageView ivIconItemCapable;

  @NonNull
  public final ShapeImageView ivItemCapablePersonStationArticle;

  @NonNull
  public final ImageView ivShareItemCapable;

  @NonNull
  public final TextView tvArticleItemCapable;

  @NonNull
  public final TextView tvCommentItemCapable;

  @NonNull
  public final LikedTextView tvLikeItemCapable;

  @NonNull
  public final TextView tvNameItemCapable;

  @NonNull
  public final View viewBgItemCapable;

  @NonNull
  public final View viewMarginItemCapable;

  /**
   * Written only through setItem in the subclass; getItem returns this same reference, which is
   * null until the first set.
   */
  @Bindable
  protected CapablePersonBean mItem;

  @Bindable
  protected CapablePersonItemPresenterImp mPresenter;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may watch; the
   * implementing class passes 1, for the item.
   */
  protected ItemRvCapableStationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRootItemCapableStation, Guideline glLeftItemCapablePerson,
      Guideline glRightItemCapablePerson, ImageView ivIconItemCapable,
      ShapeImageView ivItemCapablePersonStationArticle, ImageView ivShareItemCapable,
      TextView tvArticleItemCapable, TextView tvCommentItemCapable, LikedTextView tvLikeItemCapable,
      TextView tvNameItemCapable, View viewBgItemCapable, View viewMarginItemCapable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootItemCapableStation = clRootItemCapableStation;
    this.glLeftItemCapablePerson = glLeftItemCapablePerson;
    this.glRightItemCapablePerson = glRightItemCapablePerson;
    this.ivIconItemCapable = ivIconItemCapable;
    this.ivItemCapablePersonStationArticle = ivItemCapablePersonStationArticle;
    this.ivShareItemCapable = ivShareItemCapable;
    this.tvArticleItemCapable = tvArticleItemCapable;
    this.tvCommentItemCapable = tvCommentItemCapable;
    this.tvLikeItemCapable = tvLikeItemCapable;
    this.tvNameItemCapable = tvNameItemCapable;
    this.viewBgItemCapable = viewBgItemCapable;
    this.viewMarginItemCapable = viewMarginItemCapable;
  }

  /**
   * Abstract so the implementing class can register the item for change notifications and mark its
   * views for rebinding.
   */
  public abstract void setItem(@Nullable CapablePersonBean item);

  @Nullable
  public CapablePersonBean getItem() {
    return mItem;
  }

  /**
   * The implementing class reads the presenter when a click happens; setting it refreshes no view.
   */
  public abstract void setPresenter(@Nullable CapablePersonItemPresenterImp presenter);

  @Nullable
  public CapablePersonItemPresenterImp getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemRvCapableStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCapableStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRvCapableStationBinding>inflate(inflater, R.layout.item_rv_capable_station, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvCapableStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root view is created detached and has no layout params
   * taken from a parent.
   */
  @NonNull
  public static ItemRvCapableStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRvCapableStationBinding>inflate(inflater, R.layout.item_rv_capable_station, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemRvCapableStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvCapableStationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the view must come from the item_rv_capable_station
    // layout.
    return (ItemRvCapableStationBinding)bind(bindingComponent, view, R.layout.item_rv_capable_station);
  }
}
