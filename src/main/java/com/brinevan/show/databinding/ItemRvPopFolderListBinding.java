/*
 * Abstract binding type for the item_rv_pop_folder_list layout. It exposes four views (the folder
 * image, the selection indicator, the folder name and the photo count) as public final fields
 * filled by the constructor, plus a bindable folder item and presenter. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that already exists.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.bean.PhotoFolderBean;
import com.brinevan.show.presenter.PhotoFolderItemPresenterImp;

public abstract class ItemRvPopFolderListBinding extends ViewDataBinding {

    // 图片
    @NonNull
    public final android.widget.ImageView ivGalleryFolderImage;
    // 选中状态
    @NonNull
    public final android.widget.ImageView ivGalleryIndicator;
    // 相册文件夹名称
    @NonNull
    public final android.widget.TextView tvGalleryFolderName;
    // 相册文件夹图片数量
    @NonNull
    public final android.widget.TextView tvGalleryPhotoNum;
    /**
     * These fields are stored by the subclass's setItem and setPresenter and returned as they are
     * by the getters.
     */
    @Bindable
    protected PhotoFolderBean mItem;
    @Bindable
    protected PhotoFolderItemPresenterImp mPresenter;

    /**
     * The subclass passes in views it has already located; they are kept as given, with no lookup
     * here.
     */
    protected ItemRvPopFolderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGalleryFolderImage
        , android.widget.ImageView ivGalleryIndicator
        , android.widget.TextView tvGalleryFolderName
        , android.widget.TextView tvGalleryPhotoNum
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGalleryFolderImage = ivGalleryFolderImage;
        this.ivGalleryIndicator = ivGalleryIndicator;
        this.tvGalleryFolderName = tvGalleryFolderName;
        this.tvGalleryPhotoNum = tvGalleryPhotoNum;
    }
    /**
     * Left abstract so the implementing subclass can store the item and schedule a rebind of the
     * views.
     */
    public abstract void setItem(@Nullable PhotoFolderBean Item);
    @Nullable
    public PhotoFolderBean getItem() { return mItem; }

    public abstract void setPresenter(@Nullable PhotoFolderItemPresenterImp Presenter);
    @Nullable
    public PhotoFolderItemPresenterImp getPresenter() { return mPresenter; }

    @NonNull
    public static ItemRvPopFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPopFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRvPopFolderListBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_pop_folder_list, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemRvPopFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvPopFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToParent false returns the root unattached, without parent
        // layout params.
        return android.databinding.DataBindingUtil.<ItemRvPopFolderListBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_pop_folder_list, null, false, bindingComponent);
    }
    public static ItemRvPopFolderListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvPopFolderListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_rv_pop_folder_list.
        return (ItemRvPopFolderListBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_pop_folder_list);
    }
}
