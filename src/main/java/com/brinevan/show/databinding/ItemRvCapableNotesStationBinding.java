/*
 * Gives typed access to the views of the item_rv_capable_notes_station layout and to its two bound
 * variables, a CapablePersonBean row and a CapablePersonItemPresenterImp click target. The public
 * final view fields are assigned once in the constructor and never change. The static inflate and
 * bind factories build instances through DataBindingUtil with this layout id. A subclass supplies
 * setItem and setPresenter, which store into mItem and mPresenter so the getters return the latest
 * values and then schedule a rebind.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.library.widget.multiPicture.MultiPictureLayout;
import com.brinevan.show.model.jsonbean.CapablePersonBean;
import com.brinevan.show.presenter.CapablePersonItemPresenterImp;

/**
 * Abstract so that ItemRvCapableNotesStationBindingImpl owns the dirty tracking, view updates and
 * click dispatch, while callers such as adapters depend only on this type.
 */
public abstract class ItemRvCapableNotesStationBinding extends ViewDataBinding {

  /**
   * Row being displayed; the subclass reads it both when binding views and when a click arrives,
   * so replacing it changes what later clicks act on.
   */
  @Bindable
  protected CapablePersonBean mItem;
  /**
   * Receiver for row clicks; while null, the subclass's click handlers do nothing.
   */
  @Bindable
  protected CapablePersonItemPresenterImp mPresenter;

  @NonNull
  public final ConstraintLayout clRootItemCapableStation;
  @NonNull
  public final Guideline glLeftItemCapablePerson;
  @NonNull
  public final Guideline glRightItemCapablePerson;
  @NonNull
  public final ImageView ivIconItemCapable;
  @NonNull
  public final MultiPictureLayout ivItemCapablePersonStationNote;
  @NonNull
  public final ImageView ivShareItemCapable;
  @NonNull
  public final TextView tvArticleItemCapable;
  @NonNull
  public final LikedTextView tvLikeItemCapable;
  @NonNull
  public final TextView tvNameItemCapable;
  @NonNull
  public final View viewBgItemCapable;
  @NonNull
  public final View viewMarginItemCapable;

  /**
   * localFieldCount sizes the parent's table of observed objects; each view argument arrives
   * already cast from the slot array the subclass builds, and is stored here exactly once.
   */
  protected ItemRvCapableNotesStationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ConstraintLayout clRootItemCapableStation,
      Guideline glLeftItemCapablePerson, Guideline glRightItemCapablePerson,
      ImageView ivIconItemCapable, MultiPictureLayout ivItemCapablePersonStationNote,
      ImageView ivShareItemCapable, TextView tvArticleItemCapable,
      LikedTextView tvLikeItemCapable, TextView tvNameItemCapable, View viewBgItemCapable,
      View viewMarginItemCapable) {
    super(bindingComponent, root, localFieldCount);
    this.clRootItemCapableStation = clRootItemCapableStation;
    this.glLeftItemCapablePerson = glLeftItemCapablePerson;
    this.glRightItemCapablePerson = glRightItemCapablePerson;
    this.ivIconItemCapable = ivIconItemCapable;
    this.ivItemCapablePersonStationNote = ivItemCapablePersonStationNote;
    this.ivShareItemCapable = ivShareItemCapable;
    this.tvArticleItemCapable = tvArticleItemCapable;
    this.tvLikeItemCapable = tvLikeItemCapable;
    this.tvNameItemCapable = tvNameItemCapable;
    this.viewBgItemCapable = viewBgItemCapable;
    this.viewMarginItemCapable = viewMarginItemCapable;
  }

  /**
   * Implementations assign mItem before requesting a rebind, since getItem and the binding pass
   * read the field directly.
   */
  public abstract void setItem(@Nullable CapablePersonBean item);

  @Nullable
  public CapablePersonBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable CapablePersonItemPresenterImp presenter);

  @Nullable
  public CapablePersonItemPresenterImp getPresenter() {
    return mPresenter;
  }

  /**
   * Follows the usual LayoutInflater contract: root supplies layout parameters and receives the
   * view only when attachToRoot is true; the default component is whatever was installed globally,
   * possibly null.
   */
  @NonNull
  public static ItemRvCapableNotesStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvCapableNotesStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvCapableNotesStationBinding)DataBindingUtil.inflate(inflater, R.layout.item_rv_capable_notes_station, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemRvCapableNotesStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the root view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ItemRvCapableNotesStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvCapableNotesStationBinding)DataBindingUtil.inflate(inflater, R.layout.item_rv_capable_notes_station, null, false, bindingComponent);
  }
  /**
   * For a view already inflated from this layout; the layout id passed below selects which binding
   * implementation is created for it.
   */
  public static ItemRvCapableNotesStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemRvCapableNotesStationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvCapableNotesStationBinding)bind(bindingComponent, view, R.layout.item_rv_capable_notes_station);
  }
}
