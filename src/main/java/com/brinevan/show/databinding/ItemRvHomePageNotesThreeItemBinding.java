/*
 * Gives typed access to the views of the notes "three item" layout as public final fields and
 * holds its bindable item and presenter. The static `inflate` and `bind` factories go through
 * `DataBindingUtil` with `R.layout.item_rv_home_page_notes_three_item`, and the library builds the
 * concrete binding. Overloads without a `DataBindingComponent` use the default component.
 * Subclasses implement the setters that push new values into the views.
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

public abstract class ItemRvHomePageNotesThreeItemBinding extends ViewDataBinding {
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
     * This field is typed as `Space`, not `Guideline`, even though its name matches the guideline
     * fields.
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
     * Set by the subclass's `setPresenter`; `getPresenter` returns it unchanged.
     */
    @Bindable
    protected HomePageItemPresenterImp mPresenter;

    @Bindable
    protected HomePageNotesBean.ListBean mItem;

    /**
     * The constructor stores the views the subclass has already located. `localFieldCount` tells
     * `ViewDataBinding` how many observable fields can be registered for change callbacks.
     */
    protected ItemRvHomePageNotesThreeItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Guideline glDownItemHomePageStation, Guideline glLeftItemHomePageStation, Guideline glLeftOneItemHomePageStation, Guideline glLeftTwoItemHomePageStation, Guideline glRightItemHomePageStation, Space glTopItemHomePageStation, AutoHeightImageLayout ivMainItemHomePage, SwipeMenuLayout rlItemHomePageNotes, TextView tvCollectionArticleDelete, TextView tvItemHomePageArticle, TextView tvItemHomePageComment, TextView tvItemHomePageDate, TextView tvItemHomePageDelete, LikedTextView tvItemHomePageLike) {
        super(bindingComponent, root, localFieldCount);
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
     * Abstract, so the concrete binding decides how a new presenter reaches the views. The getter
     * below only returns the field.
     */
    public abstract void setPresenter(@Nullable HomePageItemPresenterImp Presenter);

    @Nullable
    public HomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract like `setPresenter`. `getItem` returns `mItem` as the subclass last stored it.
     */
    public abstract void setItem(@Nullable HomePageNotesBean.ListBean Item);

    @Nullable
    public HomePageNotesBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRvHomePageNotesThreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with `DataBindingUtil.getDefaultComponent()` as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvHomePageNotesThreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When `attachToRoot` is true, the inflated view is added to `root`. Either way, `root`
        // can supply layout params for the inflated view.
        return (ItemRvHomePageNotesThreeItemBinding)DataBindingUtil.<ItemRvHomePageNotesThreeItemBinding>inflate(inflater, R.layout.item_rv_home_page_notes_three_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvHomePageNotesThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvHomePageNotesThreeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the view, so the caller must add the root
        // view to a hierarchy.
        return (ItemRvHomePageNotesThreeItemBinding)DataBindingUtil.<ItemRvHomePageNotesThreeItemBinding>inflate(inflater, R.layout.item_rv_home_page_notes_three_item, null, false, bindingComponent);
    }
    public static ItemRvHomePageNotesThreeItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvHomePageNotesThreeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to create for a view inflated from
        // that layout.
        return (ItemRvHomePageNotesThreeItemBinding)bind(bindingComponent, view, R.layout.item_rv_home_page_notes_three_item);
    }
}
