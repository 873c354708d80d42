/*
 * Declares the row binding for the item_personal_notes_mine layout. It holds final references to
 * the layout's views and keeps the bound note item and presenter in @Bindable fields. The setters
 * are left to a subclass that also redraws the views. The static inflate methods build a new row
 * from the layout, while bind wraps a view already inflated from it. The overloads without a
 * DataBindingComponent fall back to DataBindingUtil's default component.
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
import com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.HomePageItemPresenterImp;

/**
 * Subclasses must implement setItem and setPresenter, while getItem and getPresenter just return
 * the protected fields those setters are meant to assign.
 */
public abstract class ItemPersonalNotesMineBinding extends ViewDataBinding {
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
    @Bindable
    protected HomePageNotesBean.ListBean mItem;
    @Bindable
    protected HomePageItemPresenterImp mPresenter;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve, and each view
     * argument is stored unchanged in its public final field.
     */
    protected ItemPersonalNotesMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline glLeftItemCapablePerson
        , Guideline glRightItemCapablePerson
        , AutoHeightImageLayout ivImgItemCapable
        , TextView ivShareItemCapable
        , ConstraintLayout rlItemHomePageNotes
        , RelativeLayout rlLikeItemCapable
        , TextView tvArticleItemCapable
        , TextView tvCommentItemCapable
        , LikedTextView tvLikeItemCapable
        , TextView tvTimeCapableNotes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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

    public abstract void setItem(@Nullable HomePageNotesBean.ListBean Item);
    @Nullable
    public HomePageNotesBean.ListBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable HomePageItemPresenterImp Presenter);
    @Nullable
    public HomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemPersonalNotesMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalNotesMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalNotesMineBinding)DataBindingUtil.<ItemPersonalNotesMineBinding>inflate(inflater, R.layout.item_personal_notes_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonalNotesMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalNotesMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout attributes from the XML are not turned into layout
        // parameters until the row is added to a container.
        return (ItemPersonalNotesMineBinding)DataBindingUtil.<ItemPersonalNotesMineBinding>inflate(inflater, R.layout.item_personal_notes_mine, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_personal_notes_mine, using the default component.
     */
    public static ItemPersonalNotesMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonalNotesMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed along so that the binding created matches this layout, and the
        // cast assumes the view came from it.
        return (ItemPersonalNotesMineBinding)bind(bindingComponent, view, R.layout.item_personal_notes_mine);
    }
}
