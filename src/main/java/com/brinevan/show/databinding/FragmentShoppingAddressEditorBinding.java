/*
 * Exposes the views of the fragment_shopping_address_editor layout as final fields: the root
 * ConstraintLayout, three EditText inputs, guidelines, spaces, icons, labels and divider lines. It
 * also holds two bindable variables, a show flag and the address editor presenter. Setters are
 * abstract and supplied by a subclass, while the getters return the stored fields. Static inflate
 * and bind factories pass the layout id to DataBindingUtil, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.shopping.ShoppingAddressEditorContract;

public abstract class FragmentShoppingAddressEditorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRootShoppingAddAddress;

  @NonNull
  public final EditText edInputDetailsAddAddress;

  @NonNull
  public final EditText edInputNameAddAddress;

  @NonNull
  public final EditText edInputPhoneAddAddress;

  /**
   * Guidelines have no content of their own; they are kept as references so code can reach these
   * layout anchors like any other view.
   */
  @NonNull
  public final Guideline glEndAddAddress;

  @NonNull
  public final Guideline glMiddleAddAddress;

  @NonNull
  public final Guideline glStartAddAddress;

  @NonNull
  public final ImageView ivMapAddAddress;

  @NonNull
  public final ImageView ivPhoneListAddAddress;

  @NonNull
  public final Space spaceEndAddAddress;

  @NonNull
  public final Space spaceTopAddressTitle;

  @NonNull
  public final TextView tvAreaTipsAddAddress;

  @NonNull
  public final TextView tvDefaultShoppingAddAddress;

  @NonNull
  public final TextView tvDeleteShoppingAddAddress;

  @NonNull
  public final TextView tvDetailsTipsAddAddress;

  @NonNull
  public final TextView tvMapDetailsAddAddress;

  @NonNull
  public final TextView tvNameTipsAddAddress;

  @NonNull
  public final TextView tvPhoneTipsAddAddress;

  @NonNull
  public final View viewLineAreaAddAddress;

  @NonNull
  public final View viewLineDetailsAddAddress;

  @NonNull
  public final View viewLinePhoneAddAddress;

  @NonNull
  public final View viewLineTopAddAddress;

  /**
   * A nullable Boolean; getShow returns it boxed, so callers must handle null.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Typed by the contract interface, so any implementation of ShoppingAddressEditorPresenter can
   * be bound.
   */
  @Bindable
  protected ShoppingAddressEditorContract.ShoppingAddressEditorPresenter mPresenter;

  /**
   * Takes the views already mapped from the inflated layout and the subclass's count of observable
   * slots; since views are passed by position, the argument order must match the parameter order
   * here.
   */
  protected FragmentShoppingAddressEditorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRootShoppingAddAddress,
      EditText edInputDetailsAddAddress, EditText edInputNameAddAddress,
      EditText edInputPhoneAddAddress, Guideline glEndAddAddress, Guideline glMiddleAddAddress,
      Guideline glStartAddAddress, ImageView ivMapAddAddress, ImageView ivPhoneListAddAddress,
      Space spaceEndAddAddress, Space spaceTopAddressTitle, TextView tvAreaTipsAddAddress,
      TextView tvDefaultShoppingAddAddress, TextView tvDeleteShoppingAddAddress,
      TextView tvDetailsTipsAddAddress, TextView tvMapDetailsAddAddress,
      TextView tvNameTipsAddAddress, TextView tvPhoneTipsAddAddress, View viewLineAreaAddAddress,
      View viewLineDetailsAddAddress, View viewLinePhoneAddAddress, View viewLineTopAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRootShoppingAddAddress = clRootShoppingAddAddress;
    this.edInputDetailsAddAddress = edInputDetailsAddAddress;
    this.edInputNameAddAddress = edInputNameAddAddress;
    this.edInputPhoneAddAddress = edInputPhoneAddAddress;
    this.glEndAddAddress = glEndAddAddress;
    this.glMiddleAddAddress = glMiddleAddAddress;
    this.glStartAddAddress = glStartAddAddress;
    this.ivMapAddAddress = ivMapAddAddress;
    this.ivPhoneListAddAddress = ivPhoneListAddAddress;
    this.spaceEndAddAddress = spaceEndAddAddress;
    this.spaceTopAddressTitle = spaceTopAddressTitle;
    this.tvAreaTipsAddAddress = tvAreaTipsAddAddress;
    this.tvDefaultShoppingAddAddress = tvDefaultShoppingAddAddress;
    this.tvDeleteShoppingAddAddress = tvDeleteShoppingAddAddress;
    this.tvDetailsTipsAddAddress = tvDetailsTipsAddAddress;
    this.tvMapDetailsAddAddress = tvMapDetailsAddAddress;
    this.tvNameTipsAddAddress = tvNameTipsAddAddress;
    this.tvPhoneTipsAddAddress = tvPhoneTipsAddAddress;
    this.viewLineAreaAddAddress = viewLineAreaAddAddress;
    this.viewLineDetailsAddAddress = viewLineDetailsAddAddress;
    this.viewLinePhoneAddAddress = viewLinePhoneAddAddress;
    this.viewLineTopAddAddress = viewLineTopAddAddress;
  }

  /**
   * Implemented by the subclass; getShow returns only what ends up stored in mShow.
   */
  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  /**
   * Implemented by the subclass; getPresenter returns only what ends up stored in mPresenter.
   */
  public abstract void setPresenter(@Nullable ShoppingAddressEditorContract.ShoppingAddressEditorPresenter Presenter);

  @Nullable
  public ShoppingAddressEditorContract.ShoppingAddressEditorPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentShoppingAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null; the inflated view is attached to it only when attachToRoot is true.
    return DataBindingUtil.<FragmentShoppingAddressEditorBinding>inflate(inflater, R.layout.fragment_shopping_address_editor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingAddressEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShoppingAddressEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the root's layout attributes are not
    // resolved against a parent and the caller must place the root view.
    return DataBindingUtil.<FragmentShoppingAddressEditorBinding>inflate(inflater, R.layout.fragment_shopping_address_editor, null, false, component);
  }

  public static FragmentShoppingAddressEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShoppingAddressEditorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_shopping_address_editor.
    return (FragmentShoppingAddressEditorBinding)bind(component, view, R.layout.fragment_shopping_address_editor);
  }
}
