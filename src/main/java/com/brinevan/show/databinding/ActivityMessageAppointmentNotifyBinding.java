/*
 * Declares an abstract binding for the activity_message_appointment_notify layout. It keeps the
 * title TextView and offers inflate and bind entry points that all resolve to that layout. It
 * holds four bindable variables: an adapter, a layout manager, an ObservableBoolean item and a
 * presenter. The getters read the protected fields directly, while the setters are abstract, so a
 * subclass decides how a change is stored and scheduled for rebinding.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.brinevan.show.R;

public abstract class ActivityMessageAppointmentNotifyBinding extends android.databinding.ViewDataBinding  {

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActivityMessageAppointmentNotifyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvTitle
        ) {
        // localFieldCount comes from the subclass and is the number of observable slots the base
        // class tracks.
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMessageAppointmentNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the four-argument overload does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageAppointmentNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return android.databinding.DataBindingUtil.<ActivityMessageAppointmentNotifyBinding>inflate(inflater, R.layout.activity_message_appointment_notify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMessageAppointmentNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageAppointmentNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is detached and gets no parent layout
        // parameters.
        return android.databinding.DataBindingUtil.<ActivityMessageAppointmentNotifyBinding>inflate(inflater, R.layout.activity_message_appointment_notify, null, false, bindingComponent);
    }

    public static ActivityMessageAppointmentNotifyBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already inflated, instead of inflating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMessageAppointmentNotifyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_message_appointment_notify.
        return (ActivityMessageAppointmentNotifyBinding)bind(bindingComponent, view, R.layout.activity_message_appointment_notify);
    }

    @Nullable
    public com.brinevan.show.library.widget.swipeRecycler.CoreAdapter getAdapter() {
        // Returns the field directly; it reflects the last value passed to the subclass setter.
        return mAdapter;
    }
    public abstract void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter);
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager);
    @Nullable
    public android.databinding.ObservableBoolean getItem() {
        return mItem;
    }
    public abstract void setItem(@Nullable android.databinding.ObservableBoolean item);
    @Nullable
    public com.brinevan.show.presenter.message.MessageAppointmentNotifyPresenterImp getPresenter() {
        return mPresenter;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.message.MessageAppointmentNotifyPresenterImp presenter);

    @Bindable
    protected com.brinevan.show.library.widget.swipeRecycler.CoreAdapter mAdapter;
    @Bindable
    protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected android.databinding.ObservableBoolean mItem;
    @Bindable
    protected com.brinevan.show.presenter.message.MessageAppointmentNotifyPresenterImp mPresenter;
}
