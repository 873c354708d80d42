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
import com.brinevan.show.model.jsonbean.SearchAllItemBean;
import com.brinevan.show.presenter.search.SearchAllItemPresenter;

/**
 * Binding for item_search_all_user: a heading with "more" and a sideways strip of the matches.
 */
public abstract class ItemSearchAllUserBinding extends ViewDataBinding {
  @Bindable
  protected SearchAllItemBean mItem;

  @Bindable
  protected SearchAllItemPresenter mPresenter;

  protected ItemSearchAllUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchAllItemBean item);

  @Nullable
  public SearchAllItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SearchAllItemPresenter presenter);

  @Nullable
  public SearchAllItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSearchAllUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAllUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchAllUserBinding>inflate(inflater, R.layout.item_search_all_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAllUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAllUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchAllUserBinding>inflate(inflater, R.layout.item_search_all_user, null, false, component);
  }

  public static ItemSearchAllUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_search_all_user for the cast to hold.
   */
  public static ItemSearchAllUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchAllUserBinding)bind(component, view, R.layout.item_search_all_user);
  }
}
