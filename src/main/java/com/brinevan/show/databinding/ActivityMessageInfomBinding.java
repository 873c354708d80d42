/*
 * Abstract binding type for the activity_message_infom layout, plus static factories that create
 * or attach it. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. That counterpart inflates
 * R.layout.activity_message_infom through DataBindingUtil and casts the result to this type. bind
 * attaches to a view that was already inflated from the same layout. The type exposes no views or
 * variables; the constructor only forwards the local field count.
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

import com.brinevan.show.R;

public abstract class ActivityMessageInfomBinding extends ViewDataBinding {
    protected ActivityMessageInfomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityMessageInfomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageInfomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null. If attachToRoot is true, the inflated layout is added to root.
        return (ActivityMessageInfomBinding)DataBindingUtil.<ActivityMessageInfomBinding>inflate(inflater, R.layout.activity_message_infom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMessageInfomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMessageInfomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityMessageInfomBinding)DataBindingUtil.<ActivityMessageInfomBinding>inflate(inflater, R.layout.activity_message_infom, null, false, bindingComponent);
    }
    public static ActivityMessageInfomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageInfomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from activity_message_infom.
        return (ActivityMessageInfomBinding)bind(bindingComponent, view, R.layout.activity_message_infom);
    }

}
