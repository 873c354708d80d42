/*
 * Declares the view fields and the bindable item and presenter for the item_personal_notes row
 * layout. A concrete subclass fills the fields through the protected constructor and implements
 * the two setters. The static inflate methods create a binding by inflating that layout, and the
 * bind methods attach one to an existing view. Callers then set an item and a presenter so the row
 * can be bound.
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

import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout;

/**
 * Exposes the layout's views as final fields; they are assigned once, in the constructor.
 */
public abstract class ItemPersonalNotesBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glLeftItemCapablePerson;
    @NonNull
    public final Guideline glRightItemCapablePerson;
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
    public final TextView tvTimeCapableNotes;
    /**
     * Backing fields for getItem and getPresenter; only the subclass's setters assign them.
     */
    @Bindable
    protected com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean mItem;
    @Bindable
    protected com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp mPresenter;

    /**
     * The view arguments arrive already cast from the mapped bindings array and are stored as
     * given.
     */
    protected ItemPersonalNotesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Guideline glLeftItemCapablePerson, Guideline glRightItemCapablePerson,
        AutoHeightImageLayout ivImgItemCapable, TextView ivShareItemCapable,
        ConstraintLayout rlItemHomePageNotes, RelativeLayout rlLikeItemCapable, TextView tvArticleItemCapable, TextView tvCommentItemCapable,
        LikedTextView tvLikeItemCapable, TextView tvTimeCapableNotes) {
        super( _bindingComponent, _root, _localFieldCount);
        this.glLeftItemCapablePerson = glLeftItemCapablePerson;
        this.glRightItemCapablePerson = glRightItemCapablePerson;
        this.ivImgItemCapable = ivImgItemCapable;
        this.ivShareItemCapable = ivShareItemCapable;
        this.rlItemHomePageNotes = rlItemHomePageNotes;
        this.rlLikeItemCapable = rlLikeItemCapable;
        this.tvArticleItemCapable = tvArticleItemCapable;
        this.tvCommentItemCapable = tvCommentItemCapable;
        this.tvLikeItemCapable = tvLikeItemCapable;
        this.tvTimeCapableNotes = tvTimeCapableNotes;
    }
    /**
     * Left abstract so the subclass can mark its own dirty flags and request a rebind.
     */
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean item);
    @Nullable
    public com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp presenter);
    @Nullable
    public com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemPersonalNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root; otherwise root only
        // supplies layout parameters.
        return (ItemPersonalNotesBinding)DataBindingUtil.<ItemPersonalNotesBinding>inflate(inflater, com.brinevan.show.R.layout.item_personal_notes, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonalNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the returned root has no layout parameters
        // from a container.
        return (ItemPersonalNotesBinding)DataBindingUtil.<ItemPersonalNotesBinding>inflate(inflater, com.brinevan.show.R.layout.item_personal_notes, null, false, bindingComponent);
    }
    public static ItemPersonalNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonalNotesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from item_personal_notes, looked up by that layout id.
        return (ItemPersonalNotesBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_personal_notes);
    }
}
