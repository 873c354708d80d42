/*
 * Declares the typed holder for the topic-detail reply item layout. It carries ten view references
 * fixed at construction and two bindable variables, an item bean and a presenter. Callers get an
 * instance from the inflate overloads, which inflate R.layout.item_topic_detail_reply through
 * DataBindingUtil, or from bind, which wraps a view already inflated from that layout. A concrete
 * subclass such as ItemTopicDetailReplyBindingImpl looks up the views, passes them to the
 * constructor and implements both setters.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.TopicDetailCommentBean;
import com.brinevan.show.presenter.topic.TopicDetailItemPresenter;

/**
 * Abstract, so setItem and setPresenter decide in the subclass whether a new value schedules any
 * view update.
 */
public abstract class ItemTopicDetailReplyBinding extends ViewDataBinding {
    @NonNull
    public final TextView floorNum;
    @NonNull
    public final TextView interval;
    @NonNull
    public final LinearLayout itemParent;
    @NonNull
    public final ImageView like;
    @NonNull
    public final ImageView messageImg;
    @NonNull
    public final TextView msgNum;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView userImg;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView zanNum;
    @Bindable
    protected TopicDetailCommentBean.DataBean mItem;
    /**
     * Backing field for getPresenter, written by the subclass's setPresenter.
     */
    @Bindable
    protected TopicDetailItemPresenter mPresenter;

    /**
     * Receives views the subclass has already found in the inflated tree and stores each in its
     * final field; localFieldCount goes to ViewDataBinding unchanged as the number of observed
     * local fields, which the shown subclass sets to 0.
     */
    protected ItemTopicDetailReplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView floorNum
            , TextView interval
            , LinearLayout itemParent
            , ImageView like
            , ImageView messageImg
            , TextView msgNum
            , TextView time
            , ImageView userImg
            , TextView userName
            , TextView zanNum
    ) {
        super(bindingComponent, root, localFieldCount);
        this.floorNum = floorNum;
        this.interval = interval;
        this.itemParent = itemParent;
        this.like = like;
        this.messageImg = messageImg;
        this.msgNum = msgNum;
        this.time = time;
        this.userImg = userImg;
        this.userName = userName;
        this.zanNum = zanNum;
    }

    /**
     * Implemented by the subclass; null is allowed and simply clears the stored item.
     */
    public abstract void setItem(@Nullable TopicDetailCommentBean.DataBean item);

    /**
     * Returns whatever setItem last stored, or null before any call.
     */
    @Nullable
    public TopicDetailCommentBean.DataBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable TopicDetailItemPresenter presenter);

    @Nullable
    public TopicDetailItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the library's default DataBindingComponent; with attachToRoot true the inflated tree is
     * added to root, with false root only supplies layout parameters, and root may be null.
     */
    @NonNull
    public static ItemTopicDetailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicDetailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopicDetailReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_topic_detail_reply, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view is not attached and takes
     * no layout parameters from a container.
     */
    @NonNull
    public static ItemTopicDetailReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicDetailReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopicDetailReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_topic_detail_reply, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view with the default component instead of inflating a new one.
     */
    public static ItemTopicDetailReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from item_topic_detail_reply.
     */
    public static ItemTopicDetailReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopicDetailReplyBinding) bind(bindingComponent, view, R.layout.item_topic_detail_reply);
    }
}
