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
 * Base binding for activity_edit_linkurl. It has no variables.
 */
public abstract class ActivityEditLinkurlBinding extends ViewDataBinding {
    @NonNull
    public final com.brinevan.show.view.CustomTextView ctvConfirm;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView toolbarBack;

    protected ActivityEditLinkurlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.brinevan.show.view.CustomTextView ctvConfirm, android.widget.EditText etContent, android.widget.ImageView toolbarBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvConfirm = ctvConfirm;
        this.etContent = etContent;
        this.toolbarBack = toolbarBack;
    }

    @NonNull
    public static ActivityEditLinkurlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditLinkurlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityEditLinkurlBinding>inflate(inflater, R.layout.activity_edit_linkurl, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditLinkurlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditLinkurlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityEditLinkurlBinding>inflate(inflater, R.layout.activity_edit_linkurl, null, false, component);
    }
    public static ActivityEditLinkurlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEditLinkurlBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityEditLinkurlBinding) bind(component, view, R.layout.activity_edit_linkurl);
    }
}
