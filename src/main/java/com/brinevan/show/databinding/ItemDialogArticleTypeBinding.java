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
import com.brinevan.show.R;
import com.brinevan.show.dialog.ArticleTypeFragment.ArticleTypeItemPresenter;
import com.brinevan.show.model.jsonbean.HomeTabBean.CategorysBean;

/**
 * Binding for item_dialog_article_type: one article category of the type picker.
 */
public abstract class ItemDialogArticleTypeBinding extends ViewDataBinding {
  @Bindable
  protected CategorysBean mItem;

  @Bindable
  protected ArticleTypeItemPresenter mPresenter;

  protected ItemDialogArticleTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CategorysBean item);

  @Nullable
  public CategorysBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ArticleTypeItemPresenter presenter);

  @Nullable
  public ArticleTypeItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemDialogArticleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogArticleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDialogArticleTypeBinding>inflate(inflater, R.layout.item_dialog_article_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogArticleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDialogArticleTypeBinding>inflate(inflater, R.layout.item_dialog_article_type, null, false, component);
  }

  public static ItemDialogArticleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_dialog_article_type for the cast to hold.
   */
  public static ItemDialogArticleTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemDialogArticleTypeBinding)bind(component, view, R.layout.item_dialog_article_type);
  }
}
