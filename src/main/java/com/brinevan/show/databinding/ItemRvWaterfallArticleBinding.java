/*
 * Declares the views and bindable variables of the item_rv_waterfall_article layout, plus the
 * static ways to obtain its binding: inflating that layout or binding an existing view. Seven view
 * references are fixed at construction. The item and presenter live in protected fields that the
 * subclass setters write, and the getters here only return them. Each inflate and bind overload
 * without a component argument falls back to DataBindingUtil's default component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.model.jsonbean.WaterFallConversionBean;
import com.brinevan.show.presenter.WaterFallItemPresenter;

public abstract class ItemRvWaterfallArticleBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.brinevan.show.view.CircleImageView featuredUserPic;
    @NonNull
    public final com.brinevan.show.library.imageLoader.ShapeImageView img;
    @NonNull
    public final android.widget.LinearLayout llRightClickNum;
    @NonNull
    public final android.widget.TextView nickName;
    @NonNull
    public final android.widget.RelativeLayout rlImg;
    @NonNull
    public final android.widget.RelativeLayout tvRecommendFeaturedContent;
    @NonNull
    public final android.widget.TextView tvTopicAnswerNum;
    @Bindable
    protected WaterFallConversionBean mItem;
    @Bindable
    protected WaterFallItemPresenter mPresenter;

    /**
     * Callers pass the views already located in the inflated layout, in this parameter order. The
     * fields are final, so these references never change afterwards.
     */
    protected ItemRvWaterfallArticleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.brinevan.show.view.CircleImageView featuredUserPic
        , com.brinevan.show.library.imageLoader.ShapeImageView img
        , android.widget.LinearLayout llRightClickNum
        , android.widget.TextView nickName
        , android.widget.RelativeLayout rlImg
        , android.widget.RelativeLayout tvRecommendFeaturedContent
        , android.widget.TextView tvTopicAnswerNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuredUserPic = featuredUserPic;
        this.img = img;
        this.llRightClickNum = llRightClickNum;
        this.nickName = nickName;
        this.rlImg = rlImg;
        this.tvRecommendFeaturedContent = tvRecommendFeaturedContent;
        this.tvTopicAnswerNum = tvTopicAnswerNum;
    }
    /**
     * Abstract so the subclass decides how a new item is stored and scheduled for display; getItem
     * only returns what was last stored.
     */
    public abstract void setItem(@Nullable WaterFallConversionBean Item);
    @Nullable
    public WaterFallConversionBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable WaterFallItemPresenter Presenter);
    @Nullable
    public WaterFallItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot false, the parent supplies only layout parameters and the row is not added
     * to it, which is how list rows are normally inflated.
     */
    @NonNull
    public static ItemRvWaterfallArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvWaterfallArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvWaterfallArticleBinding)android.databinding.DataBindingUtil.<ItemRvWaterfallArticleBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_waterfall_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvWaterfallArticleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvWaterfallArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout parameters from the XML root are not applied until the caller
        // attaches the view somewhere.
        return (ItemRvWaterfallArticleBinding)android.databinding.DataBindingUtil.<ItemRvWaterfallArticleBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_waterfall_article, null, false, bindingComponent);
    }
    public static ItemRvWaterfallArticleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever the base bind returns for this layout id, so the view should be the root of
     * an item_rv_waterfall_article layout.
     */
    public static ItemRvWaterfallArticleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvWaterfallArticleBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_waterfall_article);
    }
}
