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
import com.brinevan.show.bean.EditArticleBean;
import com.brinevan.show.presenter.EditArticleItemPresenterImp;

/**
 * Binding for item_rv_edit_article_add_picture: the button row that adds a block to the article
 * being edited.
 */
public abstract class ItemRvEditArticleAddPictureBinding extends ViewDataBinding {
  @Bindable
  protected EditArticleBean mItem;

  @Bindable
  protected EditArticleItemPresenterImp mPresenter;

  protected ItemRvEditArticleAddPictureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemRvEditArticleAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvEditArticleAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRvEditArticleAddPictureBinding>inflate(inflater, R.layout.item_rv_edit_article_add_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvEditArticleAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvEditArticleAddPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRvEditArticleAddPictureBinding>inflate(inflater, R.layout.item_rv_edit_article_add_picture, null, false, component);
  }

  public static ItemRvEditArticleAddPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_rv_edit_article_add_picture for the cast to hold.
   */
  public static ItemRvEditArticleAddPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemRvEditArticleAddPictureBinding)bind(component, view, R.layout.item_rv_edit_article_add_picture);
  }
}
