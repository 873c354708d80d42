/*
 * Abstract view holder for the pop_share_article layout. It keeps non-null references to a
 * container, three guidelines and seven text views, plus a nullable presenter of type
 * SharePopWindows.SharePopPresenter. The static inflate overloads build the layout through
 * DataBindingUtil and fall back to the default binding component when none is passed. The bind
 * overloads attach to a view that already holds this layout. A concrete subclass provides
 * setPresenter, and callers are expected to call it after inflate or bind so the views get their
 * click handlers.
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

import com.brinevan.show.popwindow.SharePopWindows;

public abstract class PopShareArticleBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPopComment;
  @NonNull
  public final Guideline glBottomPopShareArticle;
  @NonNull
  public final Guideline glLeftPopShareArticle;
  @NonNull
  public final Guideline glRightTopPopShareArticle;
  @NonNull
  public final TextView tvPopShareFive;
  @NonNull
  public final TextView tvPopShareFour;
  @NonNull
  public final TextView tvPopShareOne;
  @NonNull
  public final TextView tvPopShareSix;
  @NonNull
  public final TextView tvPopShareThree;
  @NonNull
  public final TextView tvPopShareTitle;
  @NonNull
  public final TextView tvPopShareTwo;
  /**
   * Only written by the subclass's setPresenter; getPresenter returns null until that has run, or
   * after null was passed.
   */
  @Bindable
  protected SharePopWindows.SharePopPresenter mPresenter;

  /**
   * The views arrive already located by the subclass constructor, so every field is assigned once
   * here and never changes. _localFieldCount goes straight to the base class, which sizes its
   * observed-field tracking from it.
   */
  protected PopShareArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout clPopComment, Guideline glBottomPopShareArticle, Guideline glLeftPopShareArticle
    , Guideline glRightTopPopShareArticle, TextView tvPopShareFive, TextView tvPopShareFour
    , TextView tvPopShareOne, TextView tvPopShareSix, TextView tvPopShareThree, TextView tvPopShareTitle
    , TextView tvPopShareTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPopComment = clPopComment;
    this.glBottomPopShareArticle = glBottomPopShareArticle;
    this.glLeftPopShareArticle = glLeftPopShareArticle;
    this.glRightTopPopShareArticle = glRightTopPopShareArticle;
    this.tvPopShareFive = tvPopShareFive;
    this.tvPopShareFour = tvPopShareFour;
    this.tvPopShareOne = tvPopShareOne;
    this.tvPopShareSix = tvPopShareSix;
    this.tvPopShareThree = tvPopShareThree;
    this.tvPopShareTitle = tvPopShareTitle;
    this.tvPopShareTwo = tvPopShareTwo;
  }
  /**
   * Implementations store the presenter in mPresenter and schedule a rebind; the click listeners
   * change only when that rebind runs, not during this call.
   */
  public abstract void setPresenter(@Nullable SharePopWindows.SharePopPresenter Presenter);
  @Nullable
  public SharePopWindows.SharePopPresenter getPresenter() {
    return mPresenter;
  }
  @NonNull
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so custom binding adapters set there also
    // apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated hierarchy is added to root. The cast is needed
    // because DataBindingUtil returns the generic binding type for the layout id.
    return (PopShareArticleBinding)DataBindingUtil.<PopShareArticleBinding>inflate(inflater, com.brinevan.show.R.layout.pop_share_article, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container (or popup) itself.
    return (PopShareArticleBinding)DataBindingUtil.<PopShareArticleBinding>inflate(inflater, com.brinevan.show.R.layout.pop_share_article, null, false, bindingComponent);
  }
  public static PopShareArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PopShareArticleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which layout the given view is expected to hold.
    return (PopShareArticleBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.pop_share_article);
  }
}
