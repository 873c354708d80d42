/*
 * Declares the typed binding for the item_product_comment layout. It holds one bindable comment
 * record in mItem and offers static factories that either inflate the layout or bind a view
 * already built from it. Each factory that takes no component passes the library's default
 * component to its sibling, and all of them end in DataBindingUtil or ViewDataBinding.bind.
 * setItem is left abstract so the concrete subclass can flag the change and schedule a rebind.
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
import com.brinevan.show.model.jsonbean.ProductCommentBean;

public abstract class ItemProductCommentBinding extends ViewDataBinding {
  /**
   * Read through getItem; writes go through setItem so the change is flagged and the views
   * refresh.
   */
  @Bindable
  protected ProductCommentBean mItem;

  protected ItemProductCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProductCommentBean item);

  @Nullable
  public ProductCommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the binding the library creates for R.layout.item_product_comment
    // extends this type.
    return (ItemProductCommentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_product_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return (ItemProductCommentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_product_comment, null, false, bindingComponent);
  }

  public static ItemProductCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemProductCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemProductCommentBinding)bind(bindingComponent, view, R.layout.item_product_comment);
  }
}
