/*
 * Declares the binding surface for the item_personal_article_mine layout. Final fields expose its
 * views, and two bindable variables feed them: a HomePageItemPresenterImp and a
 * HomePageNotesBean.ListBean item. Callers get an instance either through the static inflate
 * overloads, which build a new view tree, or through the bind overloads, which attach to an
 * existing root. They then supply the presenter and item through the abstract setters. A concrete
 * subclass implements those setters and updates the views, while the getters here only return the
 * values last stored.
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
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.library.widget.liked.LikedTextView;
import com.brinevan.show.model.jsonbean.HomePageNotesBean;
import com.brinevan.show.presenter.HomePageItemPresenterImp;

/**
 * Views are exposed as final fields so callers can reach them directly, and each one is fixed at
 * construction for the life of the binding.
 */
public abstract class ItemPersonalArticleMineBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glLeftItemCapablePerson;
    @NonNull
    public final Guideline glRightItemCapablePerson;
    @NonNull
    public final ShapeImageView ivImgItemCapable;
    @NonNull
    public final TextView ivShareItemCapable;
    @NonNull
    public final RelativeLayout rlImgItemCapable;
    @NonNull
    public final ConstraintLayout rlItemOtherHomePageArticle;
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
     * ItemPersonalArticleMineBindingImpl reads this at click time rather than during view updates.
     * It stays null until setPresenter is called.
     */
    @Bindable
    protected HomePageItemPresenterImp mPresenter;
    /**
     * This is the current list entry, and it stays null until setItem runs. getItem returns
     * whatever was last set, including null.
     */
    @Bindable
    protected HomePageNotesBean.ListBean mItem;

    /**
     * The caller resolves every view before construction. _localFieldCount tells the base class
     * how many observable variables the subclass will track; the subclass passes 1, for the item.
     */
    protected ItemPersonalArticleMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Guideline glLeftItemCapablePerson, Guideline glRightItemCapablePerson, ShapeImageView ivImgItemCapable, TextView ivShareItemCapable, RelativeLayout rlImgItemCapable, ConstraintLayout rlItemOtherHomePageArticle, RelativeLayout rlLikeItemCapable, TextView tvArticleItemCapable, TextView tvCommentItemCapable, LikedTextView tvLikeItemCapable, TextView tvTimeCapableNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glLeftItemCapablePerson = glLeftItemCapablePerson;
        this.glRightItemCapablePerson = glRightItemCapablePerson;
        this.ivImgItemCapable = ivImgItemCapable;
        this.ivShareItemCapable = ivShareItemCapable;
        this.rlImgItemCapable = rlImgItemCapable;
        this.rlItemOtherHomePageArticle = rlItemOtherHomePageArticle;
        this.rlLikeItemCapable = rlLikeItemCapable;
        this.tvArticleItemCapable = tvArticleItemCapable;
        this.tvCommentItemCapable = tvCommentItemCapable;
        this.tvLikeItemCapable = tvLikeItemCapable;
        this.tvTimeCapableNotes = tvTimeCapableNotes;
    }

    @Nullable
    public HomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations must store the presenter in mPresenter, because getPresenter reads that
     * field directly.
     */
    public abstract void setPresenter(@Nullable HomePageItemPresenterImp presenter);

    @Nullable
    public HomePageNotesBean.ListBean getItem() {
        return mItem;
    }

    /**
     * The same contract applies to mItem: getItem returns only what the implementation wrote
     * there.
     */
    public abstract void setItem(@Nullable HomePageNotesBean.ListBean item);

    /**
     * Uses the app-wide default DataBindingComponent. When attachToRoot is true the inflated view
     * is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemPersonalArticleMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalArticleMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalArticleMineBinding)DataBindingUtil.<ItemPersonalArticleMineBinding>inflate(inflater, R.layout.item_personal_article_mine, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    @NonNull
    public static ItemPersonalArticleMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalArticleMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalArticleMineBinding)DataBindingUtil.<ItemPersonalArticleMineBinding>inflate(inflater, R.layout.item_personal_article_mine, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_personal_article_mine instead of creating new views.
     */
    public static ItemPersonalArticleMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonalArticleMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalArticleMineBinding)bind(bindingComponent, view, R.layout.item_personal_article_mine);
    }
}
