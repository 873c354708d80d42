/*
 * Holds the two bound variables of an article-type row: a CategorysBean and the
 * ArticleTypeItemPresenter from ArticleTypeFragment. The abstract setters are implemented by the
 * concrete binding, which flags each change and schedules a rebind.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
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

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete row passes 0 because it
   * watches no observable fields.
   */
  protected ItemDialogArticleTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CategorysBean item);

  public abstract void setPresenter(@Nullable ArticleTypeItemPresenter presenter);
}
