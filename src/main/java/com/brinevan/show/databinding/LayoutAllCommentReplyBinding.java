/*
 * Gives typed access to the views of the layout_all_comment_reply layout and to its two bindable
 * variables, and offers static ways to build an instance. Every inflate and bind overload ends in
 * DataBindingUtil with the id R.layout.layout_all_comment_reply. Overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The setters are abstract: a
 * subclass stores the value into mItem or mPresenter and schedules a rebind, and the getters
 * return those fields as stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.popwindow.ReplyPopWindows;

public abstract class LayoutAllCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glBottomPopCommentReply;
    @NonNull
    public final Guideline glBottomUpPopCommentReply;
    @NonNull
    public final Guideline glLeftPopCommentReply;
    @NonNull
    public final Guideline glRightTopPopCommentReply;
    @NonNull
    public final LinearLayout llPopComment;
    @NonNull
    public final TextView tvCancelPopComment;
    /**
     * The subclass writes this string into the first bound TextView on the next rebind, and
     * getItem returns it unchanged.
     */
    @Bindable
    protected String mItem;
    /**
     * This presenter receives the cancel, reply and copy clicks, and the subclass attaches those
     * click listeners only while it is non-null.
     */
    @Bindable
    protected ReplyPopWindows.ReplyPopPresenter mPresenter;

    /**
     * The subclass passes 0 for localFieldCount, which matches its onFieldChange that never
     * reports a change.
     */
    protected LayoutAllCommentReplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Guideline glBottomPopCommentReply, Guideline glBottomUpPopCommentReply, Guideline glLeftPopCommentReply, Guideline glRightTopPopCommentReply, LinearLayout llPopComment, TextView tvCancelPopComment) {
        super(bindingComponent, root, localFieldCount);
        this.glBottomPopCommentReply = glBottomPopCommentReply;
        this.glBottomUpPopCommentReply = glBottomUpPopCommentReply;
        this.glLeftPopCommentReply = glLeftPopCommentReply;
        this.glRightTopPopCommentReply = glRightTopPopCommentReply;
        this.llPopComment = llPopComment;
        this.tvCancelPopComment = tvCancelPopComment;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ReplyPopWindows.ReplyPopPresenter presenter);

    @Nullable
    public ReplyPopWindows.ReplyPopPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutAllCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, adding the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAllCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // supplies layout params for the top view.
        return DataBindingUtil.<LayoutAllCommentReplyBinding>inflate(inflater, R.layout.layout_all_comment_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutAllCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAllCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the returned root view has no parent, and the caller must
        // add it to a hierarchy.
        return DataBindingUtil.<LayoutAllCommentReplyBinding>inflate(inflater, R.layout.layout_all_comment_reply, null, false, bindingComponent);
    }

    public static LayoutAllCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAllCommentReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from this layout; the cast assumes the binding
        // found for that layout id is of this type.
        return (LayoutAllCommentReplyBinding)bind(bindingComponent, view, R.layout.layout_all_comment_reply);
    }
}
