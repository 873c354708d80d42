/*
 * Gives typed access to the SwipeRecyclerView in the fragment_personal_homepage_issue layout, so
 * callers need no view lookup by id. The inflate overloads build the view tree and the binding
 * together, and the bind overloads attach a binding to a tree that is already inflated. Each
 * overload without a DataBindingComponent argument passes DataBindingUtil's default component.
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
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;

public abstract class FragmentPersonalHomepageIssueBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views found while mapping the layout, and never
     * reassigned afterwards.
     */
    @NonNull
    public final SwipeRecyclerView list;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected FragmentPersonalHomepageIssueBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, SwipeRecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static FragmentPersonalHomepageIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalHomepageIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on this layout id resolving to this binding type; root and attachToRoot
        // behave as they do in LayoutInflater.inflate.
        return (FragmentPersonalHomepageIssueBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personal_homepage_issue, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPersonalHomepageIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonalHomepageIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the tree detached, so the caller must add
        // getRoot() to a container itself.
        return (FragmentPersonalHomepageIssueBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_personal_homepage_issue, null, false, bindingComponent);
    }

    public static FragmentPersonalHomepageIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPersonalHomepageIssueBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds this layout id to a view that is already inflated, without inflating anything new.
        return (FragmentPersonalHomepageIssueBinding)bind(bindingComponent, view, R.layout.fragment_personal_homepage_issue);
    }
}
