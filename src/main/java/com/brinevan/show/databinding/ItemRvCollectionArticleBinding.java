/*
 * Exposes typed references to the five views of item_rv_collection_article, plus a bindable
 * NotesCollectionBean item and a SearchArticleItemPresenter. Instances come from the inflate and
 * bind factories, which pass the layout id to DataBindingUtil. A concrete subclass implements the
 * setters that push the values into the views.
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
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.NotesCollectionBean;
import com.brinevan.show.presenter.SearchArticleItemPresenter;

public abstract class ItemRvCollectionArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchArticleIcon;

  @NonNull
  public final LinearLayout rlItemCollectionArticle;

  @NonNull
  public final TextView tvCollectionArticleDelete;

  @NonNull
  public final TextView tvSearchArticleIntro;

  @NonNull
  public final TextView tvSearchArticleTitle;

  /**
   * Written only through the abstract setItem; getItem returns the current value, which is null
   * until it is set.
   */
  @Bindable
  protected NotesCollectionBean mItem;

  @Bindable
  protected SearchArticleItemPresenter mPresenter;

  /**
   * Each view argument is stored once in a final field; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemRvCollectionArticleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearchArticleIcon, LinearLayout rlItemCollectionArticle,
      TextView tvCollectionArticleDelete, TextView tvSearchArticleIntro,
      TextView tvSearchArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchArticleIcon = ivSearchArticleIcon;
    this.rlItemCollectionArticle = rlItemCollectionArticle;
    this.tvCollectionArticleDelete = tvCollectionArticleDelete;
    this.tvSearchArticleIntro = tvSearchArticleIntro;
    this.tvSearchArticleTitle = tvSearchArticleTitle;
  }

  public abstract void setItem(@Nullable NotesCollectionBean item);

  @Nullable
  public NotesCollectionBean getItem() {
    return mItem;
  }

  /**
   * Abstract so the implementing class decides how a new presenter reaches the views or the click
   * handlers.
   */
  public abstract void setPresenter(@Nullable SearchArticleItemPresenter presenter);

  @Nullable
  public SearchArticleItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRvCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the new row is added to root at once; with false, root only supplies
    // layout params.
    return DataBindingUtil.<ItemRvCollectionArticleBinding>inflate(inflater, R.layout.item_rv_collection_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvCollectionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the row is created detached, with no layout params from any
    // parent.
    return DataBindingUtil.<ItemRvCollectionArticleBinding>inflate(inflater, R.layout.item_rv_collection_article, null, false, bindingComponent);
  }

  public static ItemRvCollectionArticleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvCollectionArticleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_rv_collection_article.
    return (ItemRvCollectionArticleBinding)bind(bindingComponent, view, R.layout.item_rv_collection_article);
  }
}
