/*
 * Declares the typed binding for the capable-person fragment layout, with four bindable variables
 * plus the tvReport view. The variables are a CoreAdapter, a layout manager, an ObservableBoolean
 * item and a CapablePersonPresenterImp presenter. Setters are abstract and left to a subclass,
 * while the getters return the protected fields. The inflate and bind overloads all resolve
 * R.layout.fragment_capable_person, using the default binding component when none is passed.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.presenter.CapablePersonPresenterImp;

public abstract class FragmentCapablePersonBinding extends android.databinding.ViewDataBinding {
  /**
   * The adapter is typed as CoreAdapter rather than a plain RecyclerView.Adapter, so setAdapter
   * accepts only that class and its subclasses.
   */
  @android.databinding.Bindable
  protected CoreAdapter mAdapter;
  @android.databinding.Bindable
  protected RecyclerView.LayoutManager mLayoutManager;
  /**
   * mItem is an ObservableBoolean, so a subclass can track it as an observable field, unlike the
   * plain values around it.
   */
  @android.databinding.Bindable
  protected ObservableBoolean mItem;
  @android.databinding.Bindable
  protected CapablePersonPresenterImp mPresenter;
  @NonNull
  public final TextView tvReport;

  /**
   * Stores tvReport after the base setup, with localFieldCount supplied by the subclass.
   */
  protected FragmentCapablePersonBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tvReport) {
    super(bindingComponent, root, localFieldCount);
    this.tvReport = tvReport;
  }

  public abstract void setAdapter(@Nullable CoreAdapter Adapter);

  @Nullable
  public CoreAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setItem(@Nullable ObservableBoolean Item);

  @Nullable
  public ObservableBoolean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable CapablePersonPresenterImp Presenter);

  @Nullable
  public CapablePersonPresenterImp getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentCapablePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCapablePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCapablePersonBinding) DataBindingUtil.<FragmentCapablePersonBinding>inflate(inflater, R.layout.fragment_capable_person, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCapablePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCapablePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns an unattached root because no parent is given and attachToRoot is false.
    return (FragmentCapablePersonBinding) DataBindingUtil.<FragmentCapablePersonBinding>inflate(inflater, R.layout.fragment_capable_person, null, false, bindingComponent);
  }

  public static FragmentCapablePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCapablePersonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects a view inflated from the capable-person layout.
    return (FragmentCapablePersonBinding)bind(bindingComponent, view, R.layout.fragment_capable_person);
  }
}
