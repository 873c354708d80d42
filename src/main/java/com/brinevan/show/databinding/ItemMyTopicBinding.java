/*
 * Declares the typed binding for the R.layout.item_my_topic layout. It keeps the bindable
 * HomePageNotesBean.ListBean item and TopicListItemPresenterImp presenter, and it exposes thirteen
 * views as public final fields set once in the constructor. The inflate overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). bind casts what
 * ViewDataBinding.bind returns for an already-inflated view. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.topic.TopicListItemPresenterImp;

@SuppressWarnings("unchecked")
public abstract class ItemMyTopicBinding extends ViewDataBinding {

    /**
     * Stored for the subclass; getPresenter and getItem return these fields as they are, possibly
     * null.
     */
    @Bindable
    protected TopicListItemPresenterImp mPresenter;
    @Bindable
    protected HomePageNotesBean.ListBean mItem;

    /**
     * Each view argument is stored unchanged in the field of the same name, and localFieldCount
     * goes to ViewDataBinding as the count of observable fields it watches.
     */
    protected ItemMyTopicBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , Guideline glLeftItemCapablePerson
        , Guideline glRightItemCapablePerson
        , android.view.View ivImgItemCapable
        , android.widget.TextView ivShareItemCapable
        , android.widget.RelativeLayout rlImgItemCapable
        , ConstraintLayout rlItemOtherHomePageArticle
        , android.widget.RelativeLayout rlLikeItemCapable
        , android.widget.TextView tvArticleItemCapable
        , android.widget.TextView tvCommentItemCapable
        , com.brinevan.show.library.widget.liked.LikedTextView tvLikeItemCapable
        , android.widget.TextView tvTag
        , android.widget.TextView tvTimeCapableNotes
        , android.widget.TextView tvTopicTitle) {
        super(bindingComponent, root_, localFieldCount);
        this.glLeftItemCapablePerson = glLeftItemCapablePerson;
        this.glRightItemCapablePerson = glRightItemCapablePerson;
        this.ivImgItemCapable = ivImgItemCapable;
        this.ivShareItemCapable = ivShareItemCapable;
        this.rlImgItemCapable = rlImgItemCapable;
        this.rlItemOtherHomePageArticle = rlItemOtherHomePageArticle;
        this.rlLikeItemCapable = rlLikeItemCapable;
        this.tvArticleItemCapable = tvArticleItemCapable;
        this.tvCommentItemCapable = tvCommentItemCapable;
        this.tvLikeItemCapable = tvLikeItemCapable;
        this.tvTag = tvTag;
        this.tvTimeCapableNotes = tvTimeCapableNotes;
        this.tvTopicTitle = tvTopicTitle;
    }

    /**
     * Abstract, so each concrete binding controls how a new presenter or item marks views for
     * rebinding.
     */
    public abstract void setPresenter(@Nullable TopicListItemPresenterImp presenter);

    public abstract void setItem(@Nullable HomePageNotesBean.ListBean item);

    @Nullable
    public HomePageNotesBean.ListBean getItem() {
        return mItem;
    }

    @Nullable
    public TopicListItemPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_my_topic into root when attachToRoot is true; otherwise root only supplies
     * layout parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ItemMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyTopicBinding>inflate(inflater, R.layout.item_my_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the caller must add the returned root view to a
        // container itself.
        return DataBindingUtil.<ItemMyTopicBinding>inflate(inflater, R.layout.item_my_topic, null, false, bindingComponent);
    }

    public static ItemMyTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view was inflated from item_my_topic; bind looks the binding up by that
     * layout id.
     */
    public static ItemMyTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMyTopicBinding)bind(bindingComponent, view, R.layout.item_my_topic);
    }

    /**
     * Guideline views only mark positions for a ConstraintLayout's constraints and draw nothing.
     */
    @NonNull
    public final Guideline glLeftItemCapablePerson;
    @NonNull
    public final Guideline glRightItemCapablePerson;
    /**
     * Typed as a plain View, and ivShareItemCapable as a TextView, whatever their names suggest,
     * so callers get only those types' methods.
     */
    @NonNull
    public final android.view.View ivImgItemCapable;
    @NonNull
    public final android.widget.TextView ivShareItemCapable;
    @NonNull
    public final android.widget.RelativeLayout rlImgItemCapable;
    @NonNull
    public final ConstraintLayout rlItemOtherHomePageArticle;
    @NonNull
    public final android.widget.RelativeLayout rlLikeItemCapable;
    @NonNull
    public final android.widget.TextView tvArticleItemCapable;
    @NonNull
    public final android.widget.TextView tvCommentItemCapable;
    @NonNull
    public final com.brinevan.show.library.widget.liked.LikedTextView tvLikeItemCapable;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvTimeCapableNotes;
    @NonNull
    public final android.widget.TextView tvTopicTitle;
}
