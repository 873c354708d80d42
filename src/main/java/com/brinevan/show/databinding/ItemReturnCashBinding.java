/*
 * Declares the typed binding for the item_return_cash layout. It exposes four views as public
 * final fields and holds two bindable variables, a cash-return record and an item presenter, for
 * the subclass to bind. The inflate and bind overloads fill in the library's default component
 * when none is passed, and cast what DataBindingUtil or ViewDataBinding.bind returns to this type.
 * Callers set data through the abstract setters so that changes are flagged and the views refresh.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ReturnCashListBean;
import com.brinevan.show.presenter.mine.wallet.ReturnCashItemPresenter;

public abstract class ItemReturnCashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView time;

  /**
   * Bound into the three text views; read through getItem and written through setItem.
   */
  @Bindable
  protected ReturnCashListBean.DataBean mItem;

  @Bindable
  protected ReturnCashItemPresenter mPresenter;

  /**
   * The four views arrive already looked up by the subclass, in the order layoutParent, money,
   * statusName, time, which differs from their slot order in the layout.
   */
  protected ItemReturnCashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutParent, TextView money, TextView statusName, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.money = money;
    this.statusName = statusName;
    this.time = time;
  }

  public abstract void setItem(@Nullable ReturnCashListBean.DataBean item);

  @Nullable
  public ReturnCashListBean.DataBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ReturnCashItemPresenter presenter);

  @Nullable
  public ReturnCashItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemReturnCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding the library creates for R.layout.item_return_cash extends
    // this type.
    return (ItemReturnCashBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_return_cash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReturnCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return (ItemReturnCashBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_return_cash, null, false, bindingComponent);
  }

  public static ItemReturnCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReturnCashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ItemReturnCashBinding)bind(bindingComponent, view, R.layout.item_return_cash);
  }
}
