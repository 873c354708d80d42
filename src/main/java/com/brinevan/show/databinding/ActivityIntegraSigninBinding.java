/*
 * Declares the public binding type for the activity_integra_signin layout. It holds final
 * references to five views, the bindable presenter, and static inflate and bind factories. The
 * presenter setter is abstract and implemented by a subclass. Each factory passes
 * R.layout.activity_integra_signin to DataBindingUtil and casts the result, so that layout must
 * map to this type.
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
import com.brinevan.show.presenter.mine.IntegralSignInPresenterImp;
import com.brinevan.show.view.UnderLineLinearLayout;

public abstract class ActivityIntegraSigninBinding extends ViewDataBinding {
  /**
   * The view references are assigned once in the constructor and never change.
   */
  @NonNull
  public final TextView bottom;
  @NonNull
  public final TextView enableSorce;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final UnderLineLinearLayout layoutUnder;
  @NonNull
  public final TextView tvSingnin;
  /**
   * The only bindable variable in this layout; there is no item.
   */
  @Bindable
  protected IntegralSignInPresenterImp mPresenter;

  /**
   * localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ActivityIntegraSigninBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView bottom, TextView enableSorce, ImageView icon,
      UnderLineLinearLayout layoutUnder, TextView tvSingnin) {
    super(bindingComponent, root, localFieldCount);
    this.bottom = bottom;
    this.enableSorce = enableSorce;
    this.icon = icon;
    this.layoutUnder = layoutUnder;
    this.tvSingnin = tvSingnin;
  }

  /**
   * Abstract so the implementation can mark its dirty state and request a rebind; the getter only
   * returns the stored field.
   */
  public abstract void setPresenter(@Nullable IntegralSignInPresenterImp Presenter);

  @Nullable
  public IntegralSignInPresenterImp getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityIntegraSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegraSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityIntegraSigninBinding)DataBindingUtil.inflate(inflater, R.layout.activity_integra_signin, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIntegraSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegraSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached (null root, attachToRoot false), so the caller must attach the root view
    // itself.
    return (ActivityIntegraSigninBinding)DataBindingUtil.inflate(inflater, R.layout.activity_integra_signin, null, false, bindingComponent);
  }

  public static ActivityIntegraSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIntegraSigninBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityIntegraSigninBinding)bind(bindingComponent, view, R.layout.activity_integra_signin);
  }
}
