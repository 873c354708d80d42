/*
 * Declares the abstract binding for the item_rv_side_visit row: final fields for its guidelines,
 * image, space, text views, StarBarView and EasyTextView, the bindable presenter and item, and
 * factory methods that inflate the layout or wrap an existing view. setItem and setPresenter are
 * abstract, left to a concrete subclass. getItem and getPresenter just return the stored fields,
 * which are null until the setters run.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.SideServiceBean;
import com.brinevan.show.presenter.SideServiceItemPresenter;
import com.brinevan.show.view.StarBarView;

/**
 * The static inflate and bind methods return instances of this abstract type; callers reach the
 * concrete subclass only through it.
 */
public abstract class ItemRvSideVisitBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.constraint.Guideline glEndItemRvSideVisit;
  @NonNull
  public final android.support.constraint.Guideline glImgEndItemRvSideVisit;
  @NonNull
  public final android.support.constraint.Guideline glStartItemRvSideVisit;
  @NonNull
  public final android.support.constraint.Guideline glTextLeftItemRvSideVisit;
  @NonNull
  public final android.widget.ImageView ivHeadItemRvSideVisit;
  @NonNull
  public final android.support.v4.widget.Space spaceItemRvSideVisit;
  @NonNull
  public final android.widget.TextView tvAppointmentItemRvSideService;
  @NonNull
  public final android.widget.TextView tvNameItemRvSideVisit;
  @NonNull
  public final android.widget.TextView tvPriceItemRvSideVisit;
  /**
   * Typed as the app's StarBarView rather than a TextView, so callers reach that widget's own API
   * through this field.
   */
  @NonNull
  public final StarBarView tvStarItemRvSideVisit;
  @NonNull
  public final com.brinevan.show.library.widget.easytext.EasyTextView tvTagItemRvSideVisit;
  @Bindable
  protected SideServiceItemPresenter mPresenter;
  /**
   * Row data last stored by setItem; null until then.
   */
  @Bindable
  protected SideServiceBean mItem;

  /**
   * Receives the views already found by the subclass and keeps them in final fields;
   * _localFieldCount is the number of observed fields passed on to ViewDataBinding.
   */
  protected ItemRvSideVisitBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.constraint.Guideline glEndItemRvSideVisit
    , android.support.constraint.Guideline glImgEndItemRvSideVisit
    , android.support.constraint.Guideline glStartItemRvSideVisit
    , android.support.constraint.Guideline glTextLeftItemRvSideVisit
    , android.widget.ImageView ivHeadItemRvSideVisit
    , android.support.v4.widget.Space spaceItemRvSideVisit
    , android.widget.TextView tvAppointmentItemRvSideService
    , android.widget.TextView tvNameItemRvSideVisit
    , android.widget.TextView tvPriceItemRvSideVisit
    , StarBarView tvStarItemRvSideVisit
    , com.brinevan.show.library.widget.easytext.EasyTextView tvTagItemRvSideVisit
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glEndItemRvSideVisit = glEndItemRvSideVisit;
    this.glImgEndItemRvSideVisit = glImgEndItemRvSideVisit;
    this.glStartItemRvSideVisit = glStartItemRvSideVisit;
    this.glTextLeftItemRvSideVisit = glTextLeftItemRvSideVisit;
    this.ivHeadItemRvSideVisit = ivHeadItemRvSideVisit;
    this.spaceItemRvSideVisit = spaceItemRvSideVisit;
    this.tvAppointmentItemRvSideService = tvAppointmentItemRvSideService;
    this.tvNameItemRvSideVisit = tvNameItemRvSideVisit;
    this.tvPriceItemRvSideVisit = tvPriceItemRvSideVisit;
    this.tvStarItemRvSideVisit = tvStarItemRvSideVisit;
    this.tvTagItemRvSideVisit = tvTagItemRvSideVisit;
  }
  /**
   * A subclass must store the presenter and schedule a rebind; getPresenter returns the stored
   * field directly.
   */
  public abstract void setPresenter(@Nullable SideServiceItemPresenter Presenter);
  @Nullable
  public SideServiceItemPresenter getPresenter() {
    return mPresenter;
  }
  public abstract void setItem(@Nullable SideServiceBean Item);
  @Nullable
  public SideServiceBean getItem() {
    return mItem;
  }
  @NonNull
  public static ItemRvSideVisitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set globally
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvSideVisitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot true adds the row to root. With false, root only supplies layout parameters for
    // the new view.
    return android.databinding.DataBindingUtil.<ItemRvSideVisitBinding>inflate(inflater, R.layout.item_rv_side_visit, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemRvSideVisitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvSideVisitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and false, so the root view gets no layout parameters from a
    // container.
    return android.databinding.DataBindingUtil.<ItemRvSideVisitBinding>inflate(inflater, R.layout.item_rv_side_visit, null, false, bindingComponent);
  }
  public static ItemRvSideVisitBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ItemRvSideVisitBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of layout item_rv_side_visit instead of inflating a new one.
    return (ItemRvSideVisitBinding)bind(bindingComponent, view, R.layout.item_rv_side_visit);
  }
}
