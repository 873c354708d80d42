/*
 * Data binding for the activity_message_notify layout. It holds four bindable variables: an
 * adapter, a layout manager, an ObservableBoolean item and the presenter. Reads go through the
 * getters here, while storing each value and scheduling a rebind is left to the subclass setters.
 * The static factories either inflate the layout or wrap a view that is already inflated. Each
 * overload without a DataBindingComponent delegates to its sibling with DataBindingUtil's default
 * component.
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
import com.brinevan.show.presenter.message.MessageNotifyPresenterImp;

public abstract class ActivityMessageNotifyBinding extends ViewDataBinding {
    /**
     * The four bindable fields are written only by the subclass setters, so each getter returns
     * null until its setter has run.
     */
    @Bindable
    protected CoreAdapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected ObservableBoolean mItem;
    @Bindable
    protected MessageNotifyPresenterImp mPresenter;

    /**
     * _localFieldCount is the number of observable slots the base class tracks;
     * ActivityMessageNotifyBindingImpl passes 3, one each for item, mShowEmpty and mRefreshing.
     */
    protected ActivityMessageNotifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @Nullable
    public ObservableBoolean getItem() {
        return mItem;
    }

    @Nullable
    public MessageNotifyPresenterImp getPresenter() {
        return mPresenter;
    }

    /**
     * The setters are abstract because the concrete class must also set a dirty flag and request a
     * rebind, not just store the value.
     */
    public abstract void setAdapter(@Nullable CoreAdapter Adapter);
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    public abstract void setItem(@Nullable ObservableBoolean Item);
    public abstract void setPresenter(@Nullable MessageNotifyPresenterImp Presenter);

    @NonNull
    public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds only while
        // activity_message_notify maps to this type.
        return (ActivityMessageNotifyBinding)DataBindingUtil.<ActivityMessageNotifyBinding>inflate(inflater, R.layout.activity_message_notify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false leaves the returned root view with no parent and no
        // layout params from a container.
        return (ActivityMessageNotifyBinding)DataBindingUtil.<ActivityMessageNotifyBinding>inflate(inflater, R.layout.activity_message_notify, null, false, bindingComponent);
    }
    public static ActivityMessageNotifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageNotifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_message_notify instead of inflating a new
        // one, using ViewDataBinding's static bind with this layout id.
        return (ActivityMessageNotifyBinding)bind(bindingComponent, view, R.layout.activity_message_notify);
    }
}
