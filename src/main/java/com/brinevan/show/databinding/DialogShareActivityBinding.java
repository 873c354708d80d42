/*
 * Declares the typed binding for the share dialog layout, exposing its guidelines, containers and
 * share-target text views as public final fields. It has no bindable variables, and the
 * constructor simply stores the views it is given after the base ViewDataBinding setup. The
 * inflate overloads go through DataBindingUtil.inflate with R.layout.dialog_share_activity. The
 * bind overloads attach to a view already built from that layout, and the shorter forms fill in
 * the default binding component.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;

public abstract class DialogShareActivityBinding extends android.databinding.ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the slot that the subclass maps to
   * it.
   */
  @NonNull
  public final View bottomView;
  @NonNull
  public final ConstraintLayout clPopComment;
  @NonNull
  public final Guideline glBottomPopShareArticle;
  @NonNull
  public final Guideline glLeftPopShareArticle;
  @NonNull
  public final Guideline glRightTopPopShareArticle;
  @NonNull
  public final LinearLayout title;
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
  public final TextView tvPopShareTitleTop;
  @NonNull
  public final TextView tvPopShareWeixin;
  @NonNull
  public final TextView tvShareTitle;

  /**
   * Arguments arrive in field order, not layout order; the subclass picks each one from its
   * mapBindings slot, so the two lists must stay aligned by position.
   */
  protected DialogShareActivityBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View bottomView, ConstraintLayout clPopComment, Guideline glBottomPopShareArticle,
      Guideline glLeftPopShareArticle, Guideline glRightTopPopShareArticle, LinearLayout title,
      TextView tvPopShareCopy, TextView tvPopShareFriendCircle, TextView tvPopShareHome,
      TextView tvPopShareQq, TextView tvPopShareSina, TextView tvPopShareTitle,
      TextView tvPopShareTitleTop, TextView tvPopShareWeixin, TextView tvShareTitle) {
    // localFieldCount is forwarded to the base class, which sizes its observer tracking from it.
    super(bindingComponent, root, localFieldCount);
    this.bottomView = bottomView;
    this.clPopComment = clPopComment;
    this.glBottomPopShareArticle = glBottomPopShareArticle;
    this.glLeftPopShareArticle = glLeftPopShareArticle;
    this.glRightTopPopShareArticle = glRightTopPopShareArticle;
    this.title = title;
    this.tvPopShareCopy = tvPopShareCopy;
    this.tvPopShareFriendCircle = tvPopShareFriendCircle;
    this.tvPopShareHome = tvPopShareHome;
    this.tvPopShareQq = tvPopShareQq;
    this.tvPopShareSina = tvPopShareSina;
    this.tvPopShareTitle = tvPopShareTitle;
    this.tvPopShareTitleTop = tvPopShareTitleTop;
    this.tvPopShareWeixin = tvPopShareWeixin;
    this.tvShareTitle = tvShareTitle;
  }

  @NonNull
  public static DialogShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogShareActivityBinding) DataBindingUtil.<DialogShareActivityBinding>inflate(inflater, R.layout.dialog_share_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so attachToRoot is false and the caller must add the returned
    // root to a view hierarchy.
    return (DialogShareActivityBinding) DataBindingUtil.<DialogShareActivityBinding>inflate(inflater, R.layout.dialog_share_activity, null, false, bindingComponent);
  }

  public static DialogShareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from the share dialog layout.
    return (DialogShareActivityBinding)bind(bindingComponent, view, R.layout.dialog_share_activity);
  }
}
