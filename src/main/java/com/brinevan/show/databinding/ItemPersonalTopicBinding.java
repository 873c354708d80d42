/*
 * Declares the view fields and the two bound variables for the personal topic row, plus static
 * helpers that inflate or bind the item_personal_topic layout through DataBindingUtil. A concrete
 * subclass fills the view fields through the protected constructor. It also implements setItem and
 * setPresenter, whose stored values the getters return.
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
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp;

/**
 * The view references are final, so they are fixed at construction and cannot be reassigned.
 */
public abstract class ItemPersonalTopicBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glLeftItemCapablePerson;
    @NonNull
    public final Guideline glRightItemCapablePerson;
    /**
     * The image is held as a plain View, so callers cannot use image-specific methods without a
     * cast.
     */
    @NonNull
    public final View ivImgItemCapable;
    /**
     * Despite the name, the share control is a TextView.
     */
    @NonNull
    public final TextView ivShareItemCapable;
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
    public final TextView tvTag;
    @NonNull
    public final TextView tvTimeCapableNotes;
    @NonNull
    public final TextView tvTopicTitle;

    /**
     * Both fields start null until a subclass setter stores a value; the getters read them without
     * locking.
     */
    @Bindable
    protected HomePageNotesBean.ListBean mItem;

    @Bindable
    protected PersonalHomePageItemPresenterImp mPresenter;

    /**
     * localFieldCount is how many observable fields the subclass registers. The views arrive
     * already cast by the subclass and must follow this parameter order.
     */
    protected ItemPersonalTopicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Guideline glLeftItemCapablePerson, Guideline glRightItemCapablePerson, View ivImgItemCapable, TextView ivShareItemCapable, RelativeLayout rlImgItemCapable, ConstraintLayout rlItemOtherHomePageArticle, RelativeLayout rlLikeItemCapable, TextView tvArticleItemCapable, TextView tvCommentItemCapable, LikedTextView tvLikeItemCapable, TextView tvTag, TextView tvTimeCapableNotes, TextView tvTopicTitle) {
        super(bindingComponent, root, localFieldCount);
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
     * Null is allowed, and implementations are expected to store the value in mItem, which getItem
     * returns.
     */
    public abstract void setItem(@Nullable HomePageNotesBean.ListBean Item);
    @Nullable
    public HomePageNotesBean.ListBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable PersonalHomePageItemPresenterImp Presenter);
    @Nullable
    public PersonalHomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates the layout against root; attachToRoot decides whether the row is also added to
     * root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ItemPersonalTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalTopicBinding)DataBindingUtil.<ItemPersonalTopicBinding>inflate(inflater, R.layout.item_personal_topic, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemPersonalTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalTopicBinding)DataBindingUtil.<ItemPersonalTopicBinding>inflate(inflater, R.layout.item_personal_topic, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of the item_personal_topic layout using the default
     * component.
     */
    public static ItemPersonalTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from item_personal_topic.
     */
    public static ItemPersonalTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalTopicBinding)bind(bindingComponent, view, R.layout.item_personal_topic);
    }
}
