/*
 * Declares the binding type for the layout_collection_empty_size layout, which has no variables
 * and no exposed child views. Every inflate and bind overload hands the layout id to
 * DataBindingUtil, substitutes the default binding component when none is supplied, and casts the
 * returned binding to this type.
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

public abstract class LayoutCollectionEmptySizeBinding extends ViewDataBinding {

    /**
     * localFieldCount tells the base class how many observable fields the subclass may track.
     */
    protected LayoutCollectionEmptySizeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LayoutCollectionEmptySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCollectionEmptySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (LayoutCollectionEmptySizeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_collection_empty_size, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCollectionEmptySizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCollectionEmptySizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the returned view is detached and has no parent layout
        // parameters.
        return (LayoutCollectionEmptySizeBinding) DataBindingUtil.inflate(inflater, R.layout.layout_collection_empty_size, null, false, component);
    }

    public static LayoutCollectionEmptySizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutCollectionEmptySizeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Returns the binding for a view already inflated from this layout instead of inflating a
        // new one.
        return (LayoutCollectionEmptySizeBinding) bind(component, view, R.layout.layout_collection_empty_size);
    }
}
