/*
 * Base binding for the message-comment row layout. It holds six constraint guidelines, a shaped
 * cover image, an avatar image and three text views, plus item and presenter variables. A subclass
 * passes the views in through the protected constructor and implements setItem and setPresenter,
 * while the getters here return the stored fields. Static inflate and bind methods create or
 * attach the binding for item_rv_message_comment, falling back to DataBindingUtil's default
 * component.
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

public abstract class ItemRvMessageCommentBinding extends ViewDataBinding{
    /**
     * Every view field is final and assigned once in the constructor, so a binding instance keeps
     * referring to the same views.
     */
    @NonNull
      public final android.support.constraint.Guideline glLeftFourRvMessageNotify;
    @NonNull
      public final android.support.constraint.Guideline glLeftSecondRvMessageNotify;
    @NonNull
      public final android.support.constraint.Guideline glLeftStartRvMessageNotify;
    @NonNull
      public final android.support.constraint.Guideline glLeftThreeRvMessageNotify;
    @NonNull
      public final android.support.constraint.Guideline glRightEndRvMessageNotify;
    @NonNull
      public final android.support.constraint.Guideline glTopStartRvMessageNotify;
    /**
     * The cover uses the project's ShapeImageView type rather than a plain ImageView.
     */
    @NonNull
      public final com.brinevan.show.library.imageLoader.ShapeImageView ivCoverRvMessageNotify;
    @NonNull
      public final android.widget.ImageView ivHeadRvMessageNotify;
    @NonNull
      public final android.widget.TextView tvContentRvMessageNotify;
    @NonNull
      public final android.widget.TextView tvContentRvMessageReply;
    @NonNull
      public final android.widget.TextView tvNameRvMessageNotify;
    @Bindable
      protected com.brinevan.show.model.jsonbean.MessageCommentsBean mItem;
    @Bindable
      protected com.brinevan.show.presenter.message.MessageNotifyItemPresenter mPresenter;
  
  protected ItemRvMessageCommentBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.support.constraint.Guideline glLeftFourRvMessageNotify
        , android.support.constraint.Guideline glLeftSecondRvMessageNotify
        , android.support.constraint.Guideline glLeftStartRvMessageNotify
        , android.support.constraint.Guideline glLeftThreeRvMessageNotify
        , android.support.constraint.Guideline glRightEndRvMessageNotify
        , android.support.constraint.Guideline glTopStartRvMessageNotify
        , com.brinevan.show.library.imageLoader.ShapeImageView ivCoverRvMessageNotify
        , android.widget.ImageView ivHeadRvMessageNotify
        , android.widget.TextView tvContentRvMessageNotify
        , android.widget.TextView tvContentRvMessageReply
        , android.widget.TextView tvNameRvMessageNotify
        ) {
        // The views arrive already cast; this constructor only stores them.
        super(bindingComponent, root_, localFieldCount);
            this.glLeftFourRvMessageNotify = glLeftFourRvMessageNotify;
            this.glLeftSecondRvMessageNotify = glLeftSecondRvMessageNotify;
            this.glLeftStartRvMessageNotify = glLeftStartRvMessageNotify;
            this.glLeftThreeRvMessageNotify = glLeftThreeRvMessageNotify;
            this.glRightEndRvMessageNotify = glRightEndRvMessageNotify;
            this.glTopStartRvMessageNotify = glTopStartRvMessageNotify;
            this.ivCoverRvMessageNotify = ivCoverRvMessageNotify;
            this.ivHeadRvMessageNotify = ivHeadRvMessageNotify;
            this.tvContentRvMessageNotify = tvContentRvMessageNotify;
            this.tvContentRvMessageReply = tvContentRvMessageReply;
            this.tvNameRvMessageNotify = tvNameRvMessageNotify;
  }
  public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.MessageCommentsBean Item);
  @Nullable
  public com.brinevan.show.model.jsonbean.MessageCommentsBean getItem() {
    // Returns the stored reference, null if none was assigned.
    return mItem;
  }
  public abstract void setPresenter(@Nullable com.brinevan.show.presenter.message.MessageNotifyItemPresenter Presenter);
  @Nullable
  public com.brinevan.show.presenter.message.MessageNotifyItemPresenter getPresenter() {
    // Returns the stored reference, null if none was assigned.
    return mPresenter;
  }
  @NonNull
  public static ItemRvMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates item_rv_message_comment. With attachToRoot false, root only supplies layout
    // parameters.
    return (ItemRvMessageCommentBinding)DataBindingUtil.<ItemRvMessageCommentBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_message_comment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemRvMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvMessageCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the caller must add the returned root view itself.
    return (ItemRvMessageCommentBinding)DataBindingUtil.<ItemRvMessageCommentBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_message_comment, null, false, bindingComponent);
  }
  public static ItemRvMessageCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemRvMessageCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ItemRvMessageCommentBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_message_comment);
  }
}
