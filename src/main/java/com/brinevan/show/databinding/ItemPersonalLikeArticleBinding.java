/*
 * Declares the binding surface for the item_personal_like_article layout, which adds an icon view
 * and a name view next to the article image, title, like, comment and time views. Its two bindable
 * variables are a PersonalHomepageLikeItemPresenterImp and a HomePageNotesBean.ListBean item.
 * Callers create the binding with inflate or bind, then hand over both variables through the
 * abstract setters, which a subclass implements to update the views. The getters only return the
 * values last stored in mPresenter and mItem.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.widget.CircleImageView;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp;

/**
 * Each view field is final and set once in the constructor, so a binding always refers to the same
 * view tree.
 */
public abstract class ItemPersonalLikeArticleBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glLeftItemCapablePerson;
    @NonNull
    public final Guideline glRightItemCapablePerson;
    @NonNull
    public final CircleImageView ivIconItemCapable;
    @NonNull
    public final ShapeImageView ivImgItemCapable;
    @NonNull
    public final RelativeLayout rlImgItemCapable;
    @NonNull
    public final ConstraintLayout rlItemOtherHomePageArticle;
    @NonNull
    public final RelativeLayout rlLikeItemCapable;
    @NonNull
    public final TextView tvArticleItemCapable;
    @NonNull
    public final TextView tvCommentItemCapable;
    @NonNull
    public final LikedTextView tvLikeItemCapable;
    @NonNull
    public final TextView tvNameItemCapable;
    @NonNull
    public final TextView tvTimeCapableNotes;
    /**
     * This is stored by the subclass setter and stays null until setPresenter is called.
     * getPresenter returns it as is.
     */
    @Bindable
    protected PersonalHomepageLikeItemPresenterImp mPresenter;
    /**
     * Uses the same HomePageNotesBean.ListBean type as ItemPersonalArticleMineBinding, and stays
     * null until setItem is called.
     */
    @Bindable
    protected HomePageNotesBean.ListBean mItem;

    /**
     * The caller resolves every view first. _localFieldCount is passed to the base class, which
     * uses it to size its tracking of observable variables.
     */
    protected ItemPersonalLikeArticleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Guideline glLeftItemCapablePerson, Guideline glRightItemCapablePerson, CircleImageView ivIconItemCapable, ShapeImageView ivImgItemCapable, RelativeLayout rlImgItemCapable, ConstraintLayout rlItemOtherHomePageArticle, RelativeLayout rlLikeItemCapable, TextView tvArticleItemCapable, TextView tvCommentItemCapable, LikedTextView tvLikeItemCapable, TextView tvNameItemCapable, TextView tvTimeCapableNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glLeftItemCapablePerson = glLeftItemCapablePerson;
        this.glRightItemCapablePerson = glRightItemCapablePerson;
        this.ivIconItemCapable = ivIconItemCapable;
        this.ivImgItemCapable = ivImgItemCapable;
        this.rlImgItemCapable = rlImgItemCapable;
        this.rlItemOtherHomePageArticle = rlItemOtherHomePageArticle;
        this.rlLikeItemCapable = rlLikeItemCapable;
        this.tvArticleItemCapable = tvArticleItemCapable;
        this.tvCommentItemCapable = tvCommentItemCapable;
        this.tvLikeItemCapable = tvLikeItemCapable;
        this.tvNameItemCapable = tvNameItemCapable;
        this.tvTimeCapableNotes = tvTimeCapableNotes;
    }

    @Nullable
    public PersonalHomepageLikeItemPresenterImp getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations must write mPresenter, because getPresenter returns that field without
     * further work.
     */
    public abstract void setPresenter(@Nullable PersonalHomepageLikeItemPresenterImp presenter);

    @Nullable
    public HomePageNotesBean.ListBean getItem() {
        return mItem;
    }

    /**
     * The same contract applies to mItem: getItem reads only that field.
     */
    public abstract void setItem(@Nullable HomePageNotesBean.ListBean item);

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemPersonalLikeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalLikeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalLikeArticleBinding)DataBindingUtil.<ItemPersonalLikeArticleBinding>inflate(inflater, R.layout.item_personal_like_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonalLikeArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ItemPersonalLikeArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalLikeArticleBinding)DataBindingUtil.<ItemPersonalLikeArticleBinding>inflate(inflater, R.layout.item_personal_like_article, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from item_personal_like_article rather than creating new
     * views.
     */
    public static ItemPersonalLikeArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonalLikeArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalLikeArticleBinding)bind(bindingComponent, view, R.layout.item_personal_like_article);
    }
}
