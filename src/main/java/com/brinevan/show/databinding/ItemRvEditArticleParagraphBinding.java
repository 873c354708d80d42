/*
 * Declares the typed binding for the item_rv_edit_article_paragraph row layout. It keeps the root
 * ConstraintLayout, two Guidelines and the paragraph TextView as final fields, and it holds a
 * bindable EditArticleBean item and EditArticleItemPresenterImp presenter. The setters are
 * abstract, so a subclass does the view updates while the getters just return the stored fields.
 * All inflate and bind factories route through DataBindingUtil with
 * R.layout.item_rv_edit_article_paragraph and use the default component when none is passed.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.bean.EditArticleBean;
import com.brinevan.show.presenter.EditArticleItemPresenterImp;

/**
 * Abstract, so callers hold this type while the per-layout update logic lives in the subclass.
 */
public abstract class ItemRvEditArticleParagraphBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEditArticleParagraph;

  @NonNull
  public final Guideline glLeftItemEditArticleParagraph;

  @NonNull
  public final Guideline glRightItemEditArticleParagraph;

  @NonNull
  public final TextView tvItemEditArticleParagraph;

  /**
   * Protected so the subclass setter can store the value that getItem later returns unchanged.
   */
  @Bindable
  protected EditArticleBean mItem;

  @Bindable
  protected EditArticleItemPresenterImp mPresenter;

  protected ItemRvEditArticleParagraphBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEditArticleParagraph,
      Guideline glLeftItemEditArticleParagraph, Guideline glRightItemEditArticleParagraph,
      TextView tvItemEditArticleParagraph) {
    // _localFieldCount is the number of observable slots ViewDataBinding reserves; the subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditArticleParagraph = clEditArticleParagraph;
    this.glLeftItemEditArticleParagraph = glLeftItemEditArticleParagraph;
    this.glRightItemEditArticleParagraph = glRightItemEditArticleParagraph;
    this.tvItemEditArticleParagraph = tvItemEditArticleParagraph;
  }

  public abstract void setItem(@Nullable EditArticleBean item);

  @Nullable
  public EditArticleBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable EditArticleItemPresenterImp presenter);

  @Nullable
  public EditArticleItemPresenterImp getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRvEditArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates, so the three-argument and four-argument paths
    // build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvEditArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding registered for this layout. When
    // attachToRoot is false, root only provides layout params.
    return (ItemRvEditArticleParagraphBinding)DataBindingUtil.<ItemRvEditArticleParagraphBinding>inflate(inflater, R.layout.item_rv_edit_article_paragraph, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvEditArticleParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvEditArticleParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view.
    return (ItemRvEditArticleParagraphBinding)DataBindingUtil.<ItemRvEditArticleParagraphBinding>inflate(inflater, R.layout.item_rv_edit_article_paragraph, null, false, bindingComponent);
  }

  public static ItemRvEditArticleParagraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvEditArticleParagraphBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated, which must come from item_rv_edit_article_paragraph
    // for the cast to succeed.
    return (ItemRvEditArticleParagraphBinding)bind(bindingComponent, view, R.layout.item_rv_edit_article_paragraph);
  }
}
