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
 * Binding of the load-more footer row of CoreAdapter. The layout has no views to reach and no variables.
 */
public abstract class WidgetSwipeLoadFooterBinding extends ViewDataBinding {

    protected WidgetSwipeLoadFooterBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static WidgetSwipeLoadFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetSwipeLoadFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WidgetSwipeLoadFooterBinding>inflate(inflater, R.layout.widget_swipe_load_footer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetSwipeLoadFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WidgetSwipeLoadFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<WidgetSwipeLoadFooterBinding>inflate(inflater, R.layout.widget_swipe_load_footer, null, false, bindingComponent);
    }

    public static WidgetSwipeLoadFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetSwipeLoadFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (WidgetSwipeLoadFooterBinding) bind(bindingComponent, view, R.layout.widget_swipe_load_footer);
    }
}
