/*
 * Declares the variables of the article heading row, a SearchAllBean item and the search-all item
 * presenter, with abstract setters for the generated subclass.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.model.jsonbean.SearchAllBean;
import com.brinevan.show.presenter.search.SearchAllItemPresenter;

/**
 * Binding for item_search_all_article_title: the heading above the articles of the "all" search
 * tab.
 */
public abstract class ItemSearchAllArticleTitleBinding extends ViewDataBinding {
  @Bindable
  protected SearchAllBean mItem;

  @Bindable
  protected SearchAllItemPresenter mPresenter;

  protected ItemSearchAllArticleTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchAllBean item);

  public abstract void setPresenter(@Nullable SearchAllItemPresenter presenter);
}
