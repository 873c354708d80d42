/*
 * Typed holder for the reply comment item layout, with nine public final view references set once
 * in the constructor and no bindable variables. The inflate overloads build the view tree from
 * R.layout.item_topic_reply_comment through DataBindingUtil, and the bind overloads wrap a view
 * already inflated from it. Short overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the long ones.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;

/**
 * Abstract: the subclass finds the nine views and implements the rebind cycle inherited from
 * ViewDataBinding.
 */
public abstract class ItemTopicReplyCommentBinding extends ViewDataBinding {
    @NonNull
    public final TextView comment;
    @NonNull
    public final TextView commentNum;
    @NonNull
    public final TextView isFloor;
    @NonNull
    public final LinearLayout itemParent;
    @NonNull
    public final ImageView messageImg;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView userImg;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView zanNum;

    /**
     * Stores views already resolved by the subclass; the argument order must match the field
     * order, and localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemTopicReplyCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView comment
            , TextView commentNum
            , TextView isFloor
            , LinearLayout itemParent
            , ImageView messageImg
            , TextView time
            , ImageView userImg
            , TextView userName
            , TextView zanNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.comment = comment;
        this.commentNum = commentNum;
        this.isFloor = isFloor;
        this.itemParent = itemParent;
        this.messageImg = messageImg;
        this.time = time;
        this.userImg = userImg;
        this.userName = userName;
        this.zanNum = zanNum;
    }

    @NonNull
    public static ItemTopicReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopicReplyCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_topic_reply_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopicReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root view is not attached and takes no layout parameters from a
        // container.
        return (ItemTopicReplyCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_topic_reply_comment, null, false, bindingComponent);
    }

    public static ItemTopicReplyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTopicReplyCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_topic_reply_comment.
        return (ItemTopicReplyCommentBinding) bind(bindingComponent, view, R.layout.item_topic_reply_comment);
    }
}
