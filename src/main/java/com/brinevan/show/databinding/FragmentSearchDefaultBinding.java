/*
 * Typed binding for the fragment_search_default layout, with two bindable variables: a layout
 * manager named manager and a plain RecyclerView.Adapter. Getters return the stored fields. The
 * abstract setters leave it to a subclass to push the values into the views. The static inflate
 * and bind overloads go through DataBindingUtil with the default component when none is passed,
 * and cast the result to this type.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;

abstract public class FragmentSearchDefaultBinding extends ViewDataBinding {

  /**
   * Both fields are null until their setters run, so the getters can return null.
   */
  @Bindable protected RecyclerView.LayoutManager mManager;

  @Bindable protected RecyclerView.Adapter mAdapter;

  /**
   * FragmentSearchDefaultBindingImpl passes 0 here, because neither variable is observable.
   */
  protected FragmentSearchDefaultBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  abstract public void setManager(@Nullable RecyclerView.LayoutManager manager);
  @Nullable
  public RecyclerView.LayoutManager getManager() {
    return mManager;
  }

  /**
   * Takes any RecyclerView.Adapter, unlike the article and goods bindings, which require
   * CoreAdapter.
   */
  abstract public void setAdapter(@Nullable RecyclerView.Adapter adapter);
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while fragment_search_default maps to this binding class.
    return (FragmentSearchDefaultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search_default, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false; the caller attaches the view.
    return (FragmentSearchDefaultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search_default, null, false, bindingComponent);
  }
  public static FragmentSearchDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentSearchDefaultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_search_default.
    return (FragmentSearchDefaultBinding)bind(bindingComponent, view, R.layout.fragment_search_default);
  }
}
