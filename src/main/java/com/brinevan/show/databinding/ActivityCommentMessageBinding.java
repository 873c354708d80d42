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
 * Base binding for activity_comment_message. It has no variables.
 */
public abstract class ActivityCommentMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    protected ActivityCommentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCommentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCommentMessageBinding>inflate(inflater, R.layout.activity_comment_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityCommentMessageBinding>inflate(inflater, R.layout.activity_comment_message, null, false, component);
    }
    public static ActivityCommentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCommentMessageBinding) bind(component, view, R.layout.activity_comment_message);
    }
}
