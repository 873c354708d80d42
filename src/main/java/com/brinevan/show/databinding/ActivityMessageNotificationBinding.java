/*
 * Abstract binding type for the activity_message_notification layout. It holds two TextViews,
 * title and tvReleaseEditArticleActivity, which the constructor fixes once. It also holds five
 * bindable variables: an adapter, a layout manager, an ObservableBoolean item, an Integer number
 * and a MessageNoticePresenterImp. Getters return the protected fields directly. Setters are
 * abstract, so the subclass can mark its own dirty bit and request a rebind on each change. Static
 * inflate and bind overloads fall back to DataBindingUtil.getDefaultComponent() when no component
 * is given, and cast what DataBindingUtil returns for R.layout.activity_message_notification.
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

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.presenter.message.MessageNoticePresenterImp;

public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
    protected ActivityMessageNotificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView title
        , android.widget.TextView tvReleaseEditArticleActivity
        ) {
        // The views are stored once in final public fields. The subclass passes them in from its
        // mapBindings slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvReleaseEditArticleActivity = tvReleaseEditArticleActivity;
    }
    @Bindable
    protected CoreAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * Unlike the plain fields, item is an ObservableBoolean. The subclass registers it, so later
     * set calls on it also trigger a rebind.
     */
    @Bindable
    protected ObservableBoolean mItem;
    /**
     * The value may be null. The subclass reads it with safeUnbox, which turns null into 0.
     */
    @Bindable
    protected Integer mNumber;
    @Bindable
    protected MessageNoticePresenterImp mPresenter;

    /**
     * Setters are abstract, so writing the field alone, without the subclass's flag update, would
     * not refresh the views.
     */
    public abstract void setAdapter(@Nullable CoreAdapter Adapter);
    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setItem(@Nullable ObservableBoolean Item);
    @Nullable
    public ObservableBoolean getItem() {
        return mItem;
    }
    public abstract void setNumber(@Nullable Integer Number);
    @Nullable
    public Integer getNumber() {
        return mNumber;
    }
    public abstract void setPresenter(@Nullable MessageNoticePresenterImp Presenter);
    @Nullable
    public MessageNoticePresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvReleaseEditArticleActivity;
    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null. attachToRoot decides whether the inflated layout is added to it.
        return (ActivityMessageNotificationBinding)DataBindingUtil.<ActivityMessageNotificationBinding>inflate(inflater, R.layout.activity_message_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, leaving placement of the root view to the
        // caller.
        return (ActivityMessageNotificationBinding)DataBindingUtil.<ActivityMessageNotificationBinding>inflate(inflater, R.layout.activity_message_notification, null, false, bindingComponent);
    }
    public static ActivityMessageNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_message_notification.
        return (ActivityMessageNotificationBinding)bind(bindingComponent, view, R.layout.activity_message_notification);
    }

}
