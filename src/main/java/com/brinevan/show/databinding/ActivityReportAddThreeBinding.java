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

import com.brinevan.show.R;

/**
 * Base binding for activity_report_add_three. It has no variables.
 */
public abstract class ActivityReportAddThreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final android.widget.TextView save;

    protected ActivityReportAddThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView back, android.widget.TextView commit, android.widget.EditText input, android.widget.TextView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.commit = commit;
        this.input = input;
        this.save = save;
    }

    @NonNull
    public static ActivityReportAddThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportAddThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityReportAddThreeBinding>inflate(inflater, R.layout.activity_report_add_three, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReportAddThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReportAddThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityReportAddThreeBinding>inflate(inflater, R.layout.activity_report_add_three, null, false, component);
    }
    public static ActivityReportAddThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReportAddThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityReportAddThreeBinding) bind(component, view, R.layout.activity_report_add_three);
    }
}
