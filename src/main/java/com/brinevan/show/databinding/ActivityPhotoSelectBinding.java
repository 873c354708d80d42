/*
 * Declares the binding for the activity_photo_select layout: three view references captured at
 * construction, three bindable variables (adapter, layout manager and presenter) whose setters are
 * left abstract, and static factories. The inflate overloads inflate
 * R.layout.activity_photo_select through DataBindingUtil and fall back to the default
 * DataBindingComponent when none is given. bind attaches to a view that is already inflated. Every
 * factory casts its result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.presenter.PhotoSelectPresenterImp;

public abstract class ActivityPhotoSelectBinding extends ViewDataBinding {

  /**
   * Protected so a concrete subclass's setters can store values; each getter returns the last
   * stored value, null until one is set.
   */
  @Bindable protected RecyclerView.Adapter mAdapter;
  @Bindable protected RecyclerView.LayoutManager mLayoutManager;
  @Bindable protected PhotoSelectPresenterImp mPresenter;

  /**
   * localFieldCount is handed to ViewDataBinding as the number of observed local fields; the three
   * views are assigned once and never change.
   */
  protected ActivityPhotoSelectBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RecyclerView rlPhotoSelect, TextView titlePhotoSelect, RelativeLayout toolbarPhotoSelect) {
    super(bindingComponent, root, localFieldCount);
    this.rlPhotoSelect = rlPhotoSelect;
    this.titlePhotoSelect = titlePhotoSelect;
    this.toolbarPhotoSelect = toolbarPhotoSelect;
  }
  /**
   * Abstract, so a concrete subclass supplies the setter; the getter below only reads the stored
   * field.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);
  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setPresenter(@Nullable PhotoSelectPresenterImp presenter);
  @Nullable
  public PhotoSelectPresenterImp getPresenter() {
    return mPresenter;
  }

  @NonNull
  public final RecyclerView rlPhotoSelect;
  @NonNull
  public final TextView titlePhotoSelect;
  @NonNull
  public final RelativeLayout toolbarPhotoSelect;
  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated view stays
    // detached.
    return (ActivityPhotoSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_photo_select, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPhotoSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view gets no parent layout params and is not attached.
    return (ActivityPhotoSelectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_photo_select, null, false, bindingComponent);
  }
  public static ActivityPhotoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPhotoSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivityPhotoSelectBinding)bind(bindingComponent, view, R.layout.activity_photo_select);
  }
}
