/*
 * Declares the binding for one reply row in the all-comments list. It holds the five views of
 * layout item_rv_all_comment_reply and two bindable variables: a ReplySponsorBean item and an
 * AllCommentItemPresenterImp presenter. The static inflate and bind factories hand view creation
 * to DataBindingUtil with this layout id and cast the result to this type.
 * ItemRvAllCommentReplyBindingImpl supplies the abstract setters, which store a value, mark it
 * dirty and request a rebind.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ReplySponsorBean;
import com.brinevan.show.presenter.AllCommentItemPresenterImp;

public abstract class ItemRvAllCommentReplyBinding extends ViewDataBinding {

    /**
     * View references are assigned once by the constructor and never reassigned.
     * ItemRvAllCommentReplyBindingImpl writes text and backgrounds into them on each binding pass.
     */
    @NonNull
    public final TextView detailItemAllCommentRelay;
    @NonNull
    public final View lineItemAllCommentRelay;
    @NonNull
    public final TextView nameItemAllCommentRelay;
    @NonNull
    public final RelativeLayout rootItemAllCommentRelay;
    @NonNull
    public final TextView timeItemAllCommentRelay;
    /**
     * Null until setItem is called. It is read both while the views are rebound and when the
     * detail text is clicked.
     */
    @Bindable
    protected ReplySponsorBean mItem;
    @Bindable
    protected AllCommentItemPresenterImp mPresenter;

    /**
     * localFieldCount is the number of observable slots the base class tracks.
     * ItemRvAllCommentReplyBindingImpl passes 1, which is used for the item.
     */
    protected ItemRvAllCommentReplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView detailItemAllCommentRelay, View lineItemAllCommentRelay, TextView nameItemAllCommentRelay, RelativeLayout rootItemAllCommentRelay, TextView timeItemAllCommentRelay) {
        super(bindingComponent, root, localFieldCount);
        this.detailItemAllCommentRelay = detailItemAllCommentRelay;
        this.lineItemAllCommentRelay = lineItemAllCommentRelay;
        this.nameItemAllCommentRelay = nameItemAllCommentRelay;
        this.rootItemAllCommentRelay = rootItemAllCommentRelay;
        this.timeItemAllCommentRelay = timeItemAllCommentRelay;
    }

    /**
     * Implementations store the item and schedule a rebind, so the views may only change on the
     * next binding pass.
     */
    public abstract void setItem(@Nullable ReplySponsorBean item);

    @Nullable
    public ReplySponsorBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable AllCommentItemPresenterImp presenter);

    @Nullable
    public AllCommentItemPresenterImp getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemRvAllCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvAllCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvAllCommentReplyBinding)DataBindingUtil.<ItemRvAllCommentReplyBinding>inflate(inflater, R.layout.item_rv_all_comment_reply, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy.
     */
    @NonNull
    public static ItemRvAllCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvAllCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvAllCommentReplyBinding)DataBindingUtil.<ItemRvAllCommentReplyBinding>inflate(inflater, R.layout.item_rv_all_comment_reply, null, false, bindingComponent);
    }

    public static ItemRvAllCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from item_rv_all_comment_reply, since that layout id is what the
     * lookup uses.
     */
    public static ItemRvAllCommentReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvAllCommentReplyBinding)bind(bindingComponent, view, R.layout.item_rv_all_comment_reply);
    }
}
