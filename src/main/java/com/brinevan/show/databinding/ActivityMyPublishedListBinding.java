/*
 * Binding for the activity_my_published_list layout: it holds the layout's six views as final
 * fields and an observable presenter that a subclass sets through the abstract setPresenter.
 * Callers get an instance from the static inflate or bind factories. Each factory passes the
 * layout id to DataBindingUtil, so the object returned is whichever concrete subclass the library
 * creates for that layout. The overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;
import com.brinevan.show.presenter.mypublish.MyPublishedListPresenterIml;

public abstract class ActivityMyPublishedListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator tabService;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvPostService;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected MyPublishedListPresenterIml mPresenter;

  /**
   * The subclass finds the views in the inflated hierarchy and passes them here; _localFieldCount
   * is how many observable fields the binding watches.
   */
  protected ActivityMyPublishedListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, MagicIndicator tabService,
      RelativeLayout titleView, TextView tvPostService, View viewLine, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabService = tabService;
    this.titleView = titleView;
    this.tvPostService = tvPostService;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  /**
   * The subclass implements this; it must store the value in mPresenter so getPresenter sees it.
   */
  public abstract void setPresenter(@Nullable MyPublishedListPresenterIml Presenter);

  @Nullable
  public MyPublishedListPresenterIml getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMyPublishedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPublishedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated hierarchy is added to root; root may be null, and then
    // no parent layout params are applied.
    return android.databinding.DataBindingUtil.<ActivityMyPublishedListBinding>inflate(inflater, R.layout.activity_my_published_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyPublishedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPublishedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root element's layout params are not
    // resolved against any container.
    return (ActivityMyPublishedListBinding)android.databinding.DataBindingUtil.<ActivityMyPublishedListBinding>inflate(inflater, R.layout.activity_my_published_list, null, false, bindingComponent);
  }

  public static ActivityMyPublishedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyPublishedListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_my_published_list, since that layout id is what the library
    // uses to pick the binding class.
    return (ActivityMyPublishedListBinding)bind(bindingComponent, view, R.layout.activity_my_published_list);
  }
}
