/*
 * Abstract binding for the activity_null_data layout that exposes its back icon and title text as
 * public fields. The static inflate and bind overloads supply DataBindingUtil's default component
 * when none is given. They then delegate to DataBindingUtil or ViewDataBinding.bind with that
 * layout id and cast the result to this type.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;

public abstract class ActivityNullDataBinding extends ViewDataBinding {
    @NonNull
    public final ImageView toolbarBack;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * Stores the two views a subclass passes in after the base class records the root, component
     * and observed field count.
     */
    protected ActivityNullDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView toolbarBack
        , TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
    }



    @NonNull
    public static ActivityNullDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNullDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNullDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the inflated root is not added to any view
        // group.
        return (ActivityNullDataBinding) DataBindingUtil.<ActivityNullDataBinding>inflate(inflater, R.layout.activity_null_data, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityNullDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNullDataBinding)DataBindingUtil.<ActivityNullDataBinding>inflate(inflater, R.layout.activity_null_data, root, attachToRoot, bindingComponent);
    }

    /**
     * The view is expected to be the root of an inflated activity_null_data layout.
     */
    public static ActivityNullDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNullDataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNullDataBinding)bind(bindingComponent, view, R.layout.activity_null_data);
    }
}
