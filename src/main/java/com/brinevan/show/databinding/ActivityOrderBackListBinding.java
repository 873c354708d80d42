/*
 * Abstract binding for the activity_order_back_list layout that exposes five views as final public
 * fields: back and go text views, a SwipeRecyclerOrderView list, a tips LinearLayout and a title
 * RelativeLayout. A subclass passes these views to the protected constructor. The static inflate
 * and bind overloads supply DataBindingUtil's default component when none is given. They then
 * delegate to DataBindingUtil or ViewDataBinding.bind with that layout id. No binding variables
 * are declared here, so callers work with the view fields directly.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.view.SwipeRecyclerOrderView;

public abstract class ActivityOrderBackListBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final TextView btnGo;
    @NonNull
    public final SwipeRecyclerOrderView list;
    @NonNull
    public final LinearLayout tipsLayout;
    @NonNull
    public final RelativeLayout title;

    /**
     * The base constructor records the root, component and observed field count first. Because the
     * view fields are final, this is the only place they are assigned.
     */
    protected ActivityOrderBackListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView back
        , TextView btnGo
        , SwipeRecyclerOrderView list
        , LinearLayout tipsLayout
        , RelativeLayout title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnGo = btnGo;
        this.list = list;
        this.tipsLayout = tipsLayout;
        this.title = title;
    }



    @NonNull
    public static ActivityOrderBackListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached.
        return (ActivityOrderBackListBinding) DataBindingUtil.<ActivityOrderBackListBinding>inflate(inflater, R.layout.activity_order_back_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOrderBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderBackListBinding)DataBindingUtil.<ActivityOrderBackListBinding>inflate(inflater, R.layout.activity_order_back_list, root, attachToRoot, bindingComponent);
    }

    /**
     * The view is expected to be the root of an inflated activity_order_back_list layout.
     */
    public static ActivityOrderBackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderBackListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for that layout and casts it to this type.
        return (ActivityOrderBackListBinding)bind(bindingComponent, view, R.layout.activity_order_back_list);
    }
}
