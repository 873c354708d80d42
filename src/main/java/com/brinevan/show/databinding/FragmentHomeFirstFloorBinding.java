/*
 * Declares the bound form of the fragment_home_first_floor layout: a search ImageView, a tab
 * indicator and a pager held as final fields, two bindable variables (a PagerAdapter and a
 * first-floor presenter) with getters and abstract setters, and static factories. The inflate
 * overloads fill in the default DataBindingComponent when none is given and inflate
 * R.layout.fragment_home_first_floor through DataBindingUtil. bind wraps a view of that layout
 * that is already inflated.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brinevan.show.R;
import com.brinevan.show.contract.HomeFirstFloorContract;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;

public abstract class FragmentHomeFirstFloorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MagicIndicator tabHomeFirstFloor;

  @NonNull
  public final ViewPager vpFragmentHome;

  @Bindable
  protected PagerAdapter mAdapter;

  /**
   * The getter returns whatever setPresenter last stored, null until one is set.
   */
  @Bindable
  protected HomeFirstFloorContract.HomeFirstFloorPresenter mPresenter;

  protected FragmentHomeFirstFloorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSearch, MagicIndicator tabHomeFirstFloor,
      ViewPager vpFragmentHome) {
    // _localFieldCount sets how many observable slots the base class keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tabHomeFirstFloor = tabHomeFirstFloor;
    this.vpFragmentHome = vpFragmentHome;
  }

  public abstract void setAdapter(@Nullable PagerAdapter adapter);

  @Nullable
  public PagerAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPresenter(@Nullable HomeFirstFloorContract.HomeFirstFloorPresenter presenter);

  @Nullable
  public HomeFirstFloorContract.HomeFirstFloorPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentHomeFirstFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters found through it apply here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeFirstFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeFirstFloorBinding)DataBindingUtil.<FragmentHomeFirstFloorBinding>inflate(inflater, R.layout.fragment_home_first_floor, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeFirstFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeFirstFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, ready for a fragment to
    // return from onCreateView.
    return (FragmentHomeFirstFloorBinding)DataBindingUtil.<FragmentHomeFirstFloorBinding>inflate(inflater, R.layout.fragment_home_first_floor, null, false, bindingComponent);
  }

  public static FragmentHomeFirstFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeFirstFloorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of fragment_home_first_floor for the layout-id lookup and the cast
    // to succeed.
    return (FragmentHomeFirstFloorBinding)bind(bindingComponent, view, R.layout.fragment_home_first_floor);
  }
}
