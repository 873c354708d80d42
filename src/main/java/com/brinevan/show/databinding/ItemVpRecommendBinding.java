/*
 * Entry points for the item_vp_recommend layout binding, which exposes no views or variables
 * beyond its root. Every inflate overload ends in DataBindingUtil.inflate with this layout id, and
 * the default component is filled in when none is given. The overloads without a parent inflate
 * with a null parent and attachToRoot false. bind wraps a view that has already been inflated.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemVpRecommendBinding extends android.databinding.ViewDataBinding {

    protected ItemVpRecommendBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        // localFieldCount is the number of observable fields a subclass tracks;
        // ItemVpRecommendBindingImpl passes 0.
        super(bindingComponent, root_, localFieldCount);
    }
    @NonNull
    public static ItemVpRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVpRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemVpRecommendBinding)android.databinding.DataBindingUtil
            .<ItemVpRecommendBinding>inflate(inflater, com.brinevan.show.R.layout.item_vp_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVpRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVpRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemVpRecommendBinding)android.databinding.DataBindingUtil
            .<ItemVpRecommendBinding>inflate(inflater, com.brinevan.show.R.layout.item_vp_recommend, null, false, bindingComponent);
    }
    public static ItemVpRecommendBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemVpRecommendBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_vp_recommend, which is why the layout
        // id is passed along.
        return (ItemVpRecommendBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_vp_recommend);
    }

}
