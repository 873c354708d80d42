/*
 * Declares the bound form of the fragment_home layout: three views held as final fields, two
 * bindable variables (a PagerAdapter and a home presenter) with getters and abstract setters, and
 * static factories. Each inflate overload either supplies the default DataBindingComponent or
 * takes one, then inflates R.layout.fragment_home through DataBindingUtil and casts the result.
 * bind attaches to a view that is already inflated.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.contract.HomeContract;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout barHomeMessage;

  @NonNull
  public final MagicIndicator tabHome;

  @NonNull
  public final ViewPager vpFragmentHome;

  @Bindable
  protected PagerAdapter mAdapter;

  @Bindable
  protected HomeContract.HomePresenter mPresenter;

  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout barHomeMessage, MagicIndicator tabHome,
      ViewPager vpFragmentHome) {
    // _localFieldCount tells the base class how many observable slots to keep for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.barHomeMessage = barHomeMessage;
    this.tabHome = tabHome;
    this.vpFragmentHome = vpFragmentHome;
  }

  public abstract void setAdapter(@Nullable PagerAdapter adapter);

  @Nullable
  public PagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable HomeContract.HomePresenter presenter);

  @Nullable
  public HomeContract.HomePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is attached to no view group.
    return (FragmentHomeBinding)DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to ViewDataBinding.bind with the fragment_home layout id, so the view must be that
    // layout's root.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
