/*
 * Declares the typed binding for the item_recommend_reply_img layout, exposing its FrameLayout as
 * flArticleNotes. It holds two bindable variables: a notes record, and a presenter that click
 * handling uses. The static inflate and bind overloads use the default component when none is
 * given, route through DataBindingUtil or ViewDataBinding.bind, and cast the result to this type.
 * The setters are abstract so the concrete subclass can record which variable changed and schedule
 * a rebind.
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
import android.widget.FrameLayout;

import com.brinevan.show.R;
import com.brinevan.show.activity.article.ArticleNotesActivity;
import com.brinevan.show.presenter.topic.TopicIssueReplyItemPresenter;

public abstract class ItemRecommendReplyImgBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the container directly; the concrete subclass also passes it to
   * the presenter when the container is clicked.
   */
  @NonNull
  public final FrameLayout flArticleNotes;

  @Bindable
  protected ArticleNotesActivity.NotesBean mItem;

  /**
   * Read only when the container is clicked, not while views are being bound.
   */
  @Bindable
  protected TopicIssueReplyItemPresenter mPresenter;

  protected ItemRecommendReplyImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flArticleNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so it always refers to the view mapped when the binding was built.
    this.flArticleNotes = flArticleNotes;
  }

  public abstract void setItem(@Nullable ArticleNotesActivity.NotesBean item);

  @Nullable
  public ArticleNotesActivity.NotesBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable TopicIssueReplyItemPresenter presenter);

  @Nullable
  public TopicIssueReplyItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRecommendReplyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendReplyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the library creating, for R.layout.item_recommend_reply_img, a binding
    // that extends this type.
    return (ItemRecommendReplyImgBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_recommend_reply_img, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRecommendReplyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommendReplyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached; with no parent the caller must attach the returned root.
    return (ItemRecommendReplyImgBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_recommend_reply_img, null, false, bindingComponent);
  }

  public static ItemRecommendReplyImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecommendReplyImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRecommendReplyImgBinding)bind(bindingComponent, view, R.layout.item_recommend_reply_img);
  }
}
