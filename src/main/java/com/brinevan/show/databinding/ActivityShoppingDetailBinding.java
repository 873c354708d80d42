/*
 * Abstract data binding for the activity_shopping_detail layout. It keeps final references to the
 * layout's views, holds the bindable item and presenter, and offers static factories that inflate
 * or bind that layout. Each factory without a DataBindingComponent argument fetches
 * DataBindingUtil's default component and delegates to its twin that takes one. Both paths reach
 * DataBindingUtil or ViewDataBinding with R.layout.activity_shopping_detail. The setters are
 * abstract, so a subclass decides how storing a value marks the binding dirty; the getters only
 * read the protected fields.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ShoppingDetailBean;
import com.brinevan.show.presenter.shopping.ShoppingDetailPresenterImp;
import com.brinevan.show.view.DragLayout;

public abstract class ActivityShoppingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView btnShowNetworkSolution;

  @NonNull
  public final DragLayout draglayout;

  @NonNull
  public final FrameLayout first;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final TextView joinCar;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nowBuy;

  @NonNull
  public final FrameLayout second;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout titleMain;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View titles;

  @NonNull
  public final View view;

  /**
   * Null until setItem runs. ActivityShoppingDetailBindingImpl's click handler passes whatever is
   * here, null included, to the presenter.
   */
  @Bindable
  protected ShoppingDetailBean mItem;

  /**
   * Read by the subclass when views are clicked. While it is null, those clicks do nothing and the
   * image's home-page listener is cleared.
   */
  @Bindable
  protected ShoppingDetailPresenterImp mPresenter;

  /**
   * Stores the view references, in parameter order, that the subclass pulls from its mapped
   * bindings array. _localFieldCount goes to ViewDataBinding as the number of observable fields
   * the subclass will register.
   */
  protected ActivityShoppingDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView back, LinearLayout bottom, TextView btnShowNetworkSolution,
      DragLayout draglayout, FrameLayout first, ImageView imgCollect, TextView joinCar,
      LinearLayout layoutTips, View line, TextView nowBuy, FrameLayout second, RelativeLayout title,
      RelativeLayout titleMain, TextView titleText, View titles, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottom = bottom;
    this.btnShowNetworkSolution = btnShowNetworkSolution;
    this.draglayout = draglayout;
    this.first = first;
    this.imgCollect = imgCollect;
    this.joinCar = joinCar;
    this.layoutTips = layoutTips;
    this.line = line;
    this.nowBuy = nowBuy;
    this.second = second;
    this.title = title;
    this.titleMain = titleMain;
    this.titleText = titleText;
    this.titles = titles;
    this.view = view;
  }

  public abstract void setItem(@Nullable ShoppingDetailBean item);

  @Nullable
  public ShoppingDetailPresenterImp getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable ShoppingDetailPresenterImp presenter);

  @Nullable
  public ShoppingDetailBean getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. When it is false, root, if
   * given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShoppingDetailBinding)DataBindingUtil.<ActivityShoppingDetailBinding>inflate(inflater, R.layout.activity_shopping_detail, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShoppingDetailBinding)DataBindingUtil.<ActivityShoppingDetailBinding>inflate(inflater, R.layout.activity_shopping_detail, null, false, bindingComponent);
  }
  /**
   * view must be the root of an already inflated activity_shopping_detail layout; the default
   * component is used.
   */
  public static ActivityShoppingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityShoppingDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityShoppingDetailBinding)bind(bindingComponent, view, R.layout.activity_shopping_detail);
  }
}
