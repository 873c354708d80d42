/*
 * Exposes the views of the fragment_service_home layout as final fields and holds two bindable
 * values, an ad list and an isshowAd flag, whose setters a subclass must supply. Static inflate
 * and bind factories hand the layout id to DataBindingUtil and return the typed binding; overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.banner.BannerView;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;

import java.util.List;

public abstract class FragmentServiceHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final AppBarLayout barHomeMessage;

  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final ConstraintLayout containerBannerService;

  @NonNull
  public final RelativeLayout serviceTitleView;

  @NonNull
  public final MagicIndicator tabService;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvPostService;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vp;

  /**
   * getAdList returns whatever the subclass setter last stored here.
   */
  @Bindable
  protected List mAdList;

  /**
   * A Boolean that may be null; getIsshowAd returns it as stored, without unboxing.
   */
  @Bindable
  protected Boolean mIsshowAd;

  /**
   * Receives the views already mapped from the inflated layout, plus the number of observable
   * slots the subclass uses, and keeps them in the final fields.
   */
  protected FragmentServiceHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BannerView banner, AppBarLayout barHomeMessage, TextView cityNameTv,
      ConstraintLayout containerBannerService, RelativeLayout serviceTitleView,
      MagicIndicator tabService, CollapsingToolbarLayout toolbarLayout, TextView tvPostService,
      View viewLine, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.barHomeMessage = barHomeMessage;
    this.cityNameTv = cityNameTv;
    this.containerBannerService = containerBannerService;
    this.serviceTitleView = serviceTitleView;
    this.tabService = tabService;
    this.toolbarLayout = toolbarLayout;
    this.tvPostService = tvPostService;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  public abstract void setAdList(@Nullable List AdList);

  @Nullable
  public List getAdList() {
    return mAdList;
  }

  public abstract void setIsshowAd(@Nullable Boolean Isshow);

  @Nullable
  public Boolean getIsshowAd() {
    return mIsshowAd;
  }

  @NonNull
  public static FragmentServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; the inflated view is attached to it only when attachToRoot is true.
    return DataBindingUtil.<FragmentServiceHomeBinding>inflate(inflater, R.layout.fragment_service_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return DataBindingUtil.<FragmentServiceHomeBinding>inflate(inflater, R.layout.fragment_service_home, null, false, component);
  }

  public static FragmentServiceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentServiceHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated; the cast relies on that view having come from
    // fragment_service_home.
    return (FragmentServiceHomeBinding)bind(component, view, R.layout.fragment_service_home);
  }
}
