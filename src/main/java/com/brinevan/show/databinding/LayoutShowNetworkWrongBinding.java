/*
 * Holds the typed handle for the layout_show_network_wrong layout. It exposes the
 * llShowNetworkSolution LinearLayout and a bindable NetworkAdapterPresenter. The static inflate
 * and bind overloads hand this layout id to DataBindingUtil to obtain the concrete binding. The
 * presenter is set through the abstract setPresenter and kept in the shared mPresenter field,
 * which getPresenter reads back.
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
import android.widget.LinearLayout;

import com.brinevan.show.library.base.NetworkAdapterPresenter;

public abstract class LayoutShowNetworkWrongBinding extends ViewDataBinding {
  /**
   * Public view reference filled by the constructor from the mapped views, so callers can use it
   * without findViewById.
   */
  @NonNull
  public final LinearLayout llShowNetworkSolution;

  protected LayoutShowNetworkWrongBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShowNetworkSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShowNetworkSolution = llShowNetworkSolution;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setPresenter(@Nullable NetworkAdapterPresenter presenter);

  @Nullable
  public NetworkAdapterPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Protected so the implementing class can assign it; getPresenter returns it unchanged.
   */
  @Bindable
  protected NetworkAdapterPresenter mPresenter;

  public static LayoutShowNetworkWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowNetworkWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutShowNetworkWrongBinding)DataBindingUtil.<LayoutShowNetworkWrongBinding>inflate(inflater, com.brinevan.show.R.layout.layout_show_network_wrong, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutShowNetworkWrongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShowNetworkWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, leaving the root detached.
    return (LayoutShowNetworkWrongBinding)DataBindingUtil.<LayoutShowNetworkWrongBinding>inflate(inflater, com.brinevan.show.R.layout.layout_show_network_wrong, null, false, bindingComponent);
  }

  @NonNull
  public static com.brinevan.show.databinding.LayoutShowNetworkWrongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static com.brinevan.show.databinding.LayoutShowNetworkWrongBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base bind which binding class to build for the view.
    return (com.brinevan.show.databinding.LayoutShowNetworkWrongBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.layout_show_network_wrong);
  }
}
