/*
 * Gives typed access to the views of the activity_return_money_detail layout and creates that
 * binding. The inflate overloads inflate the layout through DataBindingUtil, and the bind
 * overloads wrap a view that was already inflated from it. Overloads called without a
 * DataBindingComponent pass DataBindingUtil's default component. The constructor runs only through
 * a concrete subclass and stores each view reference once, so the public fields never change for
 * the life of the binding.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.easytext.EasyTextView;

/**
 * ActivityReturnMoneyDetailBindingImpl supplies the view lookup and the binding logic, while
 * callers only hold this abstract type.
 */
public abstract class ActivityReturnMoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView shopFee;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNum;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView status;

  @NonNull
  public final EasyTextView submit;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView titleMoney;

  /**
   * Each view argument is assigned to the field with the same name. localFieldCount tells the base
   * class how many observable objects the subclass may register.
   */
  protected ActivityReturnMoneyDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView account, ImageView imgTips, LinearLayout layoutTime,
      TextView money, TextView orderStatus, TextView payTime, TextView shopFee, ImageView shopImg,
      TextView shopName, TextView shopNum, TextView source, TextView status,
      EasyTextView submit, TextView textOne, TextView textThree, TextView titleMoney) {
    super(bindingComponent, root, localFieldCount);
    this.account = account;
    this.imgTips = imgTips;
    this.layoutTime = layoutTime;
    this.money = money;
    this.orderStatus = orderStatus;
    this.payTime = payTime;
    this.shopFee = shopFee;
    this.shopImg = shopImg;
    this.shopName = shopName;
    this.shopNum = shopNum;
    this.source = source;
    this.status = status;
    this.submit = submit;
    this.textOne = textOne;
    this.textThree = textThree;
    this.titleMoney = titleMoney;
  }

  /**
   * Delegates to the four-argument overload with the default component, so both produce the same
   * kind of binding.
   */
  @NonNull
  public static ActivityReturnMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of DataBindingUtil.inflate to this type. When root is given it supplies
   * layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityReturnMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityReturnMoneyDetailBinding)DataBindingUtil.<ActivityReturnMoneyDetailBinding>inflate(inflater, R.layout.activity_return_money_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityReturnMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the binding's root view in a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityReturnMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityReturnMoneyDetailBinding)DataBindingUtil.<ActivityReturnMoneyDetailBinding>inflate(inflater, R.layout.activity_return_money_detail, null, false, bindingComponent);
  }

  /**
   * Uses the default component, as the inflate overloads without one do.
   */
  public static ActivityReturnMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the matching binding class. The cast assumes the view was
   * inflated from activity_return_money_detail.
   */
  public static ActivityReturnMoneyDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityReturnMoneyDetailBinding)bind(bindingComponent, view, R.layout.activity_return_money_detail);
  }
}
