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

  @Nullable
  public SearchAllBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable SearchAllItemPresenter presenter);

  @Nullable
  public SearchAllItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemSearchAllArticleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAllArticleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchAllArticleTitleBinding>inflate(inflater, R.layout.item_search_all_article_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAllArticleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchAllArticleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchAllArticleTitleBinding>inflate(inflater, R.layout.item_search_all_article_title, null, false, component);
  }

  public static ItemSearchAllArticleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_search_all_article_title for the cast to hold.
   */
  public static ItemSearchAllArticleTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemSearchAllArticleTitleBinding)bind(component, view, R.layout.item_search_all_article_title);
  }
}
