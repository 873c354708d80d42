/*
 * Declares the binding for a photo grid cell that holds a UserPhotosBean item and a
 * ShowAllPhotoItemPresenter. It leaves the setters abstract for the concrete class, while the
 * getters return the held fields. The inflate overloads inflate item_rv_show_all_photo_img through
 * DataBindingUtil, and bind wraps an already-inflated view. Each overload without a
 * DataBindingComponent uses the default component.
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
import com.brinevan.show.presenter.ShowAllPhotoItemPresenter;

public abstract class ItemRvShowAllPhotoImgBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected UserPhotosBean mItem;
  @Bindable
  protected ShowAllPhotoItemPresenter mPresenter;
  /**
   * _localFieldCount is the number of observer slots the concrete class needs.
   */
  protected ItemRvShowAllPhotoImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable UserPhotosBean item);

  @Nullable
  public UserPhotosBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ShowAllPhotoItemPresenter presenter);

  @Nullable
  public ShowAllPhotoItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemRvShowAllPhotoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvShowAllPhotoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemRvShowAllPhotoImgBinding)DataBindingUtil.<ItemRvShowAllPhotoImgBinding>inflate(inflater, R.layout.item_rv_show_all_photo_img, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemRvShowAllPhotoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemRvShowAllPhotoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and attachToRoot false returns the root without adding it to any view
    // group.
    return (ItemRvShowAllPhotoImgBinding)DataBindingUtil.<ItemRvShowAllPhotoImgBinding>inflate(inflater, R.layout.item_rv_show_all_photo_img, null, false, bindingComponent);
  }
  public static ItemRvShowAllPhotoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemRvShowAllPhotoImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class is built for the view.
    return (ItemRvShowAllPhotoImgBinding)bind(bindingComponent, view, R.layout.item_rv_show_all_photo_img);
  }
}
