/*
 * Declares the user-results block of the all-results search list, a SearchAllItemBean item and the
 * search-all item presenter, with abstract setters for the generated subclass.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.model.jsonbean.SearchAllItemBean;
import com.brinevan.show.presenter.search.SearchAllItemPresenter;

/**
 * Binding for item_search_all_user: a heading with "more" and a sideways strip of the matches.
 */
public abstract class ItemSearchAllUserBinding extends ViewDataBinding {
  @Bindable
  protected SearchAllItemBean mItem;

  @Bindable
  protected SearchAllItemPresenter mPresenter;

  protected ItemSearchAllUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchAllItemBean item);

  public abstract void setPresenter(@Nullable SearchAllItemPresenter presenter);
}
