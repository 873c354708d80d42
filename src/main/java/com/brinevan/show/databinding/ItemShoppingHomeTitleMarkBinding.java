/*
 * Declares the typed binding for the item_shopping_home_title__mark layout; it holds a single
 * bindable item and no presenter. The static inflate overloads fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. When no parent is given, they
 * inflate the layout detached, with a null root and attachToRoot false. bind wraps a view that was
 * already inflated from that layout.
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

public abstract class ItemShoppingHomeTitleMarkBinding extends ViewDataBinding {

  /**
   * Written through the subclass's setItem, so its dirty bit and rebind follow the value; getItem
   * returns it and may return null.
   */
  @Bindable
  protected ShoppingHomeHotBean mItem;

  protected ItemShoppingHomeTitleMarkBinding(DataBindingComponent bindingComponent, View root, int
          localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable ShoppingHomeHotBean item);

  @Nullable
  public ShoppingHomeHotBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShoppingHomeTitleMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable
          ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingHomeTitleMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable
          ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root before returning; the result
    // is cast to this binding type.
    return (ItemShoppingHomeTitleMarkBinding) DataBindingUtil.inflate(inflater, R.layout
            .item_shopping_home_title__mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingHomeTitleMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingHomeTitleMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable
          DataBindingComponent component) {
    return (ItemShoppingHomeTitleMarkBinding) DataBindingUtil.inflate(inflater, R.layout
            .item_shopping_home_title__mark, null, false, component);
  }

  public static ItemShoppingHomeTitleMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShoppingHomeTitleMarkBinding bind(@NonNull View view, @Nullable
          DataBindingComponent component) {
    // Uses the inherited ViewDataBinding.bind with this layout id, for a view already inflated
    // from item_shopping_home_title__mark.
    return (ItemShoppingHomeTitleMarkBinding) bind(component, view, R.layout
            .item_shopping_home_title__mark);
  }
}
