/*
 * Declares the data-binding contract for the item_rv_message_reply_comment row layout: ten view
 * references, plus two bindable variables, a MessageNotifyItemPresenter and a MessageCommentsBean.
 * The concrete subclass fills the view fields through the constructor and implements both setters.
 * The getters return whatever was last set. Callers obtain an instance through the static inflate
 * or bind factories. These pass the layout id to DataBindingUtil and use the default binding
 * component unless one is supplied.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.imageLoader.ShapeImageView;
import com.brinevan.show.model.jsonbean.MessageCommentsBean;
import com.brinevan.show.presenter.message.MessageNotifyItemPresenter;

public abstract class ItemRvMessageReplyCommentBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glLeftFourRvMessageNotify;
    @NonNull
    public final Guideline glLeftSecondRvMessageNotify;
    @NonNull
    public final Guideline glLeftStartRvMessageNotify;
    @NonNull
    public final Guideline glLeftThreeRvMessageNotify;
    @NonNull
    public final Guideline glRightEndRvMessageNotify;
    @NonNull
    public final Guideline glTopStartRvMessageNotify;
    @NonNull
    public final ShapeImageView ivCoverRvMessageNotify;
    @NonNull
    public final ImageView ivHeadRvMessageNotify;
    @NonNull
    public final TextView tvContentRvMessageNotify;
    @NonNull
    public final TextView tvNameRvMessageNotify;
    /**
     * Read at tap time by the click callbacks of the subclass, so it may be set before or after
     * the item.
     */
    @Bindable
    protected MessageNotifyItemPresenter mPresenter;
    /**
     * Source of every text, image and visibility shown in the row; null leaves the row empty.
     */
    @Bindable
    protected MessageCommentsBean mItem;

    /**
     * Receives views the subclass already looked up and stores them as non-null fields;
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected ItemRvMessageReplyCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Guideline glLeftFourRvMessageNotify, Guideline glLeftSecondRvMessageNotify, Guideline glLeftStartRvMessageNotify, Guideline glLeftThreeRvMessageNotify, Guideline glRightEndRvMessageNotify, Guideline glTopStartRvMessageNotify, ShapeImageView ivCoverRvMessageNotify, ImageView ivHeadRvMessageNotify, TextView tvContentRvMessageNotify, TextView tvNameRvMessageNotify) {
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
     * Implementations store the presenter, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setPresenter(@Nullable MessageNotifyItemPresenter presenter);

    @Nullable
    public MessageNotifyItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations store the item and schedule a rebind; the views change on the next binding
     * pass, not inside this call.
     */
    public abstract void setItem(@Nullable MessageCommentsBean item);

    @Nullable
    public MessageCommentsBean getItem() {
        return mItem;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static ItemRvMessageReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated row is added to root; the cast is needed because
     * DataBindingUtil returns the base ViewDataBinding type.
     */
    @NonNull
    public static ItemRvMessageReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvMessageReplyCommentBinding) DataBindingUtil
                .<ItemRvMessageReplyCommentBinding>inflate(inflater, R.layout.item_rv_message_reply_comment,
                        root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, as the overload below does.
     */
    @NonNull
    public static ItemRvMessageReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so the view is created detached and gets no layout params from
     * a parent.
     */
    @NonNull
    public static ItemRvMessageReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvMessageReplyCommentBinding) DataBindingUtil
                .<ItemRvMessageReplyCommentBinding>inflate(inflater, R.layout.item_rv_message_reply_comment,
                        null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemRvMessageReplyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_rv_message_reply_comment, because the layout id passed here
     * selects the binding.
     */
    public static ItemRvMessageReplyCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvMessageReplyCommentBinding) bind(bindingComponent, view, R.layout.item_rv_message_reply_comment);
    }
}
