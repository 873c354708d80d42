/*
 * Declares the binding type for the item_order_info row, which exposes the money TextView and two
 * bindable values: an OrderInfoItemPresenter and one order item. The concrete subclass implements
 * setPresenter and setItem, and the getters here return the stored fields. The static inflate and
 * bind overloads mirror each other. Those without a component pass DataBindingUtil's default, and
 * each one casts its result to this type for R.layout.item_order_info.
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
import com.brinevan.show.model.jsonbean.OrderInfoBean;
import com.brinevan.show.presenter.order.OrderInfoItemPresenter;

public abstract class ItemOrderInfoBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field. It is passed in by the subclass constructor and, being
   * final, never changes after construction.
   */
  @NonNull
  public final TextView money;

  @Bindable
  protected OrderInfoItemPresenter mPresenter;

  @Bindable
  protected OrderInfoBean.DataEntity.OrderItems mItem;

  /**
   * localFieldCount goes to the base class as the number of observed fields the subclass may
   * register; money is stored as given.
   */
  protected ItemOrderInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView money) {
    super(bindingComponent, root, localFieldCount);
    this.money = money;
  }

  public abstract void setPresenter(@Nullable OrderInfoItemPresenter Presenter);

  @Nullable
  public OrderInfoItemPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setItem(@Nullable OrderInfoBean.DataEntity.OrderItems Item);

  @Nullable
  public OrderInfoBean.DataEntity.OrderItems getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemOrderInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller must attach the root view.
    return (ItemOrderInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_order_info, null, false, component);
  }

  public static ItemOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding that the base bind returns for item_order_info, so the view must have been
    // inflated from that layout.
    return (ItemOrderInfoBinding)bind(component, view, R.layout.item_order_info);
  }
}
