/*
 * Declares the binding for a section title row that holds only a UserPhotosBean item, leaving
 * setItem abstract for the concrete class while getItem returns the held field. The inflate
 * overloads inflate item_rv_show_all_photo_title through DataBindingUtil, and bind wraps an
 * existing view. Each overload without a DataBindingComponent uses the default component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.UserPhotosBean;

public abstract class ItemRvShowAllPhotoTitleBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected UserPhotosBean mItem;
  /**
   * _localFieldCount is the number of observer slots the concrete class asks for.
   */
  protected ItemRvShowAllPhotoTitleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable UserPhotosBean item);

  @Nullable
  public UserPhotosBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRvShowAllPhotoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvShowAllPhotoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvShowAllPhotoTitleBinding)DataBindingUtil.<ItemRvShowAllPhotoTitleBinding>inflate(inflater, R.layout.item_rv_show_all_photo_title, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemRvShowAllPhotoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvShowAllPhotoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false return the root unattached to any view group.
    return (ItemRvShowAllPhotoTitleBinding)DataBindingUtil.<ItemRvShowAllPhotoTitleBinding>inflate(inflater, R.layout.item_rv_show_all_photo_title, null, false, bindingComponent);
  }
  public static ItemRvShowAllPhotoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemRvShowAllPhotoTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class is built for the view.
    return (ItemRvShowAllPhotoTitleBinding)bind(bindingComponent, view, R.layout.item_rv_show_all_photo_title);
  }
}
