/*
 * Declares the binding type for the item_rv_message_notify row layout. It holds the row's views
 * that carry ids, the bound MessageNotifyBean and MessageNotifyItemPresenter, and static entry
 * points that inflate or bind that layout. Subclasses implement setItem and setPresenter, which
 * store into mItem and mPresenter and schedule a rebind; the getters here only return those
 * fields. Every inflate and bind path goes through DataBindingUtil with that layout, and uses the
 * default component when none is passed.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemRvMessageNotifyBinding extends ViewDataBinding {
    /**
     * Six guidelines and four content views are exposed as public final fields, assigned once in
     * the constructor.
     */
    @NonNull
    public final android.support.constraint.Guideline glLeftFourRvMessageNotify;
    @NonNull
    public final android.support.constraint.Guideline glLeftSecondRvMessageNotify;
    @NonNull
    public final android.support.constraint.Guideline glLeftStartRvMessageNotify;
    @NonNull
    public final android.support.constraint.Guideline glLeftThreeRvMessageNotify;
    @NonNull
    public final android.support.constraint.Guideline glRightEndRvMessageNotify;
    @NonNull
    public final android.support.constraint.Guideline glTopStartRvMessageNotify;
    @NonNull
    public final com.brinevan.show.library.imageLoader.ShapeImageView ivCoverRvMessageNotify;
    @NonNull
    public final android.widget.ImageView ivHeadRvMessageNotify;
    @NonNull
    public final android.widget.TextView tvContentRvMessageNotify;
    @NonNull
    public final android.widget.TextView tvNameRvMessageNotify;
    @Bindable
    protected com.brinevan.show.model.jsonbean.MessageNotifyBean mItem;
    @Bindable
    protected com.brinevan.show.presenter.message.MessageNotifyItemPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks. The view arguments
     * are stored as given, so they must be the views taken from this layout.
     */
    protected ItemRvMessageNotifyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Guideline glLeftFourRvMessageNotify
        , android.support.constraint.Guideline glLeftSecondRvMessageNotify
        , android.support.constraint.Guideline glLeftStartRvMessageNotify
        , android.support.constraint.Guideline glLeftThreeRvMessageNotify
        , android.support.constraint.Guideline glRightEndRvMessageNotify
        , android.support.constraint.Guideline glTopStartRvMessageNotify
        , com.brinevan.show.library.imageLoader.ShapeImageView ivCoverRvMessageNotify
        , android.widget.ImageView ivHeadRvMessageNotify
        , android.widget.TextView tvContentRvMessageNotify
        , android.widget.TextView tvNameRvMessageNotify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glLeftFourRvMessageNotify = glLeftFourRvMessageNotify;
        this.glLeftSecondRvMessageNotify = glLeftSecondRvMessageNotify;
        this.glLeftStartRvMessageNotify = glLeftStartRvMessageNotify;
        this.glLeftThreeRvMessageNotify = glLeftThreeRvMessageNotify;
        this.glRightEndRvMessageNotify = glRightEndRvMessageNotify;
        this.glTopStartRvMessageNotify = glTopStartRvMessageNotify;
        this.ivCoverRvMessageNotify = ivCoverRvMessageNotify;
        this.ivHeadRvMessageNotify = ivHeadRvMessageNotify;
        this.tvContentRvMessageNotify = tvContentRvMessageNotify;
        this.tvNameRvMessageNotify = tvNameRvMessageNotify;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.MessageNotifyBean item);
    @Nullable
    public com.brinevan.show.model.jsonbean.MessageNotifyBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.message.MessageNotifyItemPresenter presenter);
    /**
     * Returns the last presenter stored by setPresenter, or null if none was set.
     */
    @Nullable
    public com.brinevan.show.presenter.message.MessageNotifyItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemRvMessageNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvMessageNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvMessageNotifyBinding)android.databinding.DataBindingUtil.<ItemRvMessageNotifyBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_message_notify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvMessageNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvMessageNotifyBinding)android.databinding.DataBindingUtil.<ItemRvMessageNotifyBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_message_notify, null, false, bindingComponent);
    }
    /**
     * Binds to a view that was already inflated from item_rv_message_notify, using the default
     * component.
     */
    public static ItemRvMessageNotifyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvMessageNotifyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvMessageNotifyBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_message_notify);
    }
}
