/*
 * Declares typed, non-null references to the views of the pop_link_url layout and two bindable
 * variables: a presenter and an ObservableBoolean show flag. The static inflate and bind methods
 * create an instance, or attach one to an existing view, through DataBindingUtil with
 * R.layout.pop_link_url, and they use the default binding component when none is given. The
 * concrete subclass implements setPresenter and setShow, which apply the variables to the views.
 * Callers inflate first and then set the variables; the getters return the last value set, or null
 * before any set.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.popwindow.LinkUrlDialog;
import com.brinevan.show.view.GoEditText;

public abstract class PopLinkUrlBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPopLinkUrl;
    @NonNull
    public final GoEditText edPopLinkUrlInput;
    @NonNull
    public final Guideline glBottomPopLinkUrl;
    @NonNull
    public final Guideline glLeftMiddlePopLinkUrl;
    @NonNull
    public final Guideline glLeftPopLinkUrl;
    @NonNull
    public final Guideline glRightMiddlePopLinkUrl;
    @NonNull
    public final Guideline glRightPopLinkUrl;
    @NonNull
    public final ImageView ivPopLinkUrlInput;
    @NonNull
    public final TextView tvPopLinkUrlMusic;
    @NonNull
    public final TextView tvPopLinkUrlNet;
    @NonNull
    public final TextView tvPopLinkUrlTips;
    @NonNull
    public final TextView tvPopLinkUrlTitle;
    @NonNull
    public final TextView tvPopLinkUrlVideo;
    @NonNull
    public final View viewBgInputLinkUrl;
    @NonNull
    public final View viewBgLinkUrl;
    /**
     * Read by the subclass at click time to route taps on the layout's views; while it is null,
     * those taps do nothing.
     */
    @Bindable
    protected LinkUrlDialog.LinkUrlPopPresenter mPresenter;
    /**
     * Drives which of two view groups is visible: the three link-type labels with their
     * background, or the input field with its icon, title and background.
     */
    @Bindable
    protected ObservableBoolean mShow;

    /**
     * The subclass pulls each view out of its mapped bindings array and passes it here, so the
     * parameter order must match its call; _localFieldCount is the number of observable fields the
     * subclass registers, which is one there (show).
     */
    protected PopLinkUrlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clPopLinkUrl
        , GoEditText edPopLinkUrlInput
        , Guideline glBottomPopLinkUrl
        , Guideline glLeftMiddlePopLinkUrl
        , Guideline glLeftPopLinkUrl
        , Guideline glRightMiddlePopLinkUrl
        , Guideline glRightPopLinkUrl
        , ImageView ivPopLinkUrlInput
        , TextView tvPopLinkUrlMusic
        , TextView tvPopLinkUrlNet
        , TextView tvPopLinkUrlTips
        , TextView tvPopLinkUrlTitle
        , TextView tvPopLinkUrlVideo
        , View viewBgInputLinkUrl
        , View viewBgLinkUrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPopLinkUrl = clPopLinkUrl;
        this.edPopLinkUrlInput = edPopLinkUrlInput;
        this.glBottomPopLinkUrl = glBottomPopLinkUrl;
        this.glLeftMiddlePopLinkUrl = glLeftMiddlePopLinkUrl;
        this.glLeftPopLinkUrl = glLeftPopLinkUrl;
        this.glRightMiddlePopLinkUrl = glRightMiddlePopLinkUrl;
        this.glRightPopLinkUrl = glRightPopLinkUrl;
        this.ivPopLinkUrlInput = ivPopLinkUrlInput;
        this.tvPopLinkUrlMusic = tvPopLinkUrlMusic;
        this.tvPopLinkUrlNet = tvPopLinkUrlNet;
        this.tvPopLinkUrlTips = tvPopLinkUrlTips;
        this.tvPopLinkUrlTitle = tvPopLinkUrlTitle;
        this.tvPopLinkUrlVideo = tvPopLinkUrlVideo;
        this.viewBgInputLinkUrl = viewBgInputLinkUrl;
        this.viewBgLinkUrl = viewBgLinkUrl;
    }

    /**
     * The subclass stores the presenter, marks it dirty and requests a rebind; no view is changed
     * on the spot.
     */
    public abstract void setPresenter(@Nullable LinkUrlDialog.LinkUrlPopPresenter presenter);

    @Nullable
    public LinkUrlDialog.LinkUrlPopPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Passing null is allowed; the subclass then treats the flag as false.
     */
    public abstract void setShow(@Nullable ObservableBoolean show);

    @Nullable
    public ObservableBoolean getShow() {
        return mShow;
    }


    /**
     * Delegates to the four-argument overload with the default binding component, so custom
     * binding adapters are not used.
     */
    @NonNull
    public static PopLinkUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopLinkUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because pop_link_url is bound to this type; with attachToRoot false, root
        // only supplies layout parameters.
        return (PopLinkUrlBinding) DataBindingUtil.inflate(inflater, R.layout.pop_link_url, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopLinkUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a window
     * or container itself.
     */
    @NonNull
    public static PopLinkUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PopLinkUrlBinding) DataBindingUtil.inflate(inflater, R.layout.pop_link_url, null, false, bindingComponent);
    }

    public static PopLinkUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated pop_link_url layout, otherwise the returned binding
     * is not of this type.
     */
    public static PopLinkUrlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PopLinkUrlBinding) bind(bindingComponent, view, R.layout.pop_link_url);
    }
}
