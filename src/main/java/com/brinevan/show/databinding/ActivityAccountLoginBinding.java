/*
 * Abstract binding for the activity_account_login layout. It holds final references to the
 * layout's id-bearing views and the presenter variable, and it offers static inflate and bind
 * factories. Every factory ends in DataBindingUtil with R.layout.activity_account_login and casts
 * the result to this type, so a concrete subclass supplies setPresenter and the listener wiring.
 * Overloads without a DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.presenter.AccountLoginPresenterImp;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choiseUserName;

  @NonNull
  public final Guideline glForgetDownAccountLogin;

  @NonNull
  public final Guideline glForgetLeftAccountLogin;

  @NonNull
  public final Guideline glLeftAccountLogin;

  @NonNull
  public final Guideline glLoginDownAccountLogin;

  @NonNull
  public final Guideline glLoginTopAccountLogin;

  @NonNull
  public final Guideline glNameMiddleAccountLogin;

  @NonNull
  public final Guideline glPswMiddleAccountLogin;

  @NonNull
  public final Guideline glRightAccountLogin;

  @NonNull
  public final Guideline glTitleAccountLoginBottom;

  @NonNull
  public final Guideline glTitleAccountLoginTop;

  @NonNull
  public final Guideline glTitleMiddleAccountLogin;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAccountLoginForgot;

  @NonNull
  public final TextView tvRegisterTips;

  @NonNull
  public final EditText userName;

  /**
   * Bindable presenter that stays null until setPresenter stores it, so getPresenter may return
   * null.
   */
  @Bindable
  protected AccountLoginPresenterImp mPresenter;

  /**
   * Receives the views already located in the layout and stores each one in its matching final
   * field. _localFieldCount goes straight to ViewDataBinding and is the number of observable
   * fields the binding tracks.
   */
  protected ActivityAccountLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView choiseUserName, Guideline glForgetDownAccountLogin,
      Guideline glForgetLeftAccountLogin, Guideline glLeftAccountLogin,
      Guideline glLoginDownAccountLogin, Guideline glLoginTopAccountLogin,
      Guideline glNameMiddleAccountLogin, Guideline glPswMiddleAccountLogin,
      Guideline glRightAccountLogin, Guideline glTitleAccountLoginBottom,
      Guideline glTitleAccountLoginTop, Guideline glTitleMiddleAccountLogin, View line,
      ConstraintLayout rootView, TextView tvAccountLoginForgot, TextView tvRegisterTips,
      EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiseUserName = choiseUserName;
    this.glForgetDownAccountLogin = glForgetDownAccountLogin;
    this.glForgetLeftAccountLogin = glForgetLeftAccountLogin;
    this.glLeftAccountLogin = glLeftAccountLogin;
    this.glLoginDownAccountLogin = glLoginDownAccountLogin;
    this.glLoginTopAccountLogin = glLoginTopAccountLogin;
    this.glNameMiddleAccountLogin = glNameMiddleAccountLogin;
    this.glPswMiddleAccountLogin = glPswMiddleAccountLogin;
    this.glRightAccountLogin = glRightAccountLogin;
    this.glTitleAccountLoginBottom = glTitleAccountLoginBottom;
    this.glTitleAccountLoginTop = glTitleAccountLoginTop;
    this.glTitleMiddleAccountLogin = glTitleMiddleAccountLogin;
    this.line = line;
    this.rootView = rootView;
    this.tvAccountLoginForgot = tvAccountLoginForgot;
    this.tvRegisterTips = tvRegisterTips;
    this.userName = userName;
  }

  /**
   * ActivityAccountLoginBindingImpl implements this by storing the presenter in mPresenter,
   * setting a dirty bit and requesting a rebind; null is accepted.
   */
  public abstract void setPresenter(@Nullable AccountLoginPresenterImp presenter);

  @Nullable
  public AccountLoginPresenterImp getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default component. root and attachToRoot follow the usual LayoutInflater
   * meaning, so true adds the new tree to root.
   */
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAccountLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_account_login, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the two-argument form with the default component, and the result is not attached to
   * any parent.
   */
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false for attaching, so the caller must add getRoot() to a
   * view tree itself.
   */
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAccountLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_account_login, null, false, bindingComponent);
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, and the cast assumes that view came from
   * activity_account_login.
   */
  public static ActivityAccountLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAccountLoginBinding)bind(bindingComponent, view, R.layout.activity_account_login);
  }
}
