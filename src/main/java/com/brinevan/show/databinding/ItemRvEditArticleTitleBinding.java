/*
 * Declares the typed binding for the item_rv_edit_article_title row layout. Its final fields are
 * an EditText, three Guidelines and a plain View, and it has one bindable EditArticleBean item
 * with an abstract setter implemented by a subclass. Unlike the image and paragraph rows, it
 * declares no presenter variable. Every static inflate and bind factory passes
 * R.layout.item_rv_edit_article_title to DataBindingUtil, using the default component when none is
 * given, and casts the result to this type.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brinevan.show.R;
import com.brinevan.show.bean.EditArticleBean;

/**
 * Abstract, so callers use this type while layout-specific binding is done by the subclass.
 */
public abstract class ItemRvEditArticleTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText edEditItemEditArticleTitle;

  @NonNull
  public final Guideline glLeftItemEditArticleTitle;

  @NonNull
  public final Guideline glRightItemEditArticleTitle;

  @NonNull
  public final Guideline glTopItemEditArticleTitle;

  @NonNull
  public final View viewItemEditArticleTitle;

  /**
   * Protected so the subclass setter can store the value that getItem returns; item is this
   * layout's only bindable variable.
   */
  @Bindable
  protected EditArticleBean mItem;

  protected ItemRvEditArticleTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText edEditItemEditArticleTitle,
      Guideline glLeftItemEditArticleTitle, Guideline glRightItemEditArticleTitle,
      Guideline glTopItemEditArticleTitle, View viewItemEditArticleTitle) {
    // _localFieldCount is how many observable slots ViewDataBinding reserves for variables it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.edEditItemEditArticleTitle = edEditItemEditArticleTitle;
    this.glLeftItemEditArticleTitle = glLeftItemEditArticleTitle;
    this.glRightItemEditArticleTitle = glRightItemEditArticleTitle;
    this.glTopItemEditArticleTitle = glTopItemEditArticleTitle;
    this.viewItemEditArticleTitle = viewItemEditArticleTitle;
  }

  public abstract void setItem(@Nullable EditArticleBean item);

  @Nullable
  public EditArticleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRvEditArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, so both overloads inflate the same title layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvEditArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding registered for this layout; root
    // gives layout params when attachToRoot is false.
    return (ItemRvEditArticleTitleBinding)DataBindingUtil.<ItemRvEditArticleTitleBinding>inflate(inflater, R.layout.item_rv_edit_article_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvEditArticleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvEditArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return (ItemRvEditArticleTitleBinding)DataBindingUtil.<ItemRvEditArticleTitleBinding>inflate(inflater, R.layout.item_rv_edit_article_title, null, false, bindingComponent);
  }

  public static ItemRvEditArticleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvEditArticleTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view, which must come from item_rv_edit_article_title for the cast to
    // hold.
    return (ItemRvEditArticleTitleBinding)bind(bindingComponent, view, R.layout.item_rv_edit_article_title);
  }
}
