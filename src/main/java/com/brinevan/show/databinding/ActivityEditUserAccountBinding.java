/*
 * Declares the nine view references and three bindable variables (show, item, presenter) for the
 * activity_edit_user_account layout, plus static factories that inflate or bind that layout into a
 * typed binding. Subclasses supply the three setters, and the getters here return the fields those
 * setters fill. Each factory without a DataBindingComponent argument uses DataBindingUtil's
 * default component, and all of them cast the library's result to this type.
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
import com.brinevan.show.model.jsonbean.UserAccountBean;
import com.brinevan.show.presenter.EditUserAccountPresenterImp;

public abstract class ActivityEditUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditAccountSafe;

  @NonNull
  public final ImageView ivEditAccountSina;

  @NonNull
  public final ImageView ivEditAccountWincat;

  @NonNull
  public final TextView tvEditAccountSafeBind;

  @NonNull
  public final TextView tvEditAccountSafeChange;

  @NonNull
  public final TextView tvEditAccountSinaBind;

  @NonNull
  public final TextView tvEditAccountSinaChange;

  @NonNull
  public final TextView tvEditAccountWincatBind;

  @NonNull
  public final TextView tvEditAccountWincatChange;

  /**
   * Boxed, so it can hold null, which getShow then returns.
   */
  @Bindable
  protected Boolean mShow;

  @Bindable
  protected UserAccountBean mItem;

  @Bindable
  protected EditUserAccountPresenterImp mPresenter;

  protected ActivityEditUserAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEditAccountSafe, ImageView ivEditAccountSina,
      ImageView ivEditAccountWincat, TextView tvEditAccountSafeBind,
      TextView tvEditAccountSafeChange, TextView tvEditAccountSinaBind,
      TextView tvEditAccountSinaChange, TextView tvEditAccountWincatBind,
      TextView tvEditAccountWincatChange) {
    // Passes the observable-field count up and stores the nine views the subclass mapped; nothing
    // is looked up here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditAccountSafe = ivEditAccountSafe;
    this.ivEditAccountSina = ivEditAccountSina;
    this.ivEditAccountWincat = ivEditAccountWincat;
    this.tvEditAccountSafeBind = tvEditAccountSafeBind;
    this.tvEditAccountSafeChange = tvEditAccountSafeChange;
    this.tvEditAccountSinaBind = tvEditAccountSinaBind;
    this.tvEditAccountSinaChange = tvEditAccountSinaChange;
    this.tvEditAccountWincatBind = tvEditAccountWincatBind;
    this.tvEditAccountWincatChange = tvEditAccountWincatChange;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setItem(@Nullable UserAccountBean Item);

  @Nullable
  public UserAccountBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable EditUserAccountPresenterImp Presenter);

  @Nullable
  public EditUserAccountPresenterImp getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityEditUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityEditUserAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_user_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityEditUserAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_user_account, null, false, bindingComponent);
  }

  public static ActivityEditUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditUserAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view, using the layout id to pick the binding for
    // activity_edit_user_account.
    return (ActivityEditUserAccountBinding)bind(bindingComponent, view, R.layout.activity_edit_user_account);
  }
}
