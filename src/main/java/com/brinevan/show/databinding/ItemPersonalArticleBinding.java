/*
 * Declares the typed handle for the item_personal_article layout. It holds public final references
 * to eleven views, the bindable presenter and item, and static factories that inflate or bind that
 * layout through DataBindingUtil. A subclass such as ItemPersonalArticleBindingImpl supplies the
 * views through the protected constructor and implements the two abstract setters. Callers read
 * the current values back with getPresenter and getItem.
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

public abstract class ItemPersonalArticleBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once from the constructor arguments and is declared
     * non-null.
     */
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
     * Both values are kept in this base type so that getPresenter and getItem work without the
     * subclass. The subclass setters assign them and request a rebind.
     */
    @Bindable
    protected com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp mPresenter;

    @Bindable
    protected com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean mItem;

    /**
     * localFieldCount tells the superclass how many observed local fields to track. The caller has
     * already cast the view arguments, and they are stored as given.
     */
    protected ItemPersonalArticleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Guideline glLeftItemCapablePerson
            , Guideline glRightItemCapablePerson
            , ShapeImageView ivImgItemCapable
            , TextView ivShareItemCapable
            , RelativeLayout rlImgItemCapable
            , ConstraintLayout rlItemOtherHomePageArticle
            , RelativeLayout rlLikeItemCapable
            , TextView tvArticleItemCapable
            , TextView tvCommentItemCapable
            , LikedTextView tvLikeItemCapable
            , TextView tvTimeCapableNotes
    ) {
        super(bindingComponent, root, localFieldCount);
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

    public @Nullable com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp getPresenter() {
        return mPresenter;
    }

    public @Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean getItem() {
        return mItem;
    }

    /**
     * These setters are abstract so that the concrete binding can set its dirty bit and schedule a
     * rebind when the value changes.
     */
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.mine.PersonalHomePageItemPresenterImp Presenter);
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.HomePageNotesBean.ListBean Item);

    @NonNull
    public static ItemPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        // Uses the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent){
        // Inflates item_personal_article and adds it to root only when attachToRoot is true; root
        // still supplies the layout parameters.
        return DataBindingUtil.<ItemPersonalArticleBinding>inflate(inflater, R.layout.item_personal_article, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonalArticleBinding inflate(@NonNull LayoutInflater inflater){
        // Without a parent, the layout is inflated detached, with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent){
        return DataBindingUtil.<ItemPersonalArticleBinding>inflate(inflater, R.layout.item_personal_article, null, false, bindingComponent);
    }

    public static ItemPersonalArticleBinding bind(@NonNull View view){
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPersonalArticleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent){
        // Binds an existing view instead of inflating one, looking it up by the
        // item_personal_article layout id and casting the result to this type.
        return (ItemPersonalArticleBinding)bind(bindingComponent, view, R.layout.item_personal_article);
    }
}
