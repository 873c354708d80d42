/*
 * Declares the typed binding for the group product row, R.layout.item_rv_dialog_discount_group. It
 * exposes the product image as a ShapeImageView from the app's image loader, along with the name,
 * group price and price-tips labels. It carries the same presenter and item variables as the
 * coupon row. Its abstract setters leave rebinding rules to a concrete subclass. Every inflate and
 * bind overload ends in the same layout id, and callers set item and presenter after obtaining the
 * binding.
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
import com.brinevan.show.dialog.DiscountTipsDialog;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.ActivityOffersBean;

public abstract class ItemRvDialogDiscountGroupBinding extends ViewDataBinding {
  /**
   * Image view of the app's own ShapeImageView type, not a plain ImageView, so callers can use its
   * extra API directly.
   */
  @NonNull
  public final ShapeImageView ivProductsItemDiscountGroup;

  @NonNull
  public final TextView tvGPriceItemDiscountGroup;

  @NonNull
  public final TextView tvGPriceItemDiscountGroupTips;

  @NonNull
  public final TextView tvNameItemDiscountGroup;

  @Bindable
  protected DiscountTipsDialog.DiscountPresenter mPresenter;

  /**
   * The product shown in this row, returned unchanged by getItem and null until setItem is called.
   */
  @Bindable
  protected ActivityOffersBean.ProductBean mItem;

  /**
   * The four views are handed in already found in the inflated layout, and _localFieldCount sizes
   * the base table of observed objects.
   */
  protected ItemRvDialogDiscountGroupBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView ivProductsItemDiscountGroup,
      TextView tvGPriceItemDiscountGroup, TextView tvGPriceItemDiscountGroupTips,
      TextView tvNameItemDiscountGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductsItemDiscountGroup = ivProductsItemDiscountGroup;
    this.tvGPriceItemDiscountGroup = tvGPriceItemDiscountGroup;
    this.tvGPriceItemDiscountGroupTips = tvGPriceItemDiscountGroupTips;
    this.tvNameItemDiscountGroup = tvNameItemDiscountGroup;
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
   * Delegates with the default binding component, so custom binding adapters supplied through a
   * component are not used.
   */
  @NonNull
  public static ItemRvDialogDiscountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvDialogDiscountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false gives the row layout params from that parent without
    // adding it.
    return (ItemRvDialogDiscountGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rv_dialog_discount_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvDialogDiscountGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvDialogDiscountGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the returned root view is detached and has no parent-derived
    // layout params.
    return (ItemRvDialogDiscountGroupBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rv_dialog_discount_group, null, false, component);
  }

  public static ItemRvDialogDiscountGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvDialogDiscountGroupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view that is already inflated; it must be the root of
    // item_rv_dialog_discount_group.
    return (ItemRvDialogDiscountGroupBinding)bind(component, view, R.layout.item_rv_dialog_discount_group);
  }
}
