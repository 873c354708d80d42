/*
 * Abstract data binding for the activity_shopping_select_address layout. It keeps references to a
 * content FrameLayout, two Guidelines, the title TextView and a divider View, plus a bindable
 * presenter from ShoppingSelectAddressContract. The static inflate and bind overloads without a
 * DataBindingComponent fetch DataBindingUtil's default component and delegate to the overloads
 * that take one, which pass R.layout.activity_shopping_select_address. setPresenter is abstract,
 * so storing the presenter and marking the binding dirty are left to a subclass; getPresenter only
 * returns the protected field.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.shopping.ShoppingSelectAddressContract;

public abstract class ActivityShoppingSelectAddressBinding extends ViewDataBinding {
  /**
   * The view fields are final, so they are fixed at construction and never reassigned.
   */
  @NonNull
  public final FrameLayout flContentSelectAddress;

  @NonNull
  public final Guideline glEndSelectAddress;

  @NonNull
  public final Guideline glStartSelectAddress;

  @NonNull
  public final TextView tvTitleSelectAddress;

  @NonNull
  public final View viewLineSelectAddress;

  /**
   * Null until a subclass's setPresenter stores a value.
   */
  @Bindable
  protected ShoppingSelectAddressContract.ShoppingSelectAddressPresenter mPresenter;

  /**
   * Stores the five view references in parameter order; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityShoppingSelectAddressBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FrameLayout flContentSelectAddress,
      Guideline glEndSelectAddress, Guideline glStartSelectAddress, TextView tvTitleSelectAddress,
      View viewLineSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContentSelectAddress = flContentSelectAddress;
    this.glEndSelectAddress = glEndSelectAddress;
    this.glStartSelectAddress = glStartSelectAddress;
    this.tvTitleSelectAddress = tvTitleSelectAddress;
    this.viewLineSelectAddress = viewLineSelectAddress;
  }

  public abstract void setPresenter(@Nullable ShoppingSelectAddressContract.ShoppingSelectAddressPresenter presenter);

  @Nullable
  public ShoppingSelectAddressContract.ShoppingSelectAddressPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root, if
   * any, is used only for layout parameters.
   */
  @NonNull
  public static ActivityShoppingSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityShoppingSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShoppingSelectAddressBinding)DataBindingUtil.<ActivityShoppingSelectAddressBinding>inflate(inflater, R.layout.activity_shopping_select_address, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates detached and with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityShoppingSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityShoppingSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShoppingSelectAddressBinding)DataBindingUtil.<ActivityShoppingSelectAddressBinding>inflate(inflater, R.layout.activity_shopping_select_address, null, false, bindingComponent);
  }
  /**
   * view must be the root of an already inflated activity_shopping_select_address layout; the
   * default component is used.
   */
  public static ActivityShoppingSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityShoppingSelectAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShoppingSelectAddressBinding)bind(bindingComponent, view, R.layout.activity_shopping_select_address);
  }
}
