/*
 * Declares the typed view holder for the item_rv_all_comment_discuss layout. It holds seven views
 * as final fields and two bindable variables, a ReplySponsorBean item and an
 * AllCommentItemPresenterImp presenter. Every static inflate and bind method ends in
 * DataBindingUtil with this layout id, so the object returned is a concrete subclass that fills
 * the fields and implements the abstract setters. Callers inflate or bind once and then assign
 * item and presenter. The getters only read back the last values those setters stored.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.model.jsonbean.ReplySponsorBean;
import com.brinevan.show.presenter.AllCommentItemPresenterImp;

public abstract class ItemRvAllCommentDiscussBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticleDetailsUser;

  @NonNull
  public final LinearLayout llArticleDetailsLikeCount;

  @NonNull
  public final ConstraintLayout rootArticleDetailsUser;

  @NonNull
  public final TextView tvArticleDetailsContent;

  @NonNull
  public final LikedTextView tvArticleDetailsLikeCount;

  @NonNull
  public final TextView tvArticleDetailsName;

  @NonNull
  public final TextView tvArticleDetailsReplyCount;

  /**
   * Last item passed to setItem; the concrete setter stores it here before scheduling a rebind,
   * and getItem returns it as is, possibly null.
   */
  @Bindable
  protected ReplySponsorBean mItem;

  @Bindable
  protected AllCommentItemPresenterImp mPresenter;

  /**
   * Receives the views already located in the inflated hierarchy and keeps them; _localFieldCount
   * is the number of observable slots the base class tracks for change listeners.
   */
  protected ItemRvAllCommentDiscussBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArticleDetailsUser, LinearLayout llArticleDetailsLikeCount,
      ConstraintLayout rootArticleDetailsUser, TextView tvArticleDetailsContent,
      LikedTextView tvArticleDetailsLikeCount, TextView tvArticleDetailsName,
      TextView tvArticleDetailsReplyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleDetailsUser = ivArticleDetailsUser;
    this.llArticleDetailsLikeCount = llArticleDetailsLikeCount;
    this.rootArticleDetailsUser = rootArticleDetailsUser;
    this.tvArticleDetailsContent = tvArticleDetailsContent;
    this.tvArticleDetailsLikeCount = tvArticleDetailsLikeCount;
    this.tvArticleDetailsName = tvArticleDetailsName;
    this.tvArticleDetailsReplyCount = tvArticleDetailsReplyCount;
  }

  /**
   * Abstract so the concrete binding can register the item for change notifications and mark its
   * views for refresh, besides storing it.
   */
  public abstract void setItem(@Nullable ReplySponsorBean item);

  @Nullable
  public ReplySponsorBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable AllCommentItemPresenterImp presenter);

  @Nullable
  public AllCommentItemPresenterImp getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRvAllCommentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller has none to pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvAllCommentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvAllCommentDiscussBinding)DataBindingUtil.<ItemRvAllCommentDiscussBinding>inflate(inflater, R.layout.item_rv_all_comment_discuss, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvAllCommentDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvAllCommentDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false for attach, so the returned root view has no parent until the
    // caller adds it somewhere.
    return (ItemRvAllCommentDiscussBinding)DataBindingUtil.<ItemRvAllCommentDiscussBinding>inflate(inflater, R.layout.item_rv_all_comment_discuss, null, false, bindingComponent);
  }

  public static ItemRvAllCommentDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvAllCommentDiscussBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // holds only when the view came from item_rv_all_comment_discuss.
    return (ItemRvAllCommentDiscussBinding)bind(bindingComponent, view, R.layout.item_rv_all_comment_discuss);
  }
}
