/*
 * Declares the typed binding for the activity_topic_issue_reply layout. Five views from the layout
 * are exposed as final fields. Four bindable variables (an ObservableInt, a presenter, a layout
 * manager and an adapter) are held in protected fields that only a subclass writes, through the
 * abstract setters. The static inflate and bind factories all go through DataBindingUtil or
 * ViewDataBinding.bind with this layout id, and the framework supplies the concrete subclass, so
 * callers get a ready binding and then set the variables. Getters just return the last stored
 * value, so they read null until the matching setter has run.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.topic.TopicIssueReplyContract;

public abstract class ActivityTopicIssueReplyBinding extends ViewDataBinding {
    @NonNull
    public final EditText edInputArticleNotesActivity;
    @NonNull
    public final Guideline glMiddleArticleNotes;
    @NonNull
    public final View toolbarArticleNotes;
    @NonNull
    public final TextView tvFinishArticleNotesActivity;
    @NonNull
    public final TextView tvReleaseArticleNotesActivity;
    @Bindable
    protected ObservableInt mItem;
    @Bindable
    protected TopicIssueReplyContract.TopicIssueReplyPresenter mPresenter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    /**
     * Receives the view references already located by the subclass; localFieldCount tells the base
     * class how many observable slots to track for change listeners.
     */
    protected ActivityTopicIssueReplyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , EditText edInputArticleNotesActivity
            , Guideline glMiddleArticleNotes
            , View toolbarArticleNotes
            , TextView tvFinishArticleNotesActivity
            , TextView tvReleaseArticleNotesActivity
    ) {
        super(bindingComponent, root, localFieldCount);
        this.edInputArticleNotesActivity = edInputArticleNotesActivity;
        this.glMiddleArticleNotes = glMiddleArticleNotes;
        this.toolbarArticleNotes = toolbarArticleNotes;
        this.tvFinishArticleNotesActivity = tvFinishArticleNotesActivity;
        this.tvReleaseArticleNotesActivity = tvReleaseArticleNotesActivity;
    }

    /**
     * Abstract so the subclass can register the observable, flag it dirty and schedule a rebind
     * rather than only storing the value.
     */
    public abstract void setItem(@Nullable ObservableInt item);

    @Nullable
    public ObservableInt getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable TopicIssueReplyContract.TopicIssueReplyPresenter presenter);

    @Nullable
    public TopicIssueReplyContract.TopicIssueReplyPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityTopicIssueReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicIssueReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false the layout is inflated detached, so the caller
        // must add getRoot() to a view hierarchy itself.
        return (ActivityTopicIssueReplyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_topic_issue_reply, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityTopicIssueReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicIssueReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because this layout id maps to a subclass of this type; with attachToRoot
        // true the root is also added to the given parent.
        return (ActivityTopicIssueReplyBinding) DataBindingUtil.inflate(inflater, R.layout.activity_topic_issue_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTopicIssueReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTopicIssueReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTopicIssueReplyBinding) bind(bindingComponent, view, R.layout.activity_topic_issue_reply);
    }
}
