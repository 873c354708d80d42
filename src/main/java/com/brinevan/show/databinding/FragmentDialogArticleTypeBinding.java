/*
 * Declares the variables of the fragment_dialog_article_type layout, a RecyclerView layout manager
 * and a plain RecyclerView.Adapter, and exposes its cancel TextView. Setters are left to a
 * subclass. The static inflate and bind overloads all pass this layout id to DataBindingUtil or
 * ViewDataBinding.bind, use the default component when none is given, and cast the result to this
 * type.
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

public abstract class FragmentDialogArticleTypeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
  @Bindable
  protected android.support.v7.widget.RecyclerView.Adapter mAdapter;
  // views
  @NonNull
  public final android.widget.TextView tvCancelDialogArticleType;

  /**
   * The subclass passes in the cancel TextView it found while mapping the layout; the field is
   * final, so it is set only here.
   */
  protected FragmentDialogArticleTypeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, android.widget.TextView tvCancelDialogArticleType) {
    super(bindingComponent, root, localFieldCount);
    this.tvCancelDialogArticleType = tvCancelDialogArticleType;
  }
  // getters and setters

  public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter);

  @Nullable
  public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentDialogArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentDialogArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent
  ) {
    return (FragmentDialogArticleTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_dialog_article_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDialogArticleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentDialogArticleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDialogArticleTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_dialog_article_type, null, false, bindingComponent);
  }

  public static FragmentDialogArticleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from fragment_dialog_article_type instead of inflating a new
   * one.
   */
  public static FragmentDialogArticleTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDialogArticleTypeBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.fragment_dialog_article_type);
  }
}
