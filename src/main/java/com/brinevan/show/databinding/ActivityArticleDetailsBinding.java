/*
 * Declares the typed view handle for the article details layout: final fields hold views found in
 * that layout, while three bindable variables (the article item, the presenter and an observable
 * liked flag) are stored here but changed only through abstract setters, so the implementing
 * subclass can track what changed and schedule a rebind. Every static inflate and bind factory
 * ends in DataBindingUtil with R.layout.activity_article_details, so callers receive the concrete
 * subclass without naming it.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ArticleAuthorBean;
import com.brinevan.show.presenter.ArticleDetailsPresenterImp;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout commendArticleDetails;
    @NonNull
    public final ImageView ivShareCommendArticleDetails;
    @NonNull
    public final View lineArticleDetails;
    @NonNull
    public final RelativeLayout rlTitleArticleDetails;
    @NonNull
    public final TextView textView;
    /**
     * A ViewStubProxy wraps a ViewStub whose inner view and binding exist only after the stub is
     * inflated, so code using these must allow for an uninflated stub.
     */
    @NonNull
    public final ViewStubProxy vsArticleDelete;
    @NonNull
    public final ViewStubProxy vsArticleDetails;
    @NonNull
    public final WebView wbArticleDetails;
    /**
     * Returned by getItem but written only by setItem in the subclass, which also marks the
     * item-derived views as dirty.
     */
    @Bindable
    protected ArticleAuthorBean.ArticleBean mItem;
    @Bindable
    protected ArticleDetailsPresenterImp mPresenter;
    @Bindable
    protected ObservableBoolean mLiked;

    /**
     * _localFieldCount tells the base class how many observable slots to keep for this binding;
     * the subclass passes 3 and uses slots 0 to 2.
     */
    protected ActivityArticleDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout commendArticleDetails
        , ImageView ivShareCommendArticleDetails
        , View lineArticleDetails
        , RelativeLayout rlTitleArticleDetails
        , TextView textView
        , ViewStubProxy vsArticleDelete
        , ViewStubProxy vsArticleDetails
        , WebView wbArticleDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commendArticleDetails = commendArticleDetails;
        this.ivShareCommendArticleDetails = ivShareCommendArticleDetails;
        this.lineArticleDetails = lineArticleDetails;
        this.rlTitleArticleDetails = rlTitleArticleDetails;
        this.textView = textView;
        this.vsArticleDelete = vsArticleDelete;
        this.vsArticleDetails = vsArticleDetails;
        this.wbArticleDetails = wbArticleDetails;
    }

    @Nullable
    public ArticleAuthorBean.ArticleBean getItem() {
        return mItem;
    }

    @Nullable
    public ArticleDetailsPresenterImp getPresenter() {
        return mPresenter;
    }

    @Nullable
    public ObservableBoolean getLiked() {
        return mLiked;
    }

    /**
     * Abstract so the implementation can register observation and request a rebind; the views
     * change on the next binding pass, not during this call.
     */
    public abstract void setItem(@Nullable ArticleAuthorBean.ArticleBean Item);

    public abstract void setPresenter(@Nullable ArticleDetailsPresenterImp Presenter);

    public abstract void setLiked(@Nullable ObservableBoolean Liked);

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root as well as returned.
     */
    @NonNull
    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows DataBindingUtil's generic result to this layout's binding type.
        return (ActivityArticleDetailsBinding) DataBindingUtil.<ActivityArticleDetailsBinding>inflate(inflater, R.layout.activity_article_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so layout params that would come from a parent ViewGroup are not
     * resolved.
     */
    @NonNull
    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityArticleDetailsBinding) DataBindingUtil.<ActivityArticleDetailsBinding>inflate(inflater, R.layout.activity_article_details, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityArticleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class select the implementation that matches this layout.
        return (ActivityArticleDetailsBinding)bind(bindingComponent, view, R.layout.activity_article_details);
    }
}
