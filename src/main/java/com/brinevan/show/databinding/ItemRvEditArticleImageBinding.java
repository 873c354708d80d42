/*
 * Declares the typed binding for the item_rv_edit_article_image row layout. It keeps the root
 * ConstraintLayout, two Guidelines and the ImageView as final fields, and it holds two bindable
 * variables: an EditArticleBean item and an EditArticleItemPresenterImp presenter. The setters are
 * abstract, so a concrete subclass performs the view updates. Every static inflate and bind
 * factory goes through DataBindingUtil with this layout resource, uses the default
 * DataBindingComponent when none is given, and casts the result to this type.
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
import android.widget.ImageView;

import com.brinevan.show.R;
import com.brinevan.show.bean.EditArticleBean;
import com.brinevan.show.presenter.EditArticleItemPresenterImp;

/**
 * Abstract, so callers code against this type while the layout-specific update logic lives in the
 * subclass.
 */
public abstract class ItemRvEditArticleImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEditArticlePhoto;

  @NonNull
  public final Guideline glLeftItemEditArticleImage;

  @NonNull
  public final Guideline glRightItemEditArticleImage;

  @NonNull
  public final ImageView ivItemEditArticleImage;

  /**
   * Protected so the subclass setter can store the value; getItem then returns it without any
   * locking.
   */
  @Bindable
  protected EditArticleBean mItem;

  @Bindable
  protected EditArticleItemPresenterImp mPresenter;

  protected ItemRvEditArticleImageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEditArticlePhoto,
      Guideline glLeftItemEditArticleImage, Guideline glRightItemEditArticleImage,
      ImageView ivItemEditArticleImage) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for variables it
    // should watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditArticlePhoto = clEditArticlePhoto;
    this.glLeftItemEditArticleImage = glLeftItemEditArticleImage;
    this.glRightItemEditArticleImage = glRightItemEditArticleImage;
    this.ivItemEditArticleImage = ivItemEditArticleImage;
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
  public static ItemRvEditArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvEditArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding registered for
    // R.layout.item_rv_edit_article_image. When attachToRoot is false, the root only supplies
    // layout params.
    return (ItemRvEditArticleImageBinding)DataBindingUtil.<ItemRvEditArticleImageBinding>inflate(inflater, R.layout.item_rv_edit_article_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRvEditArticleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvEditArticleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return (ItemRvEditArticleImageBinding)DataBindingUtil.<ItemRvEditArticleImageBinding>inflate(inflater, R.layout.item_rv_edit_article_image, null, false, bindingComponent);
  }

  public static ItemRvEditArticleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvEditArticleImageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of creating one, so the view must come from
    // item_rv_edit_article_image.
    return (ItemRvEditArticleImageBinding)bind(bindingComponent, view, R.layout.item_rv_edit_article_image);
  }
}
