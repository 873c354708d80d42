/*
 * Declares the typed binding for item_shopping_home_two, which carries two bindable values: a
 * ShoppingHomeHotBean item and a ShoppingHomeFragmentItemPresenter, each with an abstract setter
 * and a plain getter. Static inflate and bind factories produce instances for that layout. The
 * shorter overloads forward to the longer ones using DataBindingUtil's default component. Both
 * getters return null until the matching setter has stored a value.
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

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ShoppingHomeHotBean;
import com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter;

public abstract class ItemShoppingHomeTwoBinding extends android.databinding.ViewDataBinding {
  @Nullable
  @Bindable
  protected ShoppingHomeHotBean mItem;
  /**
   * Held for the layout alongside the item. The concrete setter decides whether assigning it
   * triggers a rebind.
   */
  @Nullable
  @Bindable
  protected ShoppingHomeFragmentItemPresenter mPresenter;

  protected ItemShoppingHomeTwoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable ShoppingHomeHotBean item);

  @Nullable
  public ShoppingHomeHotBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ShoppingHomeFragmentItemPresenter presenter);

  @Nullable
  public ShoppingHomeFragmentItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull

  public static ItemShoppingHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  public static ItemShoppingHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate returns a ViewDataBinding, and the cast relies on
    // item_shopping_home_two producing this class.
    return (ItemShoppingHomeTwoBinding)DataBindingUtil.inflate(inflater, R.layout.item_shopping_home_two, root, attachToRoot, bindingComponent);
  }
  @NonNull

  public static ItemShoppingHomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  public static ItemShoppingHomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the view is inflated standalone for the caller to
    // attach.
    return (ItemShoppingHomeTwoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shopping_home_two, null, false, bindingComponent);
  }

  public static ItemShoppingHomeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemShoppingHomeTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_shopping_home_two for this cast to hold.
    return (ItemShoppingHomeTwoBinding)bind(bindingComponent, view, R.layout.item_shopping_home_two);
  }
}
