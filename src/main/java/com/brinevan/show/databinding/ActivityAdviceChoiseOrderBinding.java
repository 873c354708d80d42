/*
 * Exposes the order-choice layout's go button and tips container as fields. It also declares two
 * bindable RecyclerView values, an adapter and a layout manager, which a subclass must store and
 * push into the layout's list. The static inflate and bind methods delegate to DataBindingUtil or
 * ViewDataBinding.bind with R.layout.activity_advice_choise_order and cast the result to this
 * type.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;

public abstract class ActivityAdviceChoiseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGo;

  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * Both bindable fields stay null until their setter runs; the getters return them as stored.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected ActivityAdviceChoiseOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnGo, LinearLayout tipsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGo = btnGo;
    this.tipsLayout = tipsLayout;
  }

  /**
   * Implementations record the adapter and request a rebind that applies it to the list.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static ActivityAdviceChoiseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdviceChoiseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityAdviceChoiseOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_advice_choise_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceChoiseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned tree is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityAdviceChoiseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAdviceChoiseOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_advice_choise_order, null, false, component);
  }

  public static ActivityAdviceChoiseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_advice_choise_order layout, since the result
   * is cast to this type.
   */
  public static ActivityAdviceChoiseOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityAdviceChoiseOrderBinding)bind(component, view, R.layout.activity_advice_choise_order);
  }
}
