/*
 * Declares the typed binding for the order delivery-choice dialog layout, holding an adapter and a
 * layout manager that subclasses apply when they rebind. The static inflate overloads all end in
 * DataBindingUtil.inflate with R.layout.dialog_order_choise_deliver. The bind overloads wrap a
 * view already inflated from that layout. The forms that take no component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;

public abstract class DialogOrderChoiseDeliverBinding extends android.databinding.ViewDataBinding {
  /**
   * These fields are written by the subclass setter implementations, which also flag a rebind; the
   * getters below read them back.
   */
  @android.databinding.Bindable
  protected RecyclerView.Adapter mAdapter;
  @android.databinding.Bindable
  protected RecyclerView.LayoutManager mLayoutManager;

  protected DialogOrderChoiseDeliverBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

  @Nullable
  public RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @NonNull
  public static DialogOrderChoiseDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderChoiseDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a parent lets its layout params apply to the inflated root even when attachToRoot is
    // false.
    return (DialogOrderChoiseDeliverBinding) DataBindingUtil.<DialogOrderChoiseDeliverBinding>inflate(inflater, R.layout.dialog_order_choise_deliver, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOrderChoiseDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderChoiseDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so attachToRoot is false and the layout root comes back unattached.
    return (DialogOrderChoiseDeliverBinding) DataBindingUtil.<DialogOrderChoiseDeliverBinding>inflate(inflater, R.layout.dialog_order_choise_deliver, null, false, bindingComponent);
  }

  public static DialogOrderChoiseDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOrderChoiseDeliverBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Delegates to the inherited static bind with this layout id and casts the result to this
    // type.
    return (DialogOrderChoiseDeliverBinding)bind(bindingComponent, view, R.layout.dialog_order_choise_deliver);
  }
}
