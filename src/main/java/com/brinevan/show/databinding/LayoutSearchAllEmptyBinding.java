/*
 * Declares the binding for the search-all empty layout, which has no bindable variables and
 * exposes only its title TextView as a public field. Static factories inflate
 * layout_search_all_empty or attach to an existing view through DataBindingUtil, with the default
 * DataBindingComponent unless one is given. The concrete subclass supplies the title view when it
 * is constructed.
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
import android.widget.TextView;

import com.brinevan.show.R;

public abstract class LayoutSearchAllEmptyBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view found by id during mapping; callers set its
     * text directly because the layout binds nothing.
     */
    @NonNull
    public final TextView tvTitleEmpty;

    protected LayoutSearchAllEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvTitleEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleEmpty = tvTitleEmpty;
    }

    @NonNull
    public static LayoutSearchAllEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that every inflating overload ends in the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutSearchAllEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutSearchAllEmptyBinding) DataBindingUtil.<LayoutSearchAllEmptyBinding>inflate(inflater, R.layout.layout_search_all_empty, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static LayoutSearchAllEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutSearchAllEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the view comes back detached and the caller must add it
        // to a parent.
        return (LayoutSearchAllEmptyBinding) DataBindingUtil.<LayoutSearchAllEmptyBinding>inflate(inflater, R.layout.layout_search_all_empty, null, false, bindingComponent);
    }


    public static LayoutSearchAllEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static LayoutSearchAllEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (LayoutSearchAllEmptyBinding) bind(bindingComponent, view, R.layout.layout_search_all_empty);
    }
}
