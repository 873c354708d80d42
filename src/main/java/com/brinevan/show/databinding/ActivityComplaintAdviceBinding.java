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
 * Base binding for activity_complaint_advice. It has no variables.
 */
public abstract class ActivityComplaintAdviceBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPage;

    protected ActivityComplaintAdviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }

    @NonNull
    public static ActivityComplaintAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplaintAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityComplaintAdviceBinding>inflate(inflater, R.layout.activity_complaint_advice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityComplaintAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityComplaintAdviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityComplaintAdviceBinding>inflate(inflater, R.layout.activity_complaint_advice, null, false, component);
    }
    public static ActivityComplaintAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityComplaintAdviceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityComplaintAdviceBinding) bind(component, view, R.layout.activity_complaint_advice);
    }
}
