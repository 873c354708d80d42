/*
 * Gives typed access to the views and the two variables of the item_rv_edit_article_image_43
 * layout, and creates or attaches bindings for that layout through DataBindingUtil. Each inflate
 * and bind overload without a component passes DataBindingUtil's default component to the matching
 * overload that takes one. A concrete subclass supplies setItem and setPresenter and turns the
 * stored bean and presenter into view state. The getters here return whatever those setters last
 * stored.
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

public abstract class ItemRvEditArticleImage43Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEditArticlePhoto;

  @NonNull
  public final Guideline glLeftItemEditArticleImage;

  @NonNull
  public final Guideline glRightItemEditArticleImage;

  @NonNull
  public final ImageView ivItemEditArticleImage;

  /**
   * Last bean passed to setItem; null is allowed, and it is read again on every rebind and every
   * image click.
   */
  @Bindable
  protected EditArticleBean mItem;

  /**
   * Last presenter passed to setPresenter; while it is null, image clicks have no effect.
   */
  @Bindable
  protected EditArticleItemPresenterImp mPresenter;

  /**
   * The subclass pulls these views out of the mapped layout and passes them in; _localFieldCount
   * is how many observable objects the subclass can watch.
   */
  protected ItemRvEditArticleImage43Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEditArticlePhoto,
      Guideline glLeftItemEditArticleImage, Guideline glRightItemEditArticleImage,
      ImageView ivItemEditArticleImage) {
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
  public static ItemRvEditArticleImage43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvEditArticleImage43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it; with true it is added and root is what the inflater returns.
    return DataBindingUtil.<ItemRvEditArticleImage43Binding>inflate(inflater, R.layout.item_rv_edit_article_image_43, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvEditArticleImage43Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRvEditArticleImage43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return DataBindingUtil.<ItemRvEditArticleImage43Binding>inflate(inflater, R.layout.item_rv_edit_article_image_43, null, false, component);
  }

  public static ItemRvEditArticleImage43Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRvEditArticleImage43Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast succeeds only if the view was inflated from
    // this layout.
    return (ItemRvEditArticleImage43Binding)bind(component, view, R.layout.item_rv_edit_article_image_43);
  }
}
