/*
 * Declares the typed binding for the item_shopping_home_title_type layout. It holds the bindable
 * ShoppingHomeHotBean and offers static factories that either inflate the layout or wrap a view
 * that was already inflated. Subclasses implement setItem, while getItem just returns the stored
 * field. Each factory without a DataBindingComponent argument forwards to its sibling, passing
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

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ShoppingHomeHotBean;

public abstract class ItemShoppingHomeTitleTypeBinding extends android.databinding.ViewDataBinding {
  @Nullable
  @Bindable
  protected ShoppingHomeHotBean mItem;

  protected ItemShoppingHomeTitleTypeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable ShoppingHomeHotBean item);

  @Nullable
  public ShoppingHomeHotBean getItem() {
    return mItem;
  }

  @NonNull

  public static ItemShoppingHomeTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  public static ItemShoppingHomeTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShoppingHomeTitleTypeBinding)DataBindingUtil.inflate(inflater, R.layout.item_shopping_home_title_type, root, attachToRoot, bindingComponent);
  }
  @NonNull

  public static ItemShoppingHomeTitleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  public static ItemShoppingHomeTitleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return (ItemShoppingHomeTitleTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shopping_home_title_type, null, false, bindingComponent);
  }

  public static ItemShoppingHomeTitleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemShoppingHomeTitleTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates the binding for a view inflated from item_shopping_home_title_type. The cast relies
    // on that layout id mapping to this class.
    return (ItemShoppingHomeTitleTypeBinding)bind(bindingComponent, view, R.layout.item_shopping_home_title_type);
  }
}
