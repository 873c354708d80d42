/*
 * Declares the typed view for the item_rv_furniture_new row layout. It holds public references to
 * its seven views, the item and presenter variables that a subclass sets, and static factories
 * that inflate or bind that layout through DataBindingUtil. It takes the same FurnitureListBean
 * and FurnitureItemPresenterImp types as ItemRvFurnitureBinding, but its views differ and include
 * a RelativeLayout and a CircleImageView.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.model.jsonbean.FurnitureBean;
import com.brinevan.show.presenter.FurnitureItemPresenterImp;

public abstract class ItemRvFurnitureNewBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView checkNum;
    @NonNull
    public final com.brinevan.show.view.CircleImageView featuredUserPic;
    @NonNull
    public final com.brinevan.show.library.imageLoader.ShapeImageView img;
    @NonNull
    public final android.widget.TextView messageNum;
    @NonNull
    public final android.widget.TextView nickName;
    @NonNull
    public final android.widget.RelativeLayout tvRecommendFeaturedContent;
    @NonNull
    public final android.widget.TextView tvTime;
    // variables
    @Bindable
    protected FurnitureBean.FurnitureListBean mItem;
    @Bindable
    protected FurnitureItemPresenterImp mPresenter;

    /**
     * The views are stored exactly as passed. The subclass locates them and supplies
     * localFieldCount, which is handed on to ViewDataBinding unchanged.
     */
    protected ItemRvFurnitureNewBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView checkNum
        , com.brinevan.show.view.CircleImageView featuredUserPic
        , com.brinevan.show.library.imageLoader.ShapeImageView img
        , android.widget.TextView messageNum
        , android.widget.TextView nickName
        , android.widget.RelativeLayout tvRecommendFeaturedContent
        , android.widget.TextView tvTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkNum = checkNum;
        this.featuredUserPic = featuredUserPic;
        this.img = img;
        this.messageNum = messageNum;
        this.nickName = nickName;
        this.tvRecommendFeaturedContent = tvRecommendFeaturedContent;
        this.tvTime = tvTime;
    }
    public abstract void setItem(@Nullable FurnitureBean.FurnitureListBean Item);
    @Nullable
    public FurnitureBean.FurnitureListBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable FurnitureItemPresenterImp Presenter);
    @Nullable
    public FurnitureItemPresenterImp getPresenter() {
        return mPresenter;
    }
    /**
     * Overloads that lack a DataBindingComponent use DataBindingUtil's default one.
     */
    @NonNull
    public static ItemRvFurnitureNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvFurnitureNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes item_rv_furniture_new so DataBindingUtil knows which layout to inflate and which
        // binding to create for it.
        return android.databinding.DataBindingUtil.<ItemRvFurnitureNewBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_furniture_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvFurnitureNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvFurnitureNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent: the row root is inflated detached, and its layout parameters are not resolved
        // against a container.
        return android.databinding.DataBindingUtil.<ItemRvFurnitureNewBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_furniture_new, null, false, bindingComponent);
    }
    public static ItemRvFurnitureNewBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvFurnitureNewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id passed here must match the view's layout for the cast to hold.
        return (ItemRvFurnitureNewBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_furniture_new);
    }

}
