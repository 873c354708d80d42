/*
 * Gives typed access to the Alipay binding layout: two EditText fields, a submit EasyTextView and
 * a bindable presenter variable. Static factories inflate or bind the layout and cast the result
 * to this type. Subclasses must implement setPresenter, where the dirty tracking and notification
 * happen; getPresenter only returns the stored field.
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

import com.brinevan.show.library.widget.easytext.EasyTextView;
import com.brinevan.show.presenter.mine.wallet.BindingAliPayPresenterImp;

public abstract class ActivityBindingAlipayBinding extends ViewDataBinding {
  @Bindable
  protected BindingAliPayPresenterImp mPresenter;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText relname;

  @NonNull
  public final EasyTextView submit;

  protected ActivityBindingAlipayBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText name, EditText relname, EasyTextView submit) {
    super(bindingComponent, root, localFieldCount);
    this.name = name;
    this.relname = relname;
    this.submit = submit;
  }

  /**
   * Implementations store the presenter and schedule a rebind.
   */
  public abstract void setPresenter(@Nullable BindingAliPayPresenterImp presenter);

  @Nullable
  public BindingAliPayPresenterImp getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete class from the layout id; the cast relies on it extending
    // this type.
    return (ActivityBindingAlipayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.activity_binding_alipay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the result is unattached and takes no layout params from a
    // container.
    return (ActivityBindingAlipayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.activity_binding_alipay, null, false, bindingComponent);
  }

  public static ActivityBindingAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindingAlipayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding class to build for an already-inflated
    // view.
    return (ActivityBindingAlipayBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_binding_alipay);
  }
}
