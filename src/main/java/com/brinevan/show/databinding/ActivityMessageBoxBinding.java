/*
 * Declares the binding type for the activity_message_box layout. It holds a bindable
 * MessageBoxPresenterImp and the layout's order TextView, and leaves the presenter setter to a
 * subclass. Every static inflate and bind method ends in DataBindingUtil with
 * R.layout.activity_message_box, using the default component when none is given, and casts the
 * result to this type.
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
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.presenter.mine.MessageBoxPresenterImp;

public abstract class ActivityMessageBoxBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MessageBoxPresenterImp mPresenter;
    @NonNull
    public final TextView order;

    /**
     * localFieldCount is passed through to ViewDataBinding. order is the view already resolved
     * from the inflated layout.
     */
    protected ActivityMessageBoxBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView order) {
        super(bindingComponent, root, localFieldCount);
        this.order = order;
    }
    /**
     * The implementation is left to a subclass; getPresenter returns whatever is stored in
     * mPresenter.
     */
    public abstract void setPresenter(@Nullable MessageBoxPresenterImp Presenter);
    @Nullable
    public MessageBoxPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityMessageBoxBinding)DataBindingUtil.<ActivityMessageBoxBinding>inflate(inflater, R.layout.activity_message_box, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivityMessageBoxBinding)DataBindingUtil.<ActivityMessageBoxBinding>inflate(inflater, R.layout.activity_message_box, null, false, component);
    }
    public static ActivityMessageBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBoxBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // Uses the layout id to pick the binding for a view that was already inflated.
        return (ActivityMessageBoxBinding)bind(component, view, R.layout.activity_message_box);
    }
}
