/*
 * Declares the typed view handles and the two bindable variables, item and presenter, for the
 * item_personal_like_topic layout. It also offers static entry points that inflate or bind that
 * layout through DataBindingUtil and cast the result to this type. Subclasses supply setItem and
 * setPresenter; the getters here only return the stored fields.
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
import com.brinevan.show.library.widget.CircleImageView;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp;

/**
 * Views are passed in once through the constructor and kept in final fields, so they stay fixed
 * for the life of the binding.
 */
public abstract class ItemPersonalLikeTopicBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glLeftItemCapablePerson;
    @NonNull
    public final Guideline glRightItemCapablePerson;
    @NonNull
    public final CircleImageView ivIconItemCapable;
    /**
     * Typed as a plain View, so callers get no image-specific methods through this field.
     */
    @NonNull
    public final View ivImgItemCapable;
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
    public final TextView tvTag;
    @NonNull
    public final TextView tvTimeCapableNotes;
    @NonNull
    public final TextView tvTopicTitle;
    @Bindable
    protected HomePageNotesBean.ListBean mItem;
    /**
     * Like mItem, this is set through the abstract setPresenter and read back unchanged by
     * getPresenter.
     */
    @Bindable
    protected PersonalHomepageLikeItemPresenterImp mPresenter;

    /**
     * The local field count tells the base class how many observable variables the subclass will
     * register.
     */
    protected ItemPersonalLikeTopicBinding(DataBindingComponent _bindingComponent, View _root,
                                           int _localFieldCount,
                                           Guideline glLeftItemCapablePerson,
                                           Guideline glRightItemCapablePerson,
                                           CircleImageView ivIconItemCapable,
                                           View ivImgItemCapable,
                                           RelativeLayout rlImgItemCapable,
                                           ConstraintLayout rlItemOtherHomePageArticle,
                                           RelativeLayout rlLikeItemCapable,
                                           TextView tvArticleItemCapable,
                                           TextView tvCommentItemCapable,
                                           LikedTextView tvLikeItemCapable,
                                           TextView tvNameItemCapable,
                                           TextView tvTag,
                                           TextView tvTimeCapableNotes,
                                           TextView tvTopicTitle) {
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
        this.tvTag = tvTag;
        this.tvTimeCapableNotes = tvTimeCapableNotes;
        this.tvTopicTitle = tvTopicTitle;
    }

    /**
     * Each subclass decides how storing the item marks views for refresh.
     */
    public abstract void setItem(@Nullable HomePageNotesBean.ListBean Item);

    @Nullable
    public HomePageNotesBean.ListBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable PersonalHomepageLikeItemPresenterImp Presenter);

    @Nullable
    public PersonalHomepageLikeItemPresenterImp getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent set on DataBindingUtil. When attachToRoot is true, the
     * inflated layout is added to root.
     */
    @NonNull
    public static ItemPersonalLikeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only because item_personal_like_topic is a data-binding layout whose binding
     * class is this type or a subclass.
     */
    @NonNull
    public static ItemPersonalLikeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalLikeTopicBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_personal_like_topic, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must attach the root view itself.
     */
    @NonNull
    public static ItemPersonalLikeTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so layout parameters from a parent are not applied during inflation.
     */
    @NonNull
    public static ItemPersonalLikeTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalLikeTopicBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_personal_like_topic, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated item_personal_like_topic layout. Otherwise the cast
     * to this type cannot succeed.
     */
    public static ItemPersonalLikeTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the binding it returns.
     */
    public static ItemPersonalLikeTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalLikeTopicBinding) bind(bindingComponent, view, R.layout.item_personal_like_topic);
    }
}
