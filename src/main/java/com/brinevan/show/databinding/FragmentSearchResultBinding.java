/*
 * Declares the binding for the fragment_search_result layout. It exposes six views as final fields
 * (three sort radio buttons, their radio group, a tab layout and a view pager) and one bindable
 * presenter variable whose setter subclasses supply. The static inflate and bind methods either
 * inflate that layout or attach to an existing view, and fall back to DataBindingUtil's default
 * component when none is passed.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.brinevan.show.R;
import com.brinevan.show.fragment.search.SearchResultFragment;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton isHot;

  @NonNull
  public final RadioButton isNew;

  @NonNull
  public final RadioButton rbDefaultFragmentSearch;

  @NonNull
  public final RadioGroup rgSortFragmentSearch;

  @NonNull
  public final TabLayout tabFragmentSearch;

  @NonNull
  public final ViewPager vpFragmentSearch;

  @Bindable
  protected SearchResultFragment.ResultPresenter mPresenter;

  /**
   * The views come from the subclass after layout mapping; _localFieldCount is the number of
   * observable fields that subclass watches.
   */
  protected FragmentSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton isHot, RadioButton isNew,
      RadioButton rbDefaultFragmentSearch, RadioGroup rgSortFragmentSearch,
      TabLayout tabFragmentSearch, ViewPager vpFragmentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isHot = isHot;
    this.isNew = isNew;
    this.rbDefaultFragmentSearch = rbDefaultFragmentSearch;
    this.rgSortFragmentSearch = rgSortFragmentSearch;
    this.tabFragmentSearch = tabFragmentSearch;
    this.vpFragmentSearch = vpFragmentSearch;
  }

  /**
   * Implementations store the presenter and request a rebind. getPresenter returns whatever was
   * last stored, which may be null.
   */
  public abstract void setPresenter(@Nullable SearchResultFragment.ResultPresenter presenter);

  @Nullable
  public SearchResultFragment.ResultPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the inflated layout resource is fragment_search_result, whose binding
    // is this type.
    return (FragmentSearchResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return (FragmentSearchResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_search_result, null, false, bindingComponent);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from fragment_search_result instead of inflating a new one.
    return (FragmentSearchResultBinding)bind(bindingComponent, view, R.layout.fragment_search_result);
  }
}
