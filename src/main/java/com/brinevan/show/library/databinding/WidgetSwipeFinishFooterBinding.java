package com.brinevan.show.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.library.R;

/**
 * Binding of the end-of-list footer row of CoreAdapter. The layout has no views to reach and no variables.
 */
public abstract class WidgetSwipeFinishFooterBinding extends ViewDataBinding {

    protected WidgetSwipeFinishFooterBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static WidgetSwipeFinishFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetSwipeFinishFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WidgetSwipeFinishFooterBinding>inflate(inflater, R.layout.widget_swipe_finish_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetSwipeFinishFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetSwipeFinishFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WidgetSwipeFinishFooterBinding>inflate(inflater, R.layout.widget_swipe_finish_footer, null, false, bindingComponent);
    }

    public static WidgetSwipeFinishFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetSwipeFinishFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WidgetSwipeFinishFooterBinding) bind(bindingComponent, view, R.layout.widget_swipe_finish_footer);
    }
}
