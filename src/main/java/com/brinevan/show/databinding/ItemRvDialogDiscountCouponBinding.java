/*
 * Declares the typed binding for the coupon row layout, R.layout.item_rv_dialog_discount_coupon.
 * It exposes three of the row's views: the flag image, the date text and the price text. It also
 * holds the two bindable variables, presenter and item. Static inflate and bind entry points all
 * resolve to the same layout. The setters stay abstract, so the concrete subclass decides which
 * views each new value marks for rebinding; callers inflate or bind first, then set item and
 * presenter.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.dialog.DiscountTipsDialog;
import com.brinevan.show.model.jsonbean.ActivityOffersBean;

public abstract class ItemRvDialogDiscountCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemDialogDiscountCoupon;

  @NonNull
  public final TextView tvDateItemDialogDiscountCoupon;

  @NonNull
  public final TextView tvPriceItemDialogDiscountCoupon;

  @Bindable
  protected DiscountTipsDialog.DiscountPresenter mPresenter;

  /**
   * The row's data object, null until setItem is called; getItem returns it exactly as last set.
   */
  @Bindable
  protected ActivityOffersBean.ProductBean mItem;

  /**
   * The view references arrive already located in the inflated hierarchy, and _localFieldCount
   * sizes the base class's table of observed objects.
   */
  protected ItemRvDialogDiscountCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemDialogDiscountCoupon,
      TextView tvDateItemDialogDiscountCoupon, TextView tvPriceItemDialogDiscountCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemDialogDiscountCoupon = ivItemDialogDiscountCoupon;
    this.tvDateItemDialogDiscountCoupon = tvDateItemDialogDiscountCoupon;
    this.tvPriceItemDialogDiscountCoupon = tvPriceItemDialogDiscountCoupon;
  }

  public abstract void setPresenter(@Nullable DiscountTipsDialog.DiscountPresenter presenter);

  @Nullable
  public DiscountTipsDialog.DiscountPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable ActivityOffersBean.ProductBean item);

  @Nullable
  public ActivityOffersBean.ProductBean getItem() {
    return mItem;
  }

  /**
   * Overload that uses the process-wide default binding component.
   */
  @NonNull
  public static ItemRvDialogDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvDialogDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params for the
    // row, as LayoutInflater does.
    return (ItemRvDialogDiscountCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rv_dialog_discount_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvDialogDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvDialogDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The row is inflated with no parent, so it gets no parent-derived layout params and stays
    // detached.
    return (ItemRvDialogDiscountCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rv_dialog_discount_coupon, null, false, component);
  }

  public static ItemRvDialogDiscountCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvDialogDiscountCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an already inflated view instead of inflating; the view is expected to be the root of
    // item_rv_dialog_discount_coupon.
    return (ItemRvDialogDiscountCouponBinding)bind(component, view, R.layout.item_rv_dialog_discount_coupon);
  }
}
