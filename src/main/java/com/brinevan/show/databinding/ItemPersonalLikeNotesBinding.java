/*
 * Declares the view fields and the item and presenter variables for a liked-notes list row, plus
 * static factories that inflate or bind the item_personal_like_notes layout. A concrete subclass
 * supplies setItem and setPresenter; the getters here just return the protected fields those
 * setters write. The factory overloads without a DataBindingComponent use DataBindingUtil's
 * default component, and those without a parent inflate detached.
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
import com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.mine.PersonalHomepageLikeItemPresenterImp;

public abstract class ItemPersonalLikeNotesBinding extends ViewDataBinding {
    /**
     * Both fields are written only by the subclass setters and may be null until a value is set.
     */
    @Bindable
    protected HomePageNotesBean.ListBean mItem;
    @Bindable
    protected PersonalHomepageLikeItemPresenterImp mPresenter;
    @NonNull
    public final Guideline glLeftItemCapablePerson;
    @NonNull
    public final Guideline glRightItemCapablePerson;
    @NonNull
    public final CircleImageView ivIconItemCapable;
    @NonNull
    public final AutoHeightImageLayout ivImgItemCapable;
    @NonNull
    public final TextView ivShareItemCapable;
    @NonNull
    public final ConstraintLayout rlItemHomePageNotes;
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
     * localFieldCount is the number of observable slots the subclass uses. The views must arrive
     * in this parameter order, the same order the subclass reads them from its bindings array.
     */
    protected ItemPersonalLikeNotesBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Guideline glLeftItemCapablePerson
            , Guideline glRightItemCapablePerson
            , CircleImageView ivIconItemCapable
            , AutoHeightImageLayout ivImgItemCapable
            , TextView ivShareItemCapable
            , ConstraintLayout rlItemHomePageNotes
            , RelativeLayout rlLikeItemCapable
            , TextView tvArticleItemCapable
            , TextView tvCommentItemCapable
            , LikedTextView tvLikeItemCapable
            , TextView tvNameItemCapable
            , TextView tvTimeCapableNotes
    ) {
        // The base class is set up before the view fields are assigned; the fields are final and
        // never reassigned after this.
        super(bindingComponent, root, localFieldCount);
        this.glLeftItemCapablePerson = glLeftItemCapablePerson;
        this.glRightItemCapablePerson = glRightItemCapablePerson;
        this.ivIconItemCapable = ivIconItemCapable;
        this.ivImgItemCapable = ivImgItemCapable;
        this.ivShareItemCapable = ivShareItemCapable;
        this.rlItemHomePageNotes = rlItemHomePageNotes;
        this.rlLikeItemCapable = rlLikeItemCapable;
        this.tvArticleItemCapable = tvArticleItemCapable;
        this.tvCommentItemCapable = tvCommentItemCapable;
        this.tvLikeItemCapable = tvLikeItemCapable;
        this.tvNameItemCapable = tvNameItemCapable;
        this.tvTimeCapableNotes = tvTimeCapableNotes;
    }

    /**
     * Implementations are expected to store the item in mItem and request a rebind.
     */
    public abstract void setItem(@Nullable HomePageNotesBean.ListBean Item);

    @Nullable
    public HomePageNotesBean.ListBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable PersonalHomepageLikeItemPresenterImp presenter);

    @Nullable
    public PersonalHomepageLikeItemPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemPersonalLikeNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalLikeNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because this layout's binding class extends this type. With a
        // non-null root and attachToRoot true, the inflated row is added to root.
        return (ItemPersonalLikeNotesBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_personal_like_notes, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPersonalLikeNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalLikeNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent inflates the row unattached, so the root's layout params are not
        // resolved against any parent.
        return (ItemPersonalLikeNotesBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_personal_like_notes, null, false, bindingComponent);
    }

    public static ItemPersonalLikeNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPersonalLikeNotesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view tree of this layout that is already inflated, instead of inflating a new
        // one.
        return (ItemPersonalLikeNotesBinding) bind(bindingComponent, view, R.layout.item_personal_like_notes);
    }
}
