/*
 * Declares the typed binding for the item_shopping_home_three layout. It holds the bindable item
 * and presenter that the concrete subclass reads when it fills the views, and it offers static
 * factories to create the binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Those without a parent inflate with a null root and
 * attachToRoot false, so the caller must add the returned root view itself. bind wraps a view that
 * was already inflated from this layout.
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

public abstract class ItemShoppingHomeThreeBinding extends ViewDataBinding {

  /**
   * Read by the subclass in executeBindings and in click handling; it is set only through setItem,
   * which keeps the dirty bits and the rebind request in step with the value.
   */
  @Bindable
  protected ShoppingHomeHotBean mItem;
  @Bindable
  protected ShoppingHomeFragmentItemPresenter mPresenter;

  protected ItemShoppingHomeThreeBinding(DataBindingComponent bindingComponent, View root, int
          localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ShoppingHomeHotBean item);

  public abstract void setPresenter(@Nullable ShoppingHomeFragmentItemPresenter presenter);

  @Nullable
  public ShoppingHomeHotBean getItem() {
    return mItem;
  }

  @Nullable
  public ShoppingHomeFragmentItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemShoppingHomeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
          ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingHomeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
          ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root before returning; the result
    // is cast to this binding type.
    return (ItemShoppingHomeThreeBinding) DataBindingUtil.inflate(inflater, R.layout
            .item_shopping_home_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingHomeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingHomeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
          DataBindingComponent component) {
    return (ItemShoppingHomeThreeBinding) DataBindingUtil.inflate(inflater, R.layout
            .item_shopping_home_three, null, false, component);
  }

  public static ItemShoppingHomeThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShoppingHomeThreeBinding bind(@NonNull View view, @Nullable
          DataBindingComponent component) {
    // Uses the inherited ViewDataBinding.bind with this layout id, for a view already inflated
    // from item_shopping_home_three.
    return (ItemShoppingHomeThreeBinding) bind(component, view, R.layout
            .item_shopping_home_three);
  }
}
