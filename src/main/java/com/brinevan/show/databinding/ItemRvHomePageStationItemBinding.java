/*
 * Declares the view fields and the bindable item and presenter for the
 * item_rv_home_page_station_item layout, and offers static factories to create the binding. The
 * constructor receives views already located by a subclass and stores them in public final fields.
 * setItem and setPresenter are left abstract for that subclass, while the getters return the
 * protected fields it writes. The inflate and bind methods go through DataBindingUtil with the
 * layout id and cast the result to this type.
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

import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.HomePageItemPresenterImp;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class ItemRvHomePageStationItemBinding extends ViewDataBinding {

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
     * Declared as a Space rather than a Guideline, unlike the other gl fields.
     */
    @NonNull
    public final Space glTopItemHomePageStation;
    @NonNull
    public final ShapeImageView ivItemHomePageStationArticle;
    @NonNull
    public final SwipeMenuLayout rlItemHomePageArticleStation;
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
    @NonNull
    public final View viewBgItemHomePage;
    @Bindable
    protected HomePageNotesBean.ListBean mItem;
    @Bindable
    protected HomePageItemPresenterImp mPresenter;

    protected ItemRvHomePageStationItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
                                               , Guideline glDownItemHomePageStation
                                               , Guideline glLeftItemHomePageStation
                                               , Guideline glLeftOneItemHomePageStation
                                               , Guideline glLeftTwoItemHomePageStation
                                               , Guideline glRightItemHomePageStation
                                               , Space glTopItemHomePageStation
                                               , ShapeImageView ivItemHomePageStationArticle
                                               , SwipeMenuLayout rlItemHomePageArticleStation
                                               , TextView tvCollectionArticleDelete
                                               , TextView tvItemHomePageArticle
                                               , TextView tvItemHomePageComment
                                               , TextView tvItemHomePageDate
                                               , TextView tvItemHomePageDelete
                                               , LikedTextView tvItemHomePageLike
                                               , View viewBgItemHomePage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glDownItemHomePageStation = glDownItemHomePageStation;
        this.glLeftItemHomePageStation = glLeftItemHomePageStation;
        this.glLeftOneItemHomePageStation = glLeftOneItemHomePageStation;
        this.glLeftTwoItemHomePageStation = glLeftTwoItemHomePageStation;
        this.glRightItemHomePageStation = glRightItemHomePageStation;
        this.glTopItemHomePageStation = glTopItemHomePageStation;
        this.ivItemHomePageStationArticle = ivItemHomePageStationArticle;
        this.rlItemHomePageArticleStation = rlItemHomePageArticleStation;
        this.tvCollectionArticleDelete = tvCollectionArticleDelete;
        this.tvItemHomePageArticle = tvItemHomePageArticle;
        this.tvItemHomePageComment = tvItemHomePageComment;
        this.tvItemHomePageDate = tvItemHomePageDate;
        this.tvItemHomePageDelete = tvItemHomePageDelete;
        this.tvItemHomePageLike = tvItemHomePageLike;
        this.viewBgItemHomePage = viewBgItemHomePage;
    }

    /**
     * Left to the subclass, which holds the dirty tracking for this layout; a null item is
     * permitted.
     */
    public abstract void setItem(@Nullable HomePageNotesBean.ListBean Item);

    @Nullable
    public HomePageNotesBean.ListBean getItem() {
        // Returns whatever the subclass last stored, or null if nothing has been stored yet.
        return mItem;
    }

    public abstract void setPresenter(@Nullable HomePageItemPresenterImp Presenter);

    @Nullable
    public HomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemRvHomePageStationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is registered with DataBindingUtil, which may be null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvHomePageStationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; root may be null.
        return (ItemRvHomePageStationItemBinding) DataBindingUtil.<ItemRvHomePageStationItemBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_home_page_station_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvHomePageStationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvHomePageStationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, so the caller must add the root view
        // itself.
        return (ItemRvHomePageStationItemBinding) DataBindingUtil.<ItemRvHomePageStationItemBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_home_page_station_item, null, false, bindingComponent);
    }

    public static ItemRvHomePageStationItemBinding bind(@NonNull View view) {
        // Binds to a view of this layout that has already been inflated, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvHomePageStationItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls the static ViewDataBinding.bind with this layout's id. The cast assumes the view
        // was inflated from item_rv_home_page_station_item.
        return (ItemRvHomePageStationItemBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_home_page_station_item);
    }
}
