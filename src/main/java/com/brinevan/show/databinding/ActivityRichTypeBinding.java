/*
 * Declares the typed handle for the activity_rich_type layout. It exposes the layout's
 * RecyclerView and back ImageView as final fields and holds a bindable layout manager and adapter
 * for that list. The setters are abstract, so the subclass decides when the list is refreshed,
 * while the getters return the last stored values. The static inflate and bind factories delegate
 * to DataBindingUtil with this layout and fall back to the default binding component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.brinevan.show.R;

public abstract class ActivityRichTypeBinding extends android.databinding.ViewDataBinding {
  /**
   * Protected so the implementing subclass can assign it; it stays null until a layout manager is
   * set.
   */
  @Bindable
  protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
  @NonNull
  public final RecyclerView RichTypeRecycler;
  @NonNull
  public final ImageView ivBackRichType;
  @Bindable
  protected android.support.v7.widget.RecyclerView.Adapter mAdapter;

  /**
   * The view arguments come from the subclass's mapped binding array. _localFieldCount sizes the
   * base class's table of observable registrations.
   */
  protected ActivityRichTypeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , RecyclerView RichTypeRecycler, ImageView ivBackRichType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RichTypeRecycler = RichTypeRecycler;
    this.ivBackRichType = ivBackRichType;
  }
  /**
   * Abstract, so whether setting a value also refreshes the RecyclerView is decided by the
   * subclass.
   */
  public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager);
  public abstract void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter adapter);
  @Nullable
  public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }
  @Nullable
  public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }
  @NonNull
  public static ActivityRichTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRichTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityRichTypeBinding)DataBindingUtil.<ActivityRichTypeBinding>inflate(inflater, R.layout.activity_rich_type, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRichTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRichTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot set to false, so the result is a detached view tree
    // that the caller must add itself.
    return (ActivityRichTypeBinding)DataBindingUtil.<ActivityRichTypeBinding>inflate(inflater, R.layout.activity_rich_type, null, false, bindingComponent);
  }
  public static ActivityRichTypeBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRichTypeBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityRichTypeBinding)bind(bindingComponent, view, R.layout.activity_rich_type);
  }
}
