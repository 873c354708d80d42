/*
 * Declares the binding for the activity_mine_update_info layout. It exposes fourteen final view
 * references and one bindable variable, a MineInfoUpdatePresenterImp, whose setter a subclass must
 * implement. The views are passed in through the constructor from the inflated hierarchy, so
 * callers reach them as fields rather than by searching the view tree. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.activity_mine_update_info, and every bind overload ends
 * in ViewDataBinding.bind with that layout. Overloads without a component argument use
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
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.presenter.mine.MineInfoUpdatePresenterImp;

public abstract class ActivityMineUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final EditText edtCardNum;

  @NonNull
  public final TextView edtEmail;

  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final TextView edtPhone;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView userName;

  @Bindable
  protected MineInfoUpdatePresenterImp mPresenter;

  /**
   * Only edtCardNum, edtNickName and edtUsername arrive typed as EditText; edtEmail and edtPhone,
   * like the remaining views, are typed here only as TextView.
   */
  protected ActivityMineUpdateInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView birthday, TextView cardNum, EditText edtCardNum,
      TextView edtEmail, EditText edtNickName, TextView edtPhone, EditText edtUsername,
      TextView email, TextView name, TextView phone, TextView sex, TextView tvDay, TextView tvSex,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.cardNum = cardNum;
    this.edtCardNum = edtCardNum;
    this.edtEmail = edtEmail;
    this.edtNickName = edtNickName;
    this.edtPhone = edtPhone;
    this.edtUsername = edtUsername;
    this.email = email;
    this.name = name;
    this.phone = phone;
    this.sex = sex;
    this.tvDay = tvDay;
    this.tvSex = tvSex;
    this.userName = userName;
  }

  public abstract void setPresenter(@Nullable MineInfoUpdatePresenterImp presenter);

  @Nullable
  public MineInfoUpdatePresenterImp getPresenter() {
    // Null until setPresenter is called, and null again after it is called with null.
    return mPresenter;
  }

  @NonNull
  public static ActivityMineUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout and produce the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMineUpdateInfoBinding>inflate(inflater, R.layout.activity_mine_update_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMineUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMineUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the new root is not added to any parent, so the
    // caller has to attach getRoot() itself.
    return DataBindingUtil.<ActivityMineUpdateInfoBinding>inflate(inflater, R.layout.activity_mine_update_info, null, false, bindingComponent);
  }

  public static ActivityMineUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMineUpdateInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view hierarchy that already exists instead of inflating one; the result is cast to
    // this type, so the view must have been inflated from activity_mine_update_info.
    return (ActivityMineUpdateInfoBinding)bind(bindingComponent, view, R.layout.activity_mine_update_info);
  }
}
