/*
 * Declares a selected-photo row binding with two bindable variables, a PhotoInfoBean item and a
 * PhotoSelectItemPresenterImp, and no view fields. Every inflate and bind overload goes through
 * DataBindingUtil with item_rv_photo_selected, falling back to the default binding component. The
 * abstract setters leave it to the subclass how each value reaches the views.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.bean.PhotoInfoBean;
import com.brinevan.show.presenter.PhotoSelectItemPresenterImp;

public abstract class ItemRvPhotoSelectedBinding extends ViewDataBinding {
    /**
     * Photo this row shows; returned by getItem and set only through the subclass's setItem.
     */
    @Bindable
    protected PhotoInfoBean mItem;
    /**
     * Presenter for the row's actions; returned by getPresenter and set only through the
     * subclass's setPresenter.
     */
    @Bindable
    protected PhotoSelectItemPresenterImp mPresenter;

    /**
     * No view references are passed, so the subclass keeps its own handles to the views.
     */
    protected ItemRvPhotoSelectedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable PhotoInfoBean Item);
    @Nullable
    public PhotoInfoBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable PhotoSelectItemPresenterImp Presenter);
    @Nullable
    public PhotoSelectItemPresenterImp getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true the row is added to root as it is inflated.
     */
    @NonNull
    public static ItemRvPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRvPhotoSelectedBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_photo_selected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root.
     */
    @NonNull
    public static ItemRvPhotoSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRvPhotoSelectedBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_photo_selected, null, false, bindingComponent);
    }
    public static ItemRvPhotoSelectedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_rv_photo_selected.
     */
    public static ItemRvPhotoSelectedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvPhotoSelectedBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_photo_selected);
    }
}
