/*
 * Base type for the new-featured row binding: it holds the nine view references of
 * item_vp_recommend_new_featured and two bindable variables, item and presenter. A subclass
 * supplies the views through the constructor and implements the setters, which must mark the data
 * dirty and request a rebind. The getters only return the stored fields. The static inflate and
 * bind overloads go through DataBindingUtil with this layout id, using the default binding
 * component when none is passed.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemVpRecommendNewFeaturedBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView checkNum;
    /**
     * The four guidelines carry ids but have no expressions bound to them in
     * ItemVpRecommendNewFeaturedBindingImpl.
     */
    @NonNull
    public final android.support.constraint.Guideline glLeftVpItemRecommendFeatured;
    @NonNull
    public final android.support.constraint.Guideline glMiddleLeftVpItemRecommendFeatured;
    @NonNull
    public final android.support.constraint.Guideline glMiddleRightVpItemRecommendFeatured;
    @NonNull
    public final android.support.constraint.Guideline glRightVpItemRecommendFeatured;
    /**
     * Filled through BindingAnnotation.loadImageFromUrl with the bean's image URL.
     */
    @NonNull
    public final com.brinevan.show.library.imageLoader.ShapeImageView ivRecommendFeatured;
    /**
     * Shows the bean's comment count, while checkNum shows its click count.
     */
    @NonNull
    public final android.widget.TextView messageNum;
    @NonNull
    public final android.widget.TextView tvRecommendFeaturedContent;
    @NonNull
    public final android.widget.TextView tvRecommendFeaturedTitle;
    // variables
    @Bindable
    protected com.brinevan.show.model.jsonbean.RecommendConversionBean mItem;
    /**
     * Not rendered; it is read only when the row is tapped.
     */
    @Bindable
    protected com.brinevan.show.presenter.RecommendItemPresenter mPresenter;

    /**
     * Parameters come in field-name order, not binding-index order; the implementation maps
     * indices onto this order.
     */
    protected ItemVpRecommendNewFeaturedBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.widget.TextView checkNum
        , android.support.constraint.Guideline glLeftVpItemRecommendFeatured
        , android.support.constraint.Guideline glMiddleLeftVpItemRecommendFeatured
        , android.support.constraint.Guideline glMiddleRightVpItemRecommendFeatured
        , android.support.constraint.Guideline glRightVpItemRecommendFeatured
        , com.brinevan.show.library.imageLoader.ShapeImageView ivRecommendFeatured
        , android.widget.TextView messageNum
        , android.widget.TextView tvRecommendFeaturedContent
        , android.widget.TextView tvRecommendFeaturedTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.checkNum = checkNum;
        this.glLeftVpItemRecommendFeatured = glLeftVpItemRecommendFeatured;
        this.glMiddleLeftVpItemRecommendFeatured = glMiddleLeftVpItemRecommendFeatured;
        this.glMiddleRightVpItemRecommendFeatured = glMiddleRightVpItemRecommendFeatured;
        this.glRightVpItemRecommendFeatured = glRightVpItemRecommendFeatured;
        this.ivRecommendFeatured = ivRecommendFeatured;
        this.messageNum = messageNum;
        this.tvRecommendFeaturedContent = tvRecommendFeaturedContent;
        this.tvRecommendFeaturedTitle = tvRecommendFeaturedTitle;
    }
    /**
     * setVariable with BR.item also ends up in this setter.
     */
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.RecommendConversionBean Item);
    @Nullable
    public com.brinevan.show.model.jsonbean.RecommendConversionBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.RecommendItemPresenter Presenter);
    @Nullable
    public com.brinevan.show.presenter.RecommendItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemVpRecommendNewFeaturedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVpRecommendNewFeaturedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemVpRecommendNewFeaturedBinding)android.databinding.DataBindingUtil
            .<ItemVpRecommendNewFeaturedBinding>inflate(inflater, com.brinevan.show.R.layout.item_vp_recommend_new_featured, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVpRecommendNewFeaturedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVpRecommendNewFeaturedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the layout params of the XML root are not applied until the view is
        // added to a parent.
        return (ItemVpRecommendNewFeaturedBinding)android.databinding.DataBindingUtil
            .<ItemVpRecommendNewFeaturedBinding>inflate(inflater, com.brinevan.show.R.layout.item_vp_recommend_new_featured, null, false, bindingComponent);
    }
    public static ItemVpRecommendNewFeaturedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVpRecommendNewFeaturedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only for a view inflated from item_vp_recommend_new_featured.
        return (ItemVpRecommendNewFeaturedBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_vp_recommend_new_featured);
    }

}
