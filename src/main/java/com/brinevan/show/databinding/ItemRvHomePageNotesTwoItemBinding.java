/*
 * Declares the binding for the two-item note row layout. It holds final references to the row's
 * guidelines, spacer, picture layout, swipe container and text views, plus the bindable item and
 * presenter. Subclasses implement setItem and setPresenter, and the getters return whatever was
 * last stored. The static inflate and bind methods go through DataBindingUtil with
 * R.layout.item_rv_home_page_notes_two_item and cast the result to this type, falling back to the
 * default component when none is passed.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.library.widget.multiPicture.AutoHeightImageLayout;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.HomePageItemPresenterImp;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Abstract, so instances come only from inflate or bind, which select the concrete binding for the
 * layout.
 */
public abstract class ItemRvHomePageNotesTwoItemBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glDownItemHomePageStation;
    @NonNull
    public final Guideline glLeftItemHomePageStation;
    @NonNull
    public final Guideline glLeftOneItemHomePageStation;
    @NonNull
    public final Guideline glLeftTwoItemHomePageStation;
    @NonNull
    public final Guideline glRightItemHomePageStation;
    /**
     * Despite its gl prefix, the top marker is a Space, not a Guideline.
     */
    @NonNull
    public final Space glTopItemHomePageStation;
    @NonNull
    public final AutoHeightImageLayout ivMainItemHomePage;
    @NonNull
    public final SwipeMenuLayout rlItemHomePageNotes;
    @NonNull
    public final TextView tvCollectionArticleDelete;
    @NonNull
    public final TextView tvItemHomePageArticle;
    @NonNull
    public final TextView tvItemHomePageComment;
    @NonNull
    public final TextView tvItemHomePageDate;
    @NonNull
    public final TextView tvItemHomePageDelete;
    @NonNull
    public final LikedTextView tvItemHomePageLike;
    /**
     * Both variables stay null until a subclass setter stores them, and the getters return them
     * unchanged.
     */
    @Bindable
    protected HomePageNotesBean.ListBean mItem;
    @Bindable
    protected HomePageItemPresenterImp mPresenter;

    /**
     * Each view reference is stored once and never reassigned. _localFieldCount goes to
     * ViewDataBinding and sets how many observable fields a subclass can register.
     */
    protected ItemRvHomePageNotesTwoItemBinding(DataBindingComponent _bindingComponent,
                                       View _root,
                                       int _localFieldCount,
                                       Guideline glDownItemHomePageStation,
                                       Guideline glLeftItemHomePageStation,
                                       Guideline glLeftOneItemHomePageStation,
                                       Guideline glLeftTwoItemHomePageStation,
                                       Guideline glRightItemHomePageStation,
                                       Space glTopItemHomePageStation,
                                       AutoHeightImageLayout ivMainItemHomePage,
                                       SwipeMenuLayout rlItemHomePageNotes,
                                       TextView tvCollectionArticleDelete,
                                       TextView tvItemHomePageArticle,
                                       TextView tvItemHomePageComment,
                                       TextView tvItemHomePageDate,
                                       TextView tvItemHomePageDelete,
                                       LikedTextView tvItemHomePageLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glDownItemHomePageStation = glDownItemHomePageStation;
        this.glLeftItemHomePageStation = glLeftItemHomePageStation;
        this.glLeftOneItemHomePageStation = glLeftOneItemHomePageStation;
        this.glLeftTwoItemHomePageStation = glLeftTwoItemHomePageStation;
        this.glRightItemHomePageStation = glRightItemHomePageStation;
        this.glTopItemHomePageStation = glTopItemHomePageStation;
        this.ivMainItemHomePage = ivMainItemHomePage;
        this.rlItemHomePageNotes = rlItemHomePageNotes;
        this.tvCollectionArticleDelete = tvCollectionArticleDelete;
        this.tvItemHomePageArticle = tvItemHomePageArticle;
        this.tvItemHomePageComment = tvItemHomePageComment;
        this.tvItemHomePageDate = tvItemHomePageDate;
        this.tvItemHomePageDelete = tvItemHomePageDelete;
        this.tvItemHomePageLike = tvItemHomePageLike;
    }

    /**
     * The getter below only returns mItem; any view update for a new item belongs to the subclass
     * setter.
     */
    public abstract void setItem(@Nullable HomePageNotesBean.ListBean item);

    @Nullable
    public HomePageNotesBean.ListBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable HomePageItemPresenterImp presenter);

    @Nullable
    public HomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which may be null.
     */
    @NonNull
    public static ItemRvHomePageNotesTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvHomePageNotesTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params for the inflated row, and attachToRoot decides whether the
        // row is also added to root.
        return (ItemRvHomePageNotesTwoItemBinding) DataBindingUtil.<com.brinevan.show.databinding.ItemRvHomePageNotesTwoItemBinding>inflate(inflater, R.layout.item_rv_home_page_notes_two_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the row is not attached and takes no layout params from a
     * parent.
     */
    @NonNull
    public static ItemRvHomePageNotesTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvHomePageNotesTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // view itself.
        return (ItemRvHomePageNotesTwoItemBinding) DataBindingUtil.<com.brinevan.show.databinding.ItemRvHomePageNotesTwoItemBinding>inflate(inflater, R.layout.item_rv_home_page_notes_two_item, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ItemRvHomePageNotesTwoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from item_rv_home_page_notes_two_item.
     */
    public static ItemRvHomePageNotesTwoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvHomePageNotesTwoItemBinding)bind(bindingComponent, view, R.layout.item_rv_home_page_notes_two_item);
    }
}
