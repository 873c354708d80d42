/*
 * Declares the binding type for the layout_change_user_icon popup, exposing its ll_pop_comment
 * container and the presenter variable that the concrete subclass applies to the views. All the
 * static inflate and bind methods pass the layout id to DataBindingUtil, use the default binding
 * component when none is given, and cast the result to this type.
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
import android.widget.LinearLayout;

import com.brinevan.show.R;
import com.brinevan.show.popwindow.UserIconWindows;

public abstract class LayoutChangeUserIconBinding extends ViewDataBinding {

    @Bindable
    protected UserIconWindows.UserIconPresenter mPresenter;
    @NonNull
    public final LinearLayout llPopComment;

    protected LayoutChangeUserIconBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout llPopComment) {
        super(bindingComponent, root, localFieldCount);
        this.llPopComment = llPopComment;
    }

    /**
     * The implementation stores the presenter and schedules a rebind so that its click handlers
     * reach the views.
     */
    public abstract void setPresenter(@Nullable UserIconWindows.UserIconPresenter presenter);

    @Nullable
    public UserIconWindows.UserIconPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutChangeUserIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChangeUserIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (LayoutChangeUserIconBinding) DataBindingUtil.inflate(inflater, R.layout.layout_change_user_icon, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChangeUserIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChangeUserIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // parameters.
        return (LayoutChangeUserIconBinding) DataBindingUtil.inflate(inflater, R.layout.layout_change_user_icon, null, false, component);
    }

    public static LayoutChangeUserIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutChangeUserIconBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return (LayoutChangeUserIconBinding) bind(component, view, R.layout.layout_change_user_icon);
    }
}
