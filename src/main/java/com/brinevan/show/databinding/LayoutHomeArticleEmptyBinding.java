package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding for layout_home_article_empty: the note shown when a home page has no article.
 */
public abstract class LayoutHomeArticleEmptyBinding extends ViewDataBinding {
  protected LayoutHomeArticleEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
