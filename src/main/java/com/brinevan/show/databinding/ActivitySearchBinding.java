/*
 * Declares the typed handle for the activity_search layout. It exposes the FrameLayout content
 * container and holds a bindable ObservableField of String and a SearchActivity.SearchPresenter.
 * The setters are abstract and left to an implementing subclass, and the getters return the stored
 * values. The static inflate and bind factories delegate to DataBindingUtil with
 * R.layout.activity_search, using the default component when none is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.brinevan.show.R;
import com.brinevan.show.activity.search.SearchActivity;

public abstract class ActivitySearchBinding extends android.databinding.ViewDataBinding {
  /**
   * Null until the subclass's setter stores a value; getItem simply returns this field.
   */
  @Bindable
  protected ObservableField<String> mItem;
  @NonNull
  public final FrameLayout flSearchContent;
  @Bindable
  protected SearchActivity.SearchPresenter mPresenter;

  /**
   * flSearchContent is the only view reference exposed. _localFieldCount is passed straight to the
   * base class.
   */
  protected ActivitySearchBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , FrameLayout flSearchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSearchContent = flSearchContent;
  }
  public abstract void setItem(@Nullable ObservableField<String> item);
  @Nullable
  public ObservableField<String> getItem() {
    return mItem;
  }
  public abstract void setPresenter(@Nullable SearchActivity.SearchPresenter presenter);
  @Nullable
  public SearchActivity.SearchPresenter getPresenter() {
    return mPresenter;
  }
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySearchBinding)DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot set to false leaves the inflated tree detached, for the
    // caller to attach or set as content.
    return (ActivitySearchBinding)DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
  }
  public static ActivitySearchBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySearchBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
