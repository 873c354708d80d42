/*
 * Declares the view handles and the two bound variables for the item_rv_furniture_page layout,
 * along with static factories that inflate or bind that layout. The constructor only stores the
 * views it is given. setItem and setPresenter are abstract, so the subclass decides how stored
 * values reach the views. getItem and getPresenter return whatever the subclass last stored in
 * mItem and mPresenter, or null before that.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.FurnitureBean;
import com.brinevan.show.presenter.FurnitureItemPresenterImp;

public abstract class ItemRvFurniturePageBinding extends ViewDataBinding {
    /**
     * Every view field is final, assigned once in the constructor and annotated non-null.
     */
    @NonNull
    public final Guideline glEndItemRvFurniturePage;
    @NonNull
    public final Guideline glImgEndItemRvFurniturePage;
    @NonNull
    public final Guideline glStartItemRvFurniturePage;
    @NonNull
    public final Guideline glTitleStartItemRvFurniturePage;
    @NonNull
    public final ShapeImageView ivImgItemRvFurniturePage;
    @NonNull
    public final Space spaceBottomItemRvFurniturePage;
    @NonNull
    public final Space spaceBottomPositionItemRvFurniturePage;
    @NonNull
    public final Space spaceTopItemRvFurniturePage;
    @NonNull
    public final TextView tvCheckItemRvFurniturePage;
    @NonNull
    public final TextView tvCommentItemRvFurniturePage;
    @NonNull
    public final TextView tvRecommendFeaturedContent;
    @NonNull
    public final TextView tvTitleItemRvFurniturePage;
    @Bindable
    protected FurnitureBean.FurnitureListBean mItem;
    @Bindable
    protected FurnitureItemPresenterImp mPresenter;

    /**
     * The subclass must pass its views in exactly this parameter order. Several parameters share a
     * type (four Guidelines, three Spaces, four TextViews), so swapping two of the same type would
     * still compile but would bind the wrong view.
     */
    protected ItemRvFurniturePageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         Guideline glEndItemRvFurniturePage, Guideline glImgEndItemRvFurniturePage, Guideline glStartItemRvFurniturePage,
                                         Guideline glTitleStartItemRvFurniturePage, ShapeImageView ivImgItemRvFurniturePage, Space spaceBottomItemRvFurniturePage,
                                         Space spaceBottomPositionItemRvFurniturePage, Space spaceTopItemRvFurniturePage, TextView tvCheckItemRvFurniturePage,
                                         TextView tvCommentItemRvFurniturePage, TextView tvRecommendFeaturedContent, TextView tvTitleItemRvFurniturePage
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.glEndItemRvFurniturePage = glEndItemRvFurniturePage;
        this.glImgEndItemRvFurniturePage = glImgEndItemRvFurniturePage;
        this.glStartItemRvFurniturePage = glStartItemRvFurniturePage;
        this.glTitleStartItemRvFurniturePage = glTitleStartItemRvFurniturePage;
        this.ivImgItemRvFurniturePage = ivImgItemRvFurniturePage;
        this.spaceBottomItemRvFurniturePage = spaceBottomItemRvFurniturePage;
        this.spaceBottomPositionItemRvFurniturePage = spaceBottomPositionItemRvFurniturePage;
        this.spaceTopItemRvFurniturePage = spaceTopItemRvFurniturePage;
        this.tvCheckItemRvFurniturePage = tvCheckItemRvFurniturePage;
        this.tvCommentItemRvFurniturePage = tvCommentItemRvFurniturePage;
        this.tvRecommendFeaturedContent = tvRecommendFeaturedContent;
        this.tvTitleItemRvFurniturePage = tvTitleItemRvFurniturePage;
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
     * Forwards to the four-argument overload, using DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    @NonNull
    public static ItemRvFurniturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflated root is attached to root only when attachToRoot is true; root may be null, and
     * then no parent layout params are applied to the new view.
     */
    @NonNull
    public static ItemRvFurniturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvFurniturePageBinding>inflate(inflater, R.layout.item_rv_furniture_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvFurniturePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container itself.
     */
    @NonNull
    public static ItemRvFurniturePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvFurniturePageBinding>inflate(inflater, R.layout.item_rv_furniture_page, null, false, bindingComponent);
    }

    public static ItemRvFurniturePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_rv_furniture_page; the result of bind is cast to
     * this type.
     */
    public static ItemRvFurniturePageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvFurniturePageBinding) bind(bindingComponent, view, R.layout.item_rv_furniture_page);
    }
}
