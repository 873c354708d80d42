/*
 * Declares the binding type for the item_negotiate_refunds row, which holds one refund log entry
 * as its bindable item. Each static inflate and bind overload ends in DataBindingUtil or the base
 * bind with R.layout.item_negotiate_refunds, using the default component when none is given, and
 * casts the result. The concrete subclass supplies setItem and the view updates.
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
import com.brinevan.show.model.jsonbean.OrderNegotiateRefundsBean;

public abstract class ItemNegotiateRefundsBinding extends ViewDataBinding {
  /**
   * The subclass's setItem stores the item here, and getItem returns it unchanged.
   */
  @Bindable
  protected OrderNegotiateRefundsBean.DataBean.RefundLogBean mItem;

  protected ItemNegotiateRefundsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable OrderNegotiateRefundsBean.DataBean.RefundLogBean Item);

  @Nullable
  public OrderNegotiateRefundsBean.DataBean.RefundLogBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNegotiateRefundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form passes the default component; attachToRoot decides whether the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNegotiateRefundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemNegotiateRefundsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_negotiate_refunds, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNegotiateRefundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNegotiateRefundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemNegotiateRefundsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_negotiate_refunds, null, false, component);
  }

  public static ItemNegotiateRefundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNegotiateRefundsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_negotiate_refunds.
    return (ItemNegotiateRefundsBinding)bind(component, view, R.layout.item_negotiate_refunds);
  }
}
