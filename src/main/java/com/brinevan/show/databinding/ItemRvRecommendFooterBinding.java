/*
 * Declares the typed binding for the recommend footer row layout. It holds an item bean and a
 * presenter as bindable state, and leaves their setters to the concrete subclass, which marks
 * views for rebinding. The inflate overloads create that one layout through DataBindingUtil, and
 * the bind overloads attach to a view already inflated from it. Overloads without a component
 * delegate with the default DataBindingComponent. Callers obtain a binding, then call setItem and
 * setPresenter, and the views change on the next rebind pass rather than at once.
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
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.presenter.RecommendItemPresenter;

public abstract class ItemRvRecommendFooterBinding extends ViewDataBinding {
  /**
   * Item last passed to setItem and returned unchanged by getItem; it is null until a setter runs.
   */
  @Bindable
  protected RecommendConversionBean mItem;

  /**
   * Presenter last passed to setPresenter and null until set; the subclass hands it to the gallery
   * as its start action.
   */
  @Bindable
  protected RecommendItemPresenter mPresenter;

  protected ItemRvRecommendFooterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RecommendConversionBean item);

  @Nullable
  public RecommendConversionBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable RecommendItemPresenter presenter);

  @Nullable
  public RecommendItemPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the row view is left
   * unattached.
   */
  @NonNull
  public static ItemRvRecommendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvRecommendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvRecommendFooterBinding)DataBindingUtil.<ItemRvRecommendFooterBinding>inflate(inflater, R.layout.item_rv_recommend_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvRecommendFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view gets no layout params from a parent.
   */
  @NonNull
  public static ItemRvRecommendFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvRecommendFooterBinding)DataBindingUtil.<ItemRvRecommendFooterBinding>inflate(inflater, R.layout.item_rv_recommend_footer, null, false, bindingComponent);
  }

  public static ItemRvRecommendFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_rv_recommend_footer, since the cast relies on the binding
   * registered for that layout id.
   */
  public static ItemRvRecommendFooterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvRecommendFooterBinding)bind(bindingComponent, view, R.layout.item_rv_recommend_footer);
  }
}
