/*
 * Declares the binding for an article list row: the row's views are exposed as final fields, the
 * item and presenter are held as bindable values, and their setters are left to a subclass. Every
 * inflate overload reaches DataBindingUtil.inflate with layout item_rv_other_home_page_list. Where
 * a component, parent or attach flag is not given, they use the default component, no parent and
 * no attaching. bind wraps a view already inflated from that layout.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemRvOtherHomePageListBinding extends android.databinding.ViewDataBinding {
    /**
     * Row data shown by this binding; it may be null and is written by the subclass's setItem.
     */
    @Nullable
    @Bindable
    protected com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean mItem;
    @NonNull
    public final android.support.constraint.Guideline glDownItemHomePageStation;
    @NonNull
    public final android.support.constraint.Guideline glLeftItemHomePageStation;
    @NonNull
    public final android.support.constraint.Guideline glLeftOneItemHomePageStation;
    @NonNull
    public final android.support.constraint.Guideline glLeftTwoItemHomePageStation;
    @NonNull
    public final android.support.constraint.Guideline glRightItemHomePageStation;
    @NonNull
    public final android.support.v4.widget.Space glTopItemHomePageStation;
    @NonNull
    public final com.brinevan.show.library.imageLoader.ShapeImageView ivMainItemHomePage;
    /**
     * Presenter that receives this row's actions; it may be null and is written by the subclass's
     * setPresenter.
     */
    @Nullable
    @Bindable
    protected com.brinevan.show.presenter.OtherHomePageItemPresenterImp mPresenter;
    @NonNull
    public final android.support.constraint.ConstraintLayout rlItemOtherHomePageArticle;
    @NonNull
    public final android.widget.TextView tvItemHomePageArticle;
    @NonNull
    public final android.widget.TextView tvItemHomePageComment;
    @NonNull
    public final android.widget.TextView tvItemHomePageDate;
    @NonNull
    public final com.brinevan.show.library.widget.liked.LikedTextView tvItemHomePageLike;
    /**
     * Stores views the subclass has already located; _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    protected ItemRvOtherHomePageListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Guideline glDownItemHomePageStation
        , android.support.constraint.Guideline glLeftItemHomePageStation
        , android.support.constraint.Guideline glLeftOneItemHomePageStation
        , android.support.constraint.Guideline glLeftTwoItemHomePageStation
        , android.support.constraint.Guideline glRightItemHomePageStation
        , android.support.v4.widget.Space glTopItemHomePageStation
        , com.brinevan.show.library.imageLoader.ShapeImageView ivMainItemHomePage
        , android.support.constraint.ConstraintLayout rlItemOtherHomePageArticle
        , android.widget.TextView tvItemHomePageArticle
        , android.widget.TextView tvItemHomePageComment
        , android.widget.TextView tvItemHomePageDate
        , com.brinevan.show.library.widget.liked.LikedTextView tvItemHomePageLike
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glDownItemHomePageStation = glDownItemHomePageStation;
        this.glLeftItemHomePageStation = glLeftItemHomePageStation;
        this.glLeftOneItemHomePageStation = glLeftOneItemHomePageStation;
        this.glLeftTwoItemHomePageStation = glLeftTwoItemHomePageStation;
        this.glRightItemHomePageStation = glRightItemHomePageStation;
        this.glTopItemHomePageStation = glTopItemHomePageStation;
        this.ivMainItemHomePage = ivMainItemHomePage;
        this.rlItemOtherHomePageArticle = rlItemOtherHomePageArticle;
        this.tvItemHomePageArticle = tvItemHomePageArticle;
        this.tvItemHomePageComment = tvItemHomePageComment;
        this.tvItemHomePageDate = tvItemHomePageDate;
        this.tvItemHomePageLike = tvItemHomePageLike;
    }
    /**
     * Implemented by the subclass; getItem below only returns the stored field.
     */
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item);
    @Nullable
    public com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean getItem() {
        return mItem;
    }
    /**
     * Implemented by the subclass; getPresenter below only returns the stored field.
     */
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.OtherHomePageItemPresenterImp Presenter);
    @Nullable
    public com.brinevan.show.presenter.OtherHomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }
    /**
     * Delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemRvOtherHomePageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes DataBindingUtil returns this binding type for item_rv_other_home_page_list.
     */
    @NonNull
    public static ItemRvOtherHomePageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvOtherHomePageListBinding)android.databinding.DataBindingUtil.<ItemRvOtherHomePageListBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_other_home_page_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemRvOtherHomePageListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no parent until
     * the caller adds it.
     */
    @NonNull
    public static ItemRvOtherHomePageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvOtherHomePageListBinding)android.databinding.DataBindingUtil.<ItemRvOtherHomePageListBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_other_home_page_list, null, false, bindingComponent);
    }
    /**
     * Delegates with the default component from DataBindingUtil.
     */
    public static ItemRvOtherHomePageListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from item_rv_other_home_page_list, because the result is cast to this
     * binding type.
     */
    public static ItemRvOtherHomePageListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvOtherHomePageListBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_other_home_page_list);
    }
}
