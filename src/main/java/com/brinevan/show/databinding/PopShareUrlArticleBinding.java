/*
 * Abstract binding for the URL article share popup: it keeps eleven views from the layout as
 * public final fields, plus a bindable SharePopUrlPresenter for a subclass to use when binding.
 * The constructor only stores what it is given, and inflate builds the layout with no parent.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for pop_share_url_article: the sliding share panel (clPopComment) with its title and share buttons.
 */
public abstract class PopShareUrlArticleBinding extends android.databinding.ViewDataBinding {
    /**
     * Public, so callers can act on the panel without a findViewById lookup.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout clPopComment;
    /**
     * The three guidelines are layout anchors, exposed only as fields.
     */
    @NonNull
    public final android.support.constraint.Guideline glBottomPopShareArticle;
    @NonNull
    public final android.support.constraint.Guideline glLeftPopShareArticle;
    @NonNull
    public final android.support.constraint.Guideline glRightTopPopShareArticle;
    /**
     * The five share TextViews and the title follow, each declared non-null and set once in the
     * constructor.
     */
    @NonNull
    public final android.widget.TextView tvPopShareCopy;
    @NonNull
    public final android.widget.TextView tvPopShareFriendCircle;
    @NonNull
    public final android.widget.TextView tvPopShareHome;
    @NonNull
    public final android.widget.TextView tvPopShareQq;
    @NonNull
    public final android.widget.TextView tvPopShareSina;
    @NonNull
    public final android.widget.TextView tvPopShareTitle;
    @NonNull
    public final android.widget.TextView tvPopShareWeixin;
    /**
     * Null by default until a subclass stores a presenter through setPresenter.
     */
    @Bindable
    protected com.brinevan.show.popwindow.ShareUrlPopWindows.SharePopUrlPresenter mPresenter;

    /**
     * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
     * view in exactly this position.
     */
    protected PopShareUrlArticleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout clPopComment
        , android.support.constraint.Guideline glBottomPopShareArticle
        , android.support.constraint.Guideline glLeftPopShareArticle
        , android.support.constraint.Guideline glRightTopPopShareArticle
        , android.widget.TextView tvPopShareCopy
        , android.widget.TextView tvPopShareFriendCircle
        , android.widget.TextView tvPopShareHome
        , android.widget.TextView tvPopShareQq
        , android.widget.TextView tvPopShareSina
        , android.widget.TextView tvPopShareTitle
        , android.widget.TextView tvPopShareWeixin
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clPopComment = clPopComment;
        this.glBottomPopShareArticle = glBottomPopShareArticle;
        this.glLeftPopShareArticle = glLeftPopShareArticle;
        this.glRightTopPopShareArticle = glRightTopPopShareArticle;
        this.tvPopShareCopy = tvPopShareCopy;
        this.tvPopShareFriendCircle = tvPopShareFriendCircle;
        this.tvPopShareHome = tvPopShareHome;
        this.tvPopShareQq = tvPopShareQq;
        this.tvPopShareSina = tvPopShareSina;
        this.tvPopShareTitle = tvPopShareTitle;
        this.tvPopShareWeixin = tvPopShareWeixin;
    }
    /**
     * Implemented by a subclass, which also decides what binding the presenter triggers.
     */
    public abstract void setPresenter(@Nullable com.brinevan.show.popwindow.ShareUrlPopWindows.SharePopUrlPresenter Presenter);
    @NonNull
    public static PopShareUrlArticleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with a null parent and no attach, so the root's own layout params are not
        // applied and the caller has to position the view.
        return android.databinding.DataBindingUtil.<PopShareUrlArticleBinding>inflate(inflater, com.brinevan.show.R.layout.pop_share_url_article, null, false, bindingComponent);
    }
}
