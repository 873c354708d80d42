/*
 * Declares the view fields and bindable variables for the item_rv_home_page_item layout, plus
 * static ways to get a binding for it. A caller either inflates the layout through an inflate
 * overload or wraps an already inflated view with bind. It then supplies a note list entry and a
 * presenter through the abstract setters that subclasses implement. The getters return whatever
 * was last stored in mItem and mPresenter, which may be null.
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
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.HomePageItemPresenterImp;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * The view fields are final and assigned once in the constructor, so a binding stays tied to the
 * single view tree it was created for.
 */
public abstract class ItemRvHomePageItemBinding extends ViewDataBinding {
    @NonNull public final Guideline glDownItemHomePageStation;
    @NonNull public final Guideline glLeftItemHomePageStation;
    @NonNull public final Guideline glLeftOneItemHomePageStation;
    @NonNull public final Guideline glLeftTwoItemHomePageStation;
    @NonNull public final Guideline glRightItemHomePageStation;
    @NonNull public final Space glTopItemHomePageStation;
    @NonNull public final ShapeImageView ivMainItemHomePage;
    @NonNull public final SwipeMenuLayout rlItemHomePageArticle;
    @NonNull public final TextView tvCollectionArticleDelete;
    @NonNull public final TextView tvItemHomePageArticle;
    @NonNull public final TextView tvItemHomePageComment;
    @NonNull public final TextView tvItemHomePageDate;
    @NonNull public final TextView tvItemHomePageDelete;
    @NonNull public final LikedTextView tvItemHomePageLike;
    /**
     * Bindable lets property-change listeners be notified by BR id for this variable and for
     * mPresenter.
     */
    @Bindable
    protected HomePageNotesBean.ListBean mItem;
    @Bindable
    protected HomePageItemPresenterImp mPresenter;

    protected ItemRvHomePageItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Guideline glDownItemHomePageStation, Guideline glLeftItemHomePageStation, Guideline glLeftOneItemHomePageStation,
        Guideline glLeftTwoItemHomePageStation, Guideline glRightItemHomePageStation,
        Space glTopItemHomePageStation, ShapeImageView ivMainItemHomePage,
        SwipeMenuLayout rlItemHomePageArticle, TextView tvCollectionArticleDelete, TextView tvItemHomePageArticle,
        TextView tvItemHomePageComment, TextView tvItemHomePageDate, TextView tvItemHomePageDelete,
        LikedTextView tvItemHomePageLike) {
        // _localFieldCount is the number of observable fields the subclass tracks, handed on to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.glDownItemHomePageStation = glDownItemHomePageStation;
        this.glLeftItemHomePageStation = glLeftItemHomePageStation;
        this.glLeftOneItemHomePageStation = glLeftOneItemHomePageStation;
        this.glLeftTwoItemHomePageStation = glLeftTwoItemHomePageStation;
        this.glRightItemHomePageStation = glRightItemHomePageStation;
        this.glTopItemHomePageStation = glTopItemHomePageStation;
        this.ivMainItemHomePage = ivMainItemHomePage;
        this.rlItemHomePageArticle = rlItemHomePageArticle;
        this.tvCollectionArticleDelete = tvCollectionArticleDelete;
        this.tvItemHomePageArticle = tvItemHomePageArticle;
        this.tvItemHomePageComment = tvItemHomePageComment;
        this.tvItemHomePageDate = tvItemHomePageDate;
        this.tvItemHomePageDelete = tvItemHomePageDelete;
        this.tvItemHomePageLike = tvItemHomePageLike;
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
    public static ItemRvHomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvHomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvHomePageItemBinding>inflate(inflater, R.layout.item_rv_home_page_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvHomePageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvHomePageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view's layout params are not derived from any
        // container; the caller must attach it.
        return DataBindingUtil.<ItemRvHomePageItemBinding>inflate(inflater, R.layout.item_rv_home_page_item, null, false, bindingComponent);
    }
    public static ItemRvHomePageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvHomePageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the library pick and check the binding class for this layout before
        // the result is cast.
        return (ItemRvHomePageItemBinding)bind(bindingComponent, view, R.layout.item_rv_home_page_item);
    }
}
