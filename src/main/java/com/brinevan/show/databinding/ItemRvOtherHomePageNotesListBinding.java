/*
 * Declares the views and the two bindable variables of the notes row layout
 * item_rv_other_home_page_notes_list. Its static inflate and bind entry points go through
 * DataBindingUtil and cast the result to this type. A subclass supplies setItem and setPresenter.
 * The getters return whatever those setters last stored in mItem and mPresenter, or null before
 * any call.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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
import com.brinevan.show.presenter.OtherHomePageItemPresenterImp;

public abstract class ItemRvOtherHomePageNotesListBinding extends ViewDataBinding {

    @Bindable
    protected HomePageNotesBean.ListBean mItem;
    /**
     * The guidelines and the top spacer are held as references only; the subclass's binding pass
     * never writes to them.
     */
    @NonNull
    public final Guideline glLeftItemOtherHomePageStation;
    @NonNull
    public final Guideline glLeftOneItemOtherHomePageStation;
    @NonNull
    public final Guideline glLeftTwoItemOtherHomePageStation;
    @NonNull
    public final Guideline glRightItemOtherHomePageStation;
    @NonNull
    public final Space glTopItemOtherHomePageStation;
    /**
     * Picture grid; the subclass sets its visibility and image list from the note's pictures.
     */
    @NonNull
    public final AutoHeightImageLayout ivMainItemHomePage;
    /**
     * Root of the row and the view that the row click listener is attached to.
     */
    @NonNull
    public final ConstraintLayout rlItemHomePageNotes;
    @NonNull
    public final TextView tvItemOtherHomePageArticle;
    @NonNull
    public final TextView tvItemOtherHomePageComment;
    @NonNull
    public final TextView tvItemOtherHomePageDate;
    @Bindable
    protected OtherHomePageItemPresenterImp mPresenter;
    @NonNull
    public final LikedTextView tvItemOtherHomePageLike;

    /**
     * Receives each view after the subclass has located it in the mapped bindings array;
     * localFieldCount tells the base class how many observable slots to track.
     */
    protected ItemRvOtherHomePageNotesListBinding(DataBindingComponent bindingComponent, View root,
                                                  int localFieldCount, Guideline glLeftItemOtherHomePageStation,
                                                  Guideline glLeftOneItemOtherHomePageStation,
                                                  Guideline glLeftTwoItemOtherHomePageStation,
                                                  Guideline glRightItemOtherHomePageStation,
                                                  Space glTopItemOtherHomePageStation,
                                                  AutoHeightImageLayout ivMainItemHomePage,
                                                  ConstraintLayout rlItemHomePageNotes,
                                                  TextView tvItemOtherHomePageArticle,
                                                  TextView tvItemOtherHomePageComment,
                                                  TextView tvItemOtherHomePageDate,
                                                  LikedTextView tvItemOtherHomePageLike) {
        super(bindingComponent, root, localFieldCount);
        this.glLeftItemOtherHomePageStation = glLeftItemOtherHomePageStation;
        this.glLeftOneItemOtherHomePageStation = glLeftOneItemOtherHomePageStation;
        this.glLeftTwoItemOtherHomePageStation = glLeftTwoItemOtherHomePageStation;
        this.glRightItemOtherHomePageStation = glRightItemOtherHomePageStation;
        this.glTopItemOtherHomePageStation = glTopItemOtherHomePageStation;
        this.ivMainItemHomePage = ivMainItemHomePage;
        this.rlItemHomePageNotes = rlItemHomePageNotes;
        this.tvItemOtherHomePageArticle = tvItemOtherHomePageArticle;
        this.tvItemOtherHomePageComment = tvItemOtherHomePageComment;
        this.tvItemOtherHomePageDate = tvItemOtherHomePageDate;
        this.tvItemOtherHomePageLike = tvItemOtherHomePageLike;
    }

    /**
     * The subclass also starts observing the item and schedules a rebind.
     */
    public abstract void setItem(@Nullable HomePageNotesBean.ListBean Item);

    @Nullable
    public HomePageNotesBean.ListBean getItem() {
        return mItem;
    }
    /**
     * Inflates the notes row layout under root; attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static ItemRvOtherHomePageNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the binding created for this layout being of this type.
     */
    @NonNull
    public static ItemRvOtherHomePageNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvOtherHomePageNotesListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rv_other_home_page_notes_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static ItemRvOtherHomePageNotesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvOtherHomePageNotesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvOtherHomePageNotesListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_rv_other_home_page_notes_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the notes row layout; the view must be that layout's
     * root.
     */
    public static ItemRvOtherHomePageNotesListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvOtherHomePageNotesListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvOtherHomePageNotesListBinding)bind(bindingComponent, view, R.layout.item_rv_other_home_page_notes_list);
    }

    /**
     * The subclass stores the presenter for click handling and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable OtherHomePageItemPresenterImp Presenter);

    /**
     * Returns the presenter that the click callbacks will use, or null if none has been set.
     */
    @Nullable
    public OtherHomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }
}
