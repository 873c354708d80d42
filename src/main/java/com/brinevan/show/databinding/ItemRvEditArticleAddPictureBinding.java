/*
 * Holds the two bindable variables of the add-picture row, an EditArticleBean item and an
 * EditArticleItemPresenterImp presenter. ItemRvEditArticleAddPictureBindingImpl implements the
 * setters, each storing its value, marking it dirty and requesting a rebind.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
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

  /**
   * The subclass passes 0 for _localFieldCount, as it tracks no observable fields.
   */
  protected ItemRvEditArticleAddPictureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EditArticleBean item);

  public abstract void setPresenter(@Nullable EditArticleItemPresenterImp presenter);
}
