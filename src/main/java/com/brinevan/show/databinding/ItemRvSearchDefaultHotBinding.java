/*
 * Declares the typed binding for the hot-search row layout: it exposes a FlowLayout view plus two
 * bindable inputs, a list of label strings and a presenter. The static inflate and bind overloads
 * all resolve to the item_rv_search_default_hot layout, and a subclass supplies the setters that
 * store the inputs and trigger rebinding.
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
import com.brinevan.show.library.flowlayout.FlowLayout;
import com.brinevan.show.presenter.SearchDefaultItemPresenter;

import java.util.List;

public abstract class ItemRvSearchDefaultHotBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass looks up, so it is never
   * reassigned.
   */
  @NonNull
  public final FlowLayout flHotSearchDefault;

  /**
   * Both inputs are written only by the subclass setters. The getters return whatever was last
   * set, which may be null.
   */
  @Bindable
  protected List<String> mItem;

  @Bindable
  protected SearchDefaultItemPresenter mPresenter;

  protected ItemRvSearchDefaultHotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flHotSearchDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHotSearchDefault = flHotSearchDefault;
  }

  public abstract void setItem(@Nullable List<String> item);

  @Nullable
  public List<String> getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SearchDefaultItemPresenter presenter);

  @Nullable
  public SearchDefaultItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRvSearchDefaultHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvSearchDefaultHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvSearchDefaultHotBinding)DataBindingUtil.inflate(inflater, R.layout.item_rv_search_default_hot, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvSearchDefaultHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvSearchDefaultHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (ItemRvSearchDefaultHotBinding)DataBindingUtil.inflate(inflater, R.layout.item_rv_search_default_hot, null, false, bindingComponent);
  }

  public static ItemRvSearchDefaultHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvSearchDefaultHotBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_rv_search_default_hot.
    return (ItemRvSearchDefaultHotBinding)bind(bindingComponent, view, R.layout.item_rv_search_default_hot);
  }
}
