/*
 * Declares the view references and the bindable item and presenter slots for the
 * item_rv_post_service_sign_list layout, plus static factories that inflate or bind that layout
 * through DataBindingUtil. setItem and setPresenter are abstract;
 * ItemRvPostServiceSignListBindingImpl implements them and performs the view updates. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean;
import com.brinevan.show.presenter.message.MessageAppointmentNotifyItemPresenter;
import com.brinevan.show.view.CircleImageView;

public abstract class ItemRvPostServiceSignListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView featuredUserPic;

  @NonNull
  public final LinearLayout llAppointInfo;

  @NonNull
  public final RelativeLayout rlAppointBottom;

  @NonNull
  public final RelativeLayout rlAppointmentContainer;

  @NonNull
  public final RelativeLayout rlAppointmentTop;

  /**
   * These fields are kept here so getItem and getPresenter work for any subclass. The subclass
   * writes them in its setters and also flags a rebind.
   */
  @Bindable
  protected MessageAppointmentNotifyBean mItem;

  @Bindable
  protected MessageAppointmentNotifyItemPresenter mPresenter;

  protected ItemRvPostServiceSignListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView featuredUserPic, LinearLayout llAppointInfo,
      RelativeLayout rlAppointBottom, RelativeLayout rlAppointmentContainer,
      RelativeLayout rlAppointmentTop) {
    // The views arrive already cast by the subclass from its mapped bindings array; this
    // constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredUserPic = featuredUserPic;
    this.llAppointInfo = llAppointInfo;
    this.rlAppointBottom = rlAppointBottom;
    this.rlAppointmentContainer = rlAppointmentContainer;
    this.rlAppointmentTop = rlAppointmentTop;
  }

  public abstract void setItem(@Nullable MessageAppointmentNotifyBean Item);

  @Nullable
  public MessageAppointmentNotifyBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(
      @Nullable MessageAppointmentNotifyItemPresenter Presenter);

  @Nullable
  public MessageAppointmentNotifyItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRvPostServiceSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvPostServiceSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemRvPostServiceSignListBinding>inflate(inflater, R.layout.item_rv_post_service_sign_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvPostServiceSignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvPostServiceSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing no parent means the inflated root gets no layout parameters from a container.
    return DataBindingUtil.<ItemRvPostServiceSignListBinding>inflate(inflater, R.layout.item_rv_post_service_sign_list, null, false, bindingComponent);
  }

  public static ItemRvPostServiceSignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvPostServiceSignListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of an item_rv_post_service_sign_list layout. A binding of
    // another type would fail the cast.
    return (ItemRvPostServiceSignListBinding)bind(bindingComponent, view, R.layout.item_rv_post_service_sign_list);
  }
}
