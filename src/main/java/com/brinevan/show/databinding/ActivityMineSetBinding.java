/*
 * Declares the binding for the activity_mine_set layout. It holds a direct reference to the
 * adressNum view and two bindable variables, a MineSetPresenterImp and a
 * MineBindingInfoBean.DataBean, whose setters a subclass must implement. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.activity_mine_set, and every bind overload ends in
 * ViewDataBinding.bind with that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.brinevan.show.model.jsonbean.MineBindingInfoBean;
import com.brinevan.show.presenter.MineSetPresenterImp;

public abstract class ActivityMineSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView adressNum;

  @Bindable
  protected MineSetPresenterImp mPresenter;

  @Bindable
  protected MineBindingInfoBean.DataBean mItem;

  /**
   * The subclass supplies the view arguments after locating them in the inflated hierarchy, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityMineSetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView adressNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adressNum = adressNum;
  }

  public abstract void setPresenter(@Nullable MineSetPresenterImp presenter);

  @Nullable
  public MineSetPresenterImp getPresenter() {
    // Returns whatever the last setPresenter call stored, or null before any call.
    return mPresenter;
  }

  public abstract void setItem(@Nullable MineBindingInfoBean.DataBean item);

  @Nullable
  public MineBindingInfoBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMineSetBinding>inflate(inflater, R.layout.activity_mine_set, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is not added to any parent, so
    // the caller has to attach binding.getRoot() itself.
    return DataBindingUtil.<ActivityMineSetBinding>inflate(inflater, R.layout.activity_mine_set, null, false, bindingComponent);
  }

  /**
   * Wraps a view hierarchy that already exists instead of inflating one; the result is cast to
   * this type, so the view must come from activity_mine_set.
   */
  public static ActivityMineSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineSetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMineSetBinding)bind(bindingComponent, view, R.layout.activity_mine_set);
  }
}
