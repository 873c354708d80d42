/*
 * Declares the binding for the fragment_rich_preview layout, with a RecyclerView LayoutManager and
 * Adapter as bindable variables read through plain getters and written through setters that a
 * subclass supplies. The static inflate overloads and bind helpers hand the layout id to
 * DataBindingUtil, use the default component when none is given, and cast the result to this type.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;

public abstract class FragmentRichPreviewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RecyclerView.LayoutManager mManager;
    @Bindable
    protected RecyclerView.Adapter mAdapter;


    /**
     * _localFieldCount is the number of observable slots the subclass can register for change
     * tracking.
     */
    protected FragmentRichPreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // getters
    @Nullable
    public RecyclerView.LayoutManager getManager() {
        return mManager;
    }
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }


    // setters
    public abstract void setManager(@Nullable RecyclerView.LayoutManager Manager);
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    @NonNull
    public static FragmentRichPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRichPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with root null it stays
        // detached.
        return (FragmentRichPreviewBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_rich_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRichPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRichPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the view is returned detached and gets no layout params
        // from a parent.
        return (FragmentRichPreviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_rich_preview, null, false, bindingComponent);
    }

    public static FragmentRichPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentRichPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view that is already inflated; the layout id tells the library which binding
        // class to build for it.
        return (FragmentRichPreviewBinding)bind(bindingComponent, view, R.layout.fragment_rich_preview);
    }
}
