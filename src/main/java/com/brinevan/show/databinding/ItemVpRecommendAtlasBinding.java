/*
 * Declares the typed binding for a recommendation layout that pairs an image with a title, a
 * content text and a count. The layout's positions are held by four Guideline references kept
 * alongside the views. The generated subclass passes the eight located views to the protected
 * constructor and implements the setters for the two bindable variables: a recommendation bean and
 * its presenter. The static inflate overloads build item_vp_recommend_atlas through
 * DataBindingUtil with the default or a given component. The bind overloads wrap a view that was
 * already inflated from that layout. A caller gets an instance this way and then sets the item and
 * presenter.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.presenter.RecommendItemPresenter;

public abstract class ItemVpRecommendAtlasBinding extends ViewDataBinding {
    @NonNull
    public final TextView checkNum;
    @NonNull
    public final Guideline glLeftVpItemRecommendFeatured;
    @NonNull
    public final Guideline glMiddleLeftVpItemRecommendFeatured;
    @NonNull
    public final Guideline glMiddleRightVpItemRecommendFeatured;
    @NonNull
    public final Guideline glRightVpItemRecommendFeatured;
    @NonNull
    public final ShapeImageView ivRecommendFeatured;
    @NonNull
    public final TextView tvRecommendFeaturedContent;
    @NonNull
    public final TextView tvRecommendFeaturedTitle;
    // variables
    @Bindable
    protected RecommendConversionBean mItem;
    @Bindable
    protected RecommendItemPresenter mPresenter;

    /**
     * The view arguments come in the same order as the fields, and each is stored without a null
     * check; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemVpRecommendAtlasBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView checkNum
        , Guideline glLeftVpItemRecommendFeatured
        , Guideline glMiddleLeftVpItemRecommendFeatured
        , Guideline glMiddleRightVpItemRecommendFeatured
        , Guideline glRightVpItemRecommendFeatured
        , ShapeImageView ivRecommendFeatured
        , TextView tvRecommendFeaturedContent
        , TextView tvRecommendFeaturedTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkNum = checkNum;
        this.glLeftVpItemRecommendFeatured = glLeftVpItemRecommendFeatured;
        this.glMiddleLeftVpItemRecommendFeatured = glMiddleLeftVpItemRecommendFeatured;
        this.glMiddleRightVpItemRecommendFeatured = glMiddleRightVpItemRecommendFeatured;
        this.glRightVpItemRecommendFeatured = glRightVpItemRecommendFeatured;
        this.ivRecommendFeatured = ivRecommendFeatured;
        this.tvRecommendFeaturedContent = tvRecommendFeaturedContent;
        this.tvRecommendFeaturedTitle = tvRecommendFeaturedTitle;
    }
    /**
     * Abstract so the generated subclass decides how a new item reaches the views.
     */
    public abstract void setItem(@Nullable RecommendConversionBean Item);
    @Nullable
    public RecommendConversionBean getItem() {
        // Null until setItem is called.
        return mItem;
    }

    /**
     * Like setItem, the subclass supplies the body, including any dirty marking.
     */
    public abstract void setPresenter(@Nullable RecommendItemPresenter Presenter);
    @Nullable
    public RecommendItemPresenter getPresenter() {
        // Null until setPresenter is called.
        return mPresenter;
    }

    @NonNull
    public static ItemVpRecommendAtlasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVpRecommendAtlasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the new view.
        return android.databinding.DataBindingUtil.<ItemVpRecommendAtlasBinding>inflate(inflater, R.layout.item_vp_recommend_atlas, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVpRecommendAtlasBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVpRecommendAtlasBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the view to a
        // container.
        return android.databinding.DataBindingUtil.<ItemVpRecommendAtlasBinding>inflate(inflater, R.layout.item_vp_recommend_atlas, null, false, bindingComponent);
    }
    public static ItemVpRecommendAtlasBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVpRecommendAtlasBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_vp_recommend_atlas; the layout id
        // selects which binding the base class creates.
        return (ItemVpRecommendAtlasBinding)bind(bindingComponent, view, R.layout.item_vp_recommend_atlas);
    }
}
