/*
 * Declares the typed binding for the activity_topic_list layout, which exposes one view, a
 * SwipeRecyclerView, and three bindable variables: a presenter, a RecyclerView layout manager and
 * a CoreAdapter. The subclass writes the protected fields through the abstract setters, and the
 * getters return whatever was last stored. The static factories inflate or bind with the
 * activity_topic_list layout id, using the default DataBindingComponent unless one is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.presenter.topic.TopicListPresenterImp;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
    @Bindable
    protected TopicListPresenterImp mPresenter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected CoreAdapter mAdapter;
    /**
     * Final and non-null because it is resolved once at construction; it is the only view this
     * binding exposes.
     */
    @NonNull
    public final SwipeRecyclerView topicRv;
    /**
     * topicRv arrives already resolved from the subclass's bindings array.
     */
    protected ActivityTopicListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SwipeRecyclerView topicRv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.topicRv = topicRv;
    }
    public abstract void setPresenter(@Nullable TopicListPresenterImp Presenter);
    @Nullable
    public TopicListPresenterImp getPresenter() {
        return mPresenter;
    }
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    /**
     * Typed as CoreAdapter rather than a plain RecyclerView.Adapter, so a setVariable call
     * carrying any other adapter type fails on the cast.
     */
    public abstract void setAdapter(@Nullable CoreAdapter Adapter);
    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places getRoot() in the
        // view tree.
        return (ActivityTopicListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_topic_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTopicListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_topic_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_topic_list instead of creating one.
     */
    public static ActivityTopicListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTopicListBinding)bind(bindingComponent, view, R.layout.activity_topic_list);
    }
}
