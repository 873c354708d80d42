package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_mine_order: the back button, the status tab strip and the pager of order pages.
 */
public abstract class ActivityMineOrderBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final com.brinevan.show.library.widget.customtablayout.MagicIndicator tab;
    @NonNull
    public final android.support.v4.view.ViewPager viewpage;

    protected ActivityMineOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView back
        , com.brinevan.show.library.widget.customtablayout.MagicIndicator tab
        , android.support.v4.view.ViewPager viewpage
        ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.tab = tab;
        this.viewpage = viewpage;
    }
    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMineOrderBinding>inflate(inflater, com.brinevan.show.R.layout.activity_mine_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMineOrderBinding>inflate(inflater, com.brinevan.show.R.layout.activity_mine_order, null, false, bindingComponent);
    }
    public static ActivityMineOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of activity_mine_order.
     */
    public static ActivityMineOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMineOrderBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_mine_order);
    }
}
