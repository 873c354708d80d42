/*
 * Declares the abstract binding for the activity_edit_user_info layout. It holds the textView5
 * view and two bindable variables: a UserInfoBean.MemberBean item and an EditUserInfoPresenterImp
 * presenter. The inflate overloads build the layout through DataBindingUtil, and the bind
 * overloads attach to a view that already exists. When no component is given, each overload uses
 * DataBindingUtil's default component. The setters are left to a subclass.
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
import com.brinevan.show.model.jsonbean.UserInfoBean;
import com.brinevan.show.presenter.EditUserInfoPresenterImp;

public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView5;

  @Bindable
  protected UserInfoBean.MemberBean mItem;

  @Bindable
  protected EditUserInfoPresenterImp mPresenter;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass may register.
   */
  protected ActivityEditUserInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
  }

  /**
   * getItem only returns mItem, so an implementation must store the item there for the getter to
   * see it.
   */
  public abstract void setItem(@Nullable UserInfoBean.MemberBean item);

  @Nullable
  public UserInfoBean.MemberBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable EditUserInfoPresenterImp presenter);

  @Nullable
  public EditUserInfoPresenterImp getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityEditUserInfoBinding)DataBindingUtil.<ActivityEditUserInfoBinding>inflate(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and no attach, so the caller must add the returned view tree itself.
    return (ActivityEditUserInfoBinding)DataBindingUtil.<ActivityEditUserInfoBinding>inflate(inflater, R.layout.activity_edit_user_info, null, false, component);
  }

  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditUserInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated activity_edit_user_info view instead of inflating a new one.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }
}
