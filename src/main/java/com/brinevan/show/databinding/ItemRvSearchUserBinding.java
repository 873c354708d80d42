/*
 * Declares the typed binding for a user search-result row. It exposes two ImageViews and a name
 * LinearLayout, and holds a member entry and a user-item presenter as bindable inputs. The static
 * inflate and bind overloads all resolve to the item_rv_search_user layout, and a subclass
 * supplies the setters.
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
import android.widget.LinearLayout;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.SearchUserBean;
import com.brinevan.show.presenter.SearchUserItemPresenter;

public abstract class ItemRvSearchUserBinding extends ViewDataBinding {
  /**
   * These three views are public and final. Each is set once from the constructor arguments.
   */
  @NonNull
  public final ImageView ivUserInfoFollowed;

  @NonNull
  public final ImageView ivUserInfoIcon;

  @NonNull
  public final LinearLayout llUserInfoName;

  /**
   * This holds the last member entry given to the subclass setter. It is returned by getItem and
   * may be null.
   */
  @Bindable
  protected SearchUserBean.MemberListBean mItem;

  @Bindable
  protected SearchUserItemPresenter mPresenter;

  /**
   * The view arguments are stored in declaration order, so a subclass must pass them as
   * followed-icon, user-icon, then name layout.
   */
  protected ItemRvSearchUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivUserInfoFollowed, ImageView ivUserInfoIcon,
      LinearLayout llUserInfoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserInfoFollowed = ivUserInfoFollowed;
    this.ivUserInfoIcon = ivUserInfoIcon;
    this.llUserInfoName = llUserInfoName;
  }

  public abstract void setItem(@Nullable SearchUserBean.MemberListBean item);

  @Nullable
  public SearchUserBean.MemberListBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SearchUserItemPresenter presenter);

  @Nullable
  public SearchUserItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRvSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent and attachToRoot are passed through to DataBindingUtil.inflate along with
    // item_rv_search_user.
    return (ItemRvSearchUserBinding)DataBindingUtil.inflate(inflater, R.layout.item_rv_search_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the returned root is not attached to anything.
    return (ItemRvSearchUserBinding)DataBindingUtil.inflate(inflater, R.layout.item_rv_search_user, null, false, bindingComponent);
  }

  public static ItemRvSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvSearchUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_rv_search_user.
    return (ItemRvSearchUserBinding)bind(bindingComponent, view, R.layout.item_rv_search_user);
  }
}
