/*
 * Abstract view holder for the pop_share_shop_marckt layout. It holds a container, three
 * guidelines and seven text views whose names describe share targets (copy, friend circle, home,
 * QQ, Sina, Weixin, title), plus a nullable ShareShopMarcktPop.SharePopPresenter. The inflate
 * overloads create the layout through DataBindingUtil, using the default binding component unless
 * one is given. The bind overloads attach to a view that already holds the layout. A concrete
 * subclass supplies setPresenter, which callers use after inflating to give the views their
 * behaviour.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.popwindow.ShareShopMarcktPop;

public abstract class PopShareShopMarcktBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPopComment;
  @NonNull
  public final Guideline glBottomPopShareArticle;
  @NonNull
  public final Guideline glLeftPopShareArticle;
  @NonNull
  public final Guideline glRightTopPopShareArticle;
  @NonNull
  public final TextView tvPopShareCopy;
  @NonNull
  public final TextView tvPopShareFriendCircle;
  @NonNull
  public final TextView tvPopShareHome;
  @NonNull
  public final TextView tvPopShareQq;
  @NonNull
  public final TextView tvPopShareSina;
  @NonNull
  public final TextView tvPopShareTitle;
  @NonNull
  public final TextView tvPopShareWeixin;
  /**
   * Set only through the subclass's setPresenter. It stays null until then, and getPresenter
   * reports that null.
   */
  @Bindable
  protected ShareShopMarcktPop.SharePopPresenter mPresenter;

  /**
   * The subclass locates each view and passes it here, so all fields are fixed for the life of the
   * binding. _localFieldCount is handed to the base class unchanged.
   */
  protected PopShareShopMarcktBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPopComment, Guideline glBottomPopShareArticle,
      Guideline glLeftPopShareArticle, Guideline glRightTopPopShareArticle,
      TextView tvPopShareCopy, TextView tvPopShareFriendCircle, TextView tvPopShareHome,
      TextView tvPopShareQq, TextView tvPopShareSina, TextView tvPopShareTitle,
      TextView tvPopShareWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopComment = clPopComment;
    this.glBottomPopShareArticle = glBottomPopShareArticle;
    this.glLeftPopShareArticle = glLeftPopShareArticle;
    this.glRightTopPopShareArticle = glRightTopPopShareArticle;
    this.tvPopShareCopy = tvPopShareCopy;
    this.tvPopShareFriendCircle = tvPopShareFriendCircle;
    this.tvPopShareHome = tvPopShareHome;
    this.tvPopShareQq = tvPopShareQq;
    this.tvPopShareSina = tvPopShareSina;
    this.tvPopShareTitle = tvPopShareTitle;
    this.tvPopShareWeixin = tvPopShareWeixin;
  }

  /**
   * Implementations are expected to store the presenter and schedule a rebind, so its effect on
   * the views appears when that rebind runs.
   */
  public abstract void setPresenter(@Nullable ShareShopMarcktPop.SharePopPresenter Presenter);

  @Nullable
  public ShareShopMarcktPop.SharePopPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PopShareShopMarcktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so adapters registered there apply to this
    // layout as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopShareShopMarcktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new hierarchy is added under root. Unlike the article
    // binding's overloads, the result is returned without an explicit cast because the type
    // argument already fixes it.
    return DataBindingUtil.<PopShareShopMarcktBinding>inflate(inflater, com.brinevan.show.R.layout.pop_share_shop_marckt, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PopShareShopMarcktBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for the no-parent overload, again using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopShareShopMarcktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // returned root view somewhere.
    return DataBindingUtil.<PopShareShopMarcktBinding>inflate(inflater, com.brinevan.show.R.layout.pop_share_shop_marckt, null, false, bindingComponent);
  }

  /**
   * Binds with the default component to a view that already holds this layout.
   */
  public static PopShareShopMarcktBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopShareShopMarcktBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which layout the view should hold; the cast narrows the
    // base return type to this binding.
    return (PopShareShopMarcktBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.pop_share_shop_marckt);
  }
}
