package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.brinevan.show.R;

/**
 * Binding for layout_home_article_empty: the note shown when a home page has no article.
 */
public abstract class LayoutHomeArticleEmptyBinding extends ViewDataBinding {
  protected LayoutHomeArticleEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHomeArticleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeArticleEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutHomeArticleEmptyBinding>inflate(inflater, R.layout.layout_home_article_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeArticleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeArticleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutHomeArticleEmptyBinding>inflate(inflater, R.layout.layout_home_article_empty, null, false, component);
  }

  public static LayoutHomeArticleEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of layout_home_article_empty for the cast to hold.
   */
  public static LayoutHomeArticleEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LayoutHomeArticleEmptyBinding)bind(component, view, R.layout.layout_home_article_empty);
  }
}
