/*
 * Typed holder for the floor variant of the reply comment item layout. It holds ten public final
 * view references, most prefixed with floor, set once in the constructor and never reassigned, and
 * no bindable variables. Instances come from inflate, which inflates
 * R.layout.item_topic_reply_comment_floor through DataBindingUtil, or from bind on an already
 * inflated view of that layout. Each short overload supplies DataBindingUtil.getDefaultComponent()
 * and forwards to its long form, so every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind.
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
 * Abstract: a subclass locates the ten views and implements the ViewDataBinding lifecycle.
 */
public abstract class ItemTopicReplyCommentFloorBinding extends ViewDataBinding {
    @NonNull
    public final TextView floorComment;
    @NonNull
    public final TextView floorCommentNum;
    @NonNull
    public final ImageView floorMessageImg;
    @NonNull
    public final TextView floorReply;
    @NonNull
    public final TextView floorTime;
    @NonNull
    public final ImageView floorUserImg;
    @NonNull
    public final TextView floorUserName;
    @NonNull
    public final TextView floorZanNum;
    @NonNull
    public final TextView isFloor;
    @NonNull
    public final LinearLayout itemParent;

    /**
     * Stores views already found by the subclass; each argument lands in the field at the same
     * position, so the order must match, and localFieldCount is passed to ViewDataBinding
     * unchanged.
     */
    protected ItemTopicReplyCommentFloorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView floorComment
            , TextView floorCommentNum
            , ImageView floorMessageImg
            , TextView floorReply
            , TextView floorTime
            , ImageView floorUserImg
            , TextView floorUserName
            , TextView floorZanNum
            , TextView isFloor
            , LinearLayout itemParent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.floorComment = floorComment;
        this.floorCommentNum = floorCommentNum;
        this.floorMessageImg = floorMessageImg;
        this.floorReply = floorReply;
        this.floorTime = floorTime;
        this.floorUserImg = floorUserImg;
        this.floorUserName = floorUserName;
        this.floorZanNum = floorZanNum;
        this.isFloor = isFloor;
        this.itemParent = itemParent;
    }

    @NonNull
    public static ItemTopicReplyCommentFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicReplyCommentFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopicReplyCommentFloorBinding) DataBindingUtil.inflate(inflater, R.layout.item_topic_reply_comment_floor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTopicReplyCommentFloorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicReplyCommentFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the root view is not attached and takes no layout parameters from a
        // container.
        return (ItemTopicReplyCommentFloorBinding) DataBindingUtil.inflate(inflater, R.layout.item_topic_reply_comment_floor, null, false, bindingComponent);
    }

    public static ItemTopicReplyCommentFloorBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTopicReplyCommentFloorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_topic_reply_comment_floor.
        return (ItemTopicReplyCommentFloorBinding) bind(bindingComponent, view, R.layout.item_topic_reply_comment_floor);
    }
}
