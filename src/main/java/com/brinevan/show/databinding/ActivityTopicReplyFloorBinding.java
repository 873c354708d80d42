/*
 * Declares the typed binding for the activity_topic_reply_floor layout. Eight views are exposed as
 * final fields set once through the constructor, and a single bindable variable holds a
 * TopicReplyFloorPresenterImp. The subclass implements setPresenter, and getPresenter reads the
 * stored field back. The static inflate and bind factories all resolve to this layout id and use
 * the default DataBindingComponent unless one is passed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.presenter.topic.TopicReplyFloorPresenterImp;
import com.brinevan.show.view.SwipeRecyclerOrderView;

public abstract class ActivityTopicReplyFloorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout commendArticleDetails;
    @NonNull
    public final ImageView floorMessageImg;
    @NonNull
    public final ImageView home;
    @NonNull
    public final ImageView ivShareCommendArticleDetails;
    @NonNull
    public final SwipeRecyclerOrderView listView;
    @NonNull
    public final RelativeLayout rlTitleArticleDetails;
    @NonNull
    public final TextView textView;
    /**
     * Stays null until setPresenter runs; getPresenter returns it as stored.
     */
    @Bindable
    protected TopicReplyFloorPresenterImp mPresenter;
    /**
     * The views arrive already found in the inflated layout by the subclass and are stored as
     * given, with no lookup done here.
     */
    protected ActivityTopicReplyFloorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView back
            , LinearLayout commendArticleDetails
            , ImageView floorMessageImg
            , ImageView home
            , ImageView ivShareCommendArticleDetails
            , SwipeRecyclerOrderView listView
            , RelativeLayout rlTitleArticleDetails
            , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.commendArticleDetails = commendArticleDetails;
        this.floorMessageImg = floorMessageImg;
        this.home = home;
        this.ivShareCommendArticleDetails = ivShareCommendArticleDetails;
        this.listView = listView;
        this.rlTitleArticleDetails = rlTitleArticleDetails;
        this.textView = textView;
    }

    /**
     * Abstract so the subclass decides whether setting the presenter also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setPresenter(@Nullable TopicReplyFloorPresenterImp presenter);

    @Nullable
    public TopicReplyFloorPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityTopicReplyFloorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicReplyFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, so the caller must attach getRoot() itself.
        return (ActivityTopicReplyFloorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_topic_reply_floor, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityTopicReplyFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicReplyFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id mapping to a subclass of this type; with attachToRoot
        // true the root is also added to the parent.
        return (ActivityTopicReplyFloorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_topic_reply_floor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTopicReplyFloorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout; as with the other factories the DataBindingComponent
     * may be null.
     */
    public static ActivityTopicReplyFloorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTopicReplyFloorBinding) bind(bindingComponent, view, R.layout.activity_topic_reply_floor);
    }
}
