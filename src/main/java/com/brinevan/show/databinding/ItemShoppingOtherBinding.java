/*
 * Declares the typed binding for item_shopping_other. It exposes a ShoppingListBean item and a
 * ShoopingItemPresenter as bindable values, plus five views from the layout as public final
 * fields. A subclass constructor passes those views in. The inflate and bind factories return
 * instances for this layout, forwarding to DataBindingUtil's default component when none is given.
 * Code holding the binding can reach img, imgConnect, imgIcon, reOne and tvSubtitle directly,
 * without searching the view tree.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.ShoppingListBean;
import com.brinevan.show.presenter.shopping.ShoopingItemPresenter;

public abstract class ItemShoppingOtherBinding extends android.databinding.ViewDataBinding {
  @Nullable
  @Bindable
  protected ShoppingListBean mItem;
  @Nullable
  @Bindable
  protected ShoopingItemPresenter mPresenter;

  /**
   * Assigned once, in the constructor, from the value a subclass passes. The annotation marks it
   * as never null for this layout.
   */
  @NonNull
  public final RelativeLayout img;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ShapeImageView imgIcon;

  @NonNull
  public final RelativeLayout reOne;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Protected, so only subclasses build it. They supply the five views, which are stored in the
   * matching fields after the base constructor runs.
   */
  protected ItemShoppingOtherBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout img, ImageView imgConnect, ShapeImageView imgIcon,
      RelativeLayout reOne, TextView tvSubtitle) {
    super(bindingComponent, root, localFieldCount);
    this.img = img;
    this.imgConnect = imgConnect;
    this.imgIcon = imgIcon;
    this.reOne = reOne;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setItem(@Nullable ShoppingListBean item);

  @Nullable
  public ShoppingListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ShoopingItemPresenter presenter);

  @Nullable
  public ShoopingItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull

  public static ItemShoppingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  public static ItemShoppingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates item_shopping_other, attaching it to root only when attachToRoot is true, and casts
    // the returned ViewDataBinding to this type.
    return (ItemShoppingOtherBinding)DataBindingUtil.inflate(inflater, R.layout.item_shopping_other, root, attachToRoot, bindingComponent);
  }
  @NonNull

  public static ItemShoppingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull

  public static ItemShoppingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemShoppingOtherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_shopping_other, null, false, bindingComponent);
  }

  public static ItemShoppingOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemShoppingOtherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_shopping_other for this cast to hold.
    return (ItemShoppingOtherBinding)bind(bindingComponent, view, R.layout.item_shopping_other);
  }
}
