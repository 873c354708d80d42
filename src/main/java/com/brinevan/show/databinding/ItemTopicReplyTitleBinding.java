/*
 * Declares the typed binding for the topic reply title layout. It holds final references to seven
 * of the layout's views and two bindable variables: a comment data bean and the presenter that
 * serves the item. A concrete subclass finds the views and passes them to the protected
 * constructor, and it also supplies the two setters. The static inflate overloads create the
 * layout through DataBindingUtil, with or without a parent and with the default or a given
 * DataBindingComponent. The bind overloads wrap a view that was already inflated from this layout.
 * Callers get an instance from one of these and then set the item and presenter on it.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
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
import com.brinevan.show.model.jsonbean.TopicDetailCommentBean;
import com.brinevan.show.presenter.topic.TopicDetailItemPresenter;

public abstract class ItemTopicReplyTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView floorNum;
    @NonNull
    public final TextView interval;
    @NonNull
    public final TextView isFloor;
    @NonNull
    public final LinearLayout itemParent;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView userImg;
    @NonNull
    public final TextView userName;
    // variables
    @Bindable
    protected TopicDetailCommentBean.DataBean mItem;
    @Bindable
    protected TopicDetailItemPresenter mPresenter;

    protected ItemTopicReplyTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView floorNum
        , TextView interval
        , TextView isFloor
        , LinearLayout itemParent
        , TextView time
        , ImageView userImg
        , TextView userName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.floorNum = floorNum;
        this.interval = interval;
        this.isFloor = isFloor;
        this.itemParent = itemParent;
        this.time = time;
        this.userImg = userImg;
        this.userName = userName;
    }
    /**
     * Abstract so the generated subclass decides whether setting the item also marks the binding
     * dirty and triggers a rebind.
     */
    public abstract void setItem(@Nullable TopicDetailCommentBean.DataBean Item);
    @Nullable
    public TopicDetailCommentBean.DataBean getItem() {
        // Returns whatever was last set, or null if setItem has never been called.
        return mItem;
    }

    public abstract void setPresenter(@Nullable TopicDetailItemPresenter Presenter);
    @Nullable
    public TopicDetailItemPresenter getPresenter() {
        // Like getItem, this is null until setPresenter is called.
        return mPresenter;
    }

    @NonNull
    public static ItemTopicReplyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopicReplyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Following LayoutInflater rules, when attachToRoot is false a non-null root only supplies
        // layout parameters and the view is not added to it.
        return android.databinding.DataBindingUtil.<ItemTopicReplyTitleBinding>inflate(inflater, R.layout.item_topic_reply_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTopicReplyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopicReplyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the new view gets no layout parameters from any
        // container and must be attached by the caller.
        return android.databinding.DataBindingUtil.<ItemTopicReplyTitleBinding>inflate(inflater, R.layout.item_topic_reply_title, null, false, bindingComponent);
    }
    public static ItemTopicReplyTitleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTopicReplyTitleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view came from item_topic_reply_title; the layout id tells the base
        // class which binding type to create.
        return (ItemTopicReplyTitleBinding)bind(bindingComponent, view, R.layout.item_topic_reply_title);
    }
}
