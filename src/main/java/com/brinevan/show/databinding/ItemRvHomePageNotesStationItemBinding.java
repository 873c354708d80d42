/*
 * Declares the typed binding for the station note row layout. It holds public final references to
 * the layout's guidelines, space, picture layout, swipe layout, text views, like view and
 * background view, plus the bindable item and presenter. Static inflate and bind methods create or
 * attach the binding through DataBindingUtil for layout item_rv_home_page_notes_station_item and
 * cast the result to this type. Subclasses implement setItem and setPresenter, and the getters
 * return mItem and mPresenter as those setters leave them.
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
import com.brinevan.show.library.widget.multiPicture.MultiPictureLayout;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.HomePageItemPresenterImp;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * The view fields are public and final, so callers reach each view directly; each one is assigned
 * once in the constructor.
 */
public abstract class ItemRvHomePageNotesStationItemBinding extends ViewDataBinding {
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
    @NonNull
    public final Space glTopItemHomePageStation;
    @NonNull
    public final MultiPictureLayout ivItemHomePageStationNotes;
    @NonNull
    public final SwipeMenuLayout rlItemHomePageArticleStation;
    @NonNull
    public final TextView tvCollectionArticleDelete;
    @NonNull
    public final TextView tvItemHomePageArticle;
    @NonNull
    public final TextView tvItemHomePageDate;
    @NonNull
    public final TextView tvItemHomePageDelete;
    @NonNull
    public final LikedTextView tvItemHomePageLike;
    @NonNull
    public final View viewBgItemHomePage;
    @Bindable
    protected HomePageNotesBean.ListBean mItem;
    @Bindable
    protected HomePageItemPresenterImp mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. The views are
     * stored exactly as passed, so callers must supply them in parameter order.
     */
    protected ItemRvHomePageNotesStationItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Guideline glDownItemHomePageStation, Guideline glLeftItemHomePageStation, Guideline glLeftOneItemHomePageStation, Guideline glLeftTwoItemHomePageStation, Guideline glRightItemHomePageStation, Space glTopItemHomePageStation, MultiPictureLayout ivItemHomePageStationNotes, SwipeMenuLayout rlItemHomePageArticleStation, TextView tvCollectionArticleDelete, TextView tvItemHomePageArticle, TextView tvItemHomePageDate, TextView tvItemHomePageDelete, LikedTextView tvItemHomePageLike, View viewBgItemHomePage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glDownItemHomePageStation = glDownItemHomePageStation;
        this.glLeftItemHomePageStation = glLeftItemHomePageStation;
        this.glLeftOneItemHomePageStation = glLeftOneItemHomePageStation;
        this.glLeftTwoItemHomePageStation = glLeftTwoItemHomePageStation;
        this.glRightItemHomePageStation = glRightItemHomePageStation;
        this.glTopItemHomePageStation = glTopItemHomePageStation;
        this.ivItemHomePageStationNotes = ivItemHomePageStationNotes;
        this.rlItemHomePageArticleStation = rlItemHomePageArticleStation;
        this.tvCollectionArticleDelete = tvCollectionArticleDelete;
        this.tvItemHomePageArticle = tvItemHomePageArticle;
        this.tvItemHomePageDate = tvItemHomePageDate;
        this.tvItemHomePageDelete = tvItemHomePageDelete;
        this.tvItemHomePageLike = tvItemHomePageLike;
        this.viewBgItemHomePage = viewBgItemHomePage;
    }

    /**
     * Returns null until an implementation of setItem has stored an item in mItem.
     */
    @Nullable
    public HomePageNotesBean.ListBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable HomePageNotesBean.ListBean Item);

    @Nullable
    public HomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable HomePageItemPresenterImp Presenter);

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemRvHomePageNotesStationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemRvHomePageNotesStationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvHomePageNotesStationItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_home_page_notes_station_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using DataBindingUtil's default component.
     */
    @NonNull
    public static ItemRvHomePageNotesStationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvHomePageNotesStationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the root view gets no parent layout parameters.
        return (ItemRvHomePageNotesStationItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_rv_home_page_notes_station_item, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemRvHomePageNotesStationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to build. The cast throws ClassCastException
     * if the result is a different binding type.
     */
    public static ItemRvHomePageNotesStationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvHomePageNotesStationItemBinding) bind(bindingComponent, view, R.layout.item_rv_home_page_notes_station_item);
    }
}
