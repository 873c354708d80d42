/*
 * Declares the binding for the service detail pop-up layout, which has three bindable inputs. They
 * are a presenter whose methods handle four button clicks, a SpannableStringBuilder item shown as
 * text, and an int type that decides whether some views are visible. A subclass implements the
 * abstract setters: each stores the value, marks it dirty and schedules a rebind. Static factories
 * inflate layout_service_detail_pop or attach to an existing view. The llPopComment container is
 * exposed so callers can reach it directly.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brinevan.show.R;
import com.brinevan.show.popwindow.ServiceDetailPopWindows;

public abstract class LayoutServiceDetailPopBinding extends ViewDataBinding {

    @Bindable
    protected ServiceDetailPopWindows.ServiceDetailPopPresenter mPresenter;
    /**
     * Taken from the id-mapped slot during construction; it is not driven by any bindable input.
     */
    @NonNull
    public final LinearLayout llPopComment;
    @Bindable
    protected SpannableStringBuilder mItem;
    /**
     * Primitive int, so it is 0 until set; only the value 1 makes the views it controls visible.
     */
    @Bindable
    protected int mType;

    protected LayoutServiceDetailPopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llPopComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPopComment = llPopComment;
    }

    @Nullable
    public ServiceDetailPopWindows.ServiceDetailPopPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The subclass turns this into four click listeners on the next binding pass; a null presenter
     * clears them.
     */
    public abstract void setPresenter(@Nullable ServiceDetailPopWindows.ServiceDetailPopPresenter mPresenter);
    @Nullable
    public SpannableStringBuilder getItem() {
        return mItem;
    }

    /**
     * Passed as a CharSequence straight to one text view on the next binding pass.
     */
    public abstract void setItem(@Nullable SpannableStringBuilder mItem);
    public int getType() {
        return mType;
    }

    /**
     * Takes effect on the next binding pass, not during this call.
     */
    public abstract void setType(int mType);

    @NonNull
    public static LayoutServiceDetailPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutServiceDetailPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate overload reaches DataBindingUtil with this layout id; the component
        // argument may be null.
        return (LayoutServiceDetailPopBinding) DataBindingUtil.<LayoutServiceDetailPopBinding>inflate(inflater, R.layout.layout_service_detail_pop, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static LayoutServiceDetailPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutServiceDetailPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: no parent and no attach, so the caller places the root view itself.
        return (LayoutServiceDetailPopBinding) DataBindingUtil.<LayoutServiceDetailPopBinding>inflate(inflater, R.layout.layout_service_detail_pop, null, false, bindingComponent);
    }


    public static LayoutServiceDetailPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static LayoutServiceDetailPopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutServiceDetailPopBinding) bind(bindingComponent, view, R.layout.layout_service_detail_pop);
    }
}
