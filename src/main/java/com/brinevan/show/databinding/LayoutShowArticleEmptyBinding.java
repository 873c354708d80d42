/*
 * Holds the typed handle for the layout_show_article_empty layout. The static inflate and bind
 * overloads pass that layout id to DataBindingUtil, which builds the concrete binding. The class
 * exposes the title TextView and a bindable String item. Callers set the item through the abstract
 * setItem, whose implementation stores it in mItem, marks the binding dirty and schedules a
 * rebind. getItem only reads that shared field back.
 */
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
import android.widget.TextView;

public abstract class LayoutShowArticleEmptyBinding extends ViewDataBinding {
  /**
   * Filled by the constructor from the mapped views, so callers reach the title text without a
   * lookup.
   */
  @NonNull
  public final TextView tvTitleEmpty;

  protected LayoutShowArticleEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleEmpty = tvTitleEmpty;
  }

  /**
   * Accepts null; the implementation then shows a fallback string resource instead of the item.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Shared with the implementation: setItem writes it and executeBindings reads it when it
   * refreshes the title text.
   */
  @Bindable
  protected String mItem;

  public static LayoutShowArticleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowArticleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutShowArticleEmptyBinding)DataBindingUtil.<LayoutShowArticleEmptyBinding>inflate(inflater, com.brinevan.show.R.layout.layout_show_article_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutShowArticleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowArticleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container.
    return (LayoutShowArticleEmptyBinding)DataBindingUtil.<LayoutShowArticleEmptyBinding>inflate(inflater, com.brinevan.show.R.layout.layout_show_article_empty, null, false, bindingComponent);
  }

  @NonNull
  public static com.brinevan.show.databinding.LayoutShowArticleEmptyBinding bind(@NonNull
      View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static com.brinevan.show.databinding.LayoutShowArticleEmptyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout; the layout id selects which binding class is
    // built for it.
    return (com.brinevan.show.databinding.LayoutShowArticleEmptyBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.layout_show_article_empty);
  }
}
