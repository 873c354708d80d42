/*
 * Holds the one view of R.layout.activity_all_comment exposed to callers, plus four bindable
 * variables: a list adapter, a layout manager, an observable boolean and a comment presenter.
 * Getters return the stored fields, while ActivityAllCommentBindingImpl supplies the setters,
 * which store the value and schedule the view update. The static inflate and bind overloads all
 * resolve to DataBindingUtil or ViewDataBinding with this layout id, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;

public abstract class ActivityAllCommentBinding extends ViewDataBinding {
    /**
     * The adapter and layout manager are plain values: only a call to their setter causes a
     * rebind, not a change inside them.
     */
    @Bindable
    protected CoreAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * Observable, so the implementation watches it and rebinds whenever its value changes, not
     * only when a new instance is set; it drives the list's load-more mode.
     */
    @Bindable
    protected ObservableBoolean mItem;
    @Bindable
    protected com.brinevan.show.presenter.AllCommentPresenterImp mPresenter;
    @NonNull
    public final TextView tvCommitAllComment;

    /**
     * Only the commit TextView is exposed here; the implementation keeps the root and list views
     * private.
     */
    protected ActivityAllCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        TextView tvCommitAllComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommitAllComment = tvCommitAllComment;
    }

    public abstract void setAdapter(@Nullable CoreAdapter aAdapter);

    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager aLayoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setItem(@Nullable ObservableBoolean aItem);

    @Nullable
    public ObservableBoolean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.AllCommentPresenterImp aPresenter);

    @Nullable
    public com.brinevan.show.presenter.AllCommentPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAllCommentBinding) DataBindingUtil.<ActivityAllCommentBinding>inflate(inflater, R.layout.activity_all_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return (ActivityAllCommentBinding) DataBindingUtil.<ActivityAllCommentBinding>inflate(inflater, R.layout.activity_all_comment, null, false, bindingComponent);
    }

    public static ActivityAllCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from R.layout.activity_all_comment; the cast assumes
        // the view came from that layout.
        return (ActivityAllCommentBinding)bind(bindingComponent, view, R.layout.activity_all_comment);
    }
}
