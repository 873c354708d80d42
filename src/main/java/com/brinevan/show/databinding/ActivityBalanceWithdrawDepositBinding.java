/*
 * Gives typed access to the fourteen views of the balance-withdraw layout through final public
 * fields. Static factories inflate or bind that layout and cast the result to this type. The
 * overloads that take no DataBindingComponent delegate with the default component from
 * DataBindingUtil.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.library.widget.easytext.EasyTextView;

public abstract class ActivityBalanceWithdrawDepositBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkAlipay;

  @NonNull
  public final CheckBox checkWeixin;

  @NonNull
  public final EditText money;

  @NonNull
  public final EasyTextView submit;

  @NonNull
  public final RelativeLayout alipay;

  @NonNull
  public final TextView alipayAccount;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RelativeLayout weixin;

  @NonNull
  public final TextView weixinAccount;

  @NonNull
  public final ImageView iconAlipay;

  @NonNull
  public final TextView iconMoney;

  @NonNull
  public final ImageView iconWeixin;

  @NonNull
  public final ImageView textDel;

  /**
   * Subclasses pass in views they have already located; this constructor only stores them.
   */
  protected ActivityBalanceWithdrawDepositBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, RelativeLayout alipay, TextView alipayAccount,
      TextView allMoney, TextView balance, CheckBox checkAlipay, CheckBox checkWeixin,
      ImageView iconAlipay, TextView iconMoney, ImageView iconWeixin, EditText money,
      EasyTextView submit, ImageView textDel, RelativeLayout weixin, TextView weixinAccount) {
    // localFieldCount tells the base class how many observable slots to reserve.
    super(bindingComponent, root, localFieldCount);
    this.alipay = alipay;
    this.alipayAccount = alipayAccount;
    this.allMoney = allMoney;
    this.balance = balance;
    this.checkAlipay = checkAlipay;
    this.checkWeixin = checkWeixin;
    this.iconAlipay = iconAlipay;
    this.iconMoney = iconMoney;
    this.iconWeixin = iconWeixin;
    this.money = money;
    this.submit = submit;
    this.textDel = textDel;
    this.weixin = weixin;
    this.weixinAccount = weixinAccount;
  }

  /**
   * Uses the default component. When attachToRoot is true, root must be non-null for the view to
   * be attached.
   */
  @NonNull
  public static ActivityBalanceWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete binding class for the layout id; the cast relies on that
    // class extending this one.
    return (ActivityBalanceWithdrawDepositBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.activity_balance_withdraw_deposit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBalanceWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the result is unattached and takes no layout params from a
    // container.
    return (ActivityBalanceWithdrawDepositBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.activity_balance_withdraw_deposit, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ActivityBalanceWithdrawDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceWithdrawDepositBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding class to create for the view.
    return (ActivityBalanceWithdrawDepositBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_balance_withdraw_deposit);
  }
}
