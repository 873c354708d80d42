/*
 * Declares the views and bindable variables of the item_rv_home_page_notes_four_item layout, along
 * with the ways to create a binding for it. The inflate and bind methods hand the layout id to
 * DataBindingUtil or the parent's bind, which build a concrete subclass. That subclass receives
 * the found views through the constructor and implements setItem and setPresenter. The views are
 * final and set once; mItem and mPresenter change only through those setters and are read back by
 * the getters.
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

public abstract class ItemRvHomePageNotesFourItemBinding extends ViewDataBinding {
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
     * This field is typed as Space, even though its name follows the guideline fields.
     */
    @NonNull
    public final Space glTopItemHomePageStation;

    /**
     * In this layout the main picture area is an AutoHeightImageLayout rather than a single image
     * view.
     */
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
     * Held for the subclass to read during binding; getItem returns whatever was last stored,
     * which is null until the setter runs.
     */
    @Bindable
    protected HomePageNotesBean.ListBean mItem;

    /**
     * Follows the same pattern as mItem and stays null until setPresenter is called on the
     * subclass.
     */
    @Bindable
    protected HomePageItemPresenterImp mPresenter;

    protected ItemRvHomePageNotesFourItemBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Guideline glDownItemHomePageStation, Guideline glLeftItemHomePageStation,
            Guideline glLeftOneItemHomePageStation, Guideline glLeftTwoItemHomePageStation,
            Guideline glRightItemHomePageStation, Space glTopItemHomePageStation,
            AutoHeightImageLayout ivMainItemHomePage, SwipeMenuLayout rlItemHomePageNotes,
            TextView tvCollectionArticleDelete, TextView tvItemHomePageArticle, TextView tvItemHomePageComment,
            TextView tvItemHomePageDate, TextView tvItemHomePageDelete, LikedTextView tvItemHomePageLike) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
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
     * Left abstract so the concrete subclass decides how storing the item schedules view updates.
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

    @NonNull
    public static ItemRvHomePageNotesFourItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; the four-argument overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvHomePageNotesFourItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies only layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<ItemRvHomePageNotesFourItemBinding>inflate(inflater, R.layout.item_rv_home_page_notes_four_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvHomePageNotesFourItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvHomePageNotesFourItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // hierarchy itself.
        return DataBindingUtil.<ItemRvHomePageNotesFourItemBinding>inflate(inflater, R.layout.item_rv_home_page_notes_four_item, null, false, bindingComponent);
    }

    public static ItemRvHomePageNotesFourItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvHomePageNotesFourItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base bind which binding class to build for this view, and the
        // result is cast to this type.
        return (ItemRvHomePageNotesFourItemBinding)bind(bindingComponent, view, R.layout.item_rv_home_page_notes_four_item);
    }
}
