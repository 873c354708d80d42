/*
 * Typed binding for the layout_dialog_change_account layout. It holds a String item and a
 * ChangeAccountFragment presenter as bindable variables. Callers get an instance through inflate
 * or bind, and each overload hands the layout id to DataBindingUtil or ViewDataBinding and casts
 * the result. The getters just read the protected fields. The subclass must implement the abstract
 * setters so that each one marks the binding dirty and requests a rebind, or new values never
 * reach the views.
 */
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
import com.brinevan.show.dialog.ChangeAccountFragment;

public abstract class LayoutDialogChangeAccountBinding extends ViewDataBinding {
    /**
     * In the code shown, this field is written only by setItem, which also schedules the rebind
     * that copies it into the layout.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected ChangeAccountFragment.ChangeAccountFragmentPresenter mPresenter;

    protected LayoutDialogChangeAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ChangeAccountFragment.ChangeAccountFragmentPresenter presenter);

    @Nullable
    public ChangeAccountFragment.ChangeAccountFragmentPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root, as LayoutInflater does.
     */
    @NonNull
    public static LayoutDialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogChangeAccountBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dialog_change_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, so no parent layout params are
     * applied to the root view.
     */
    @NonNull
    public static LayoutDialogChangeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogChangeAccountBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dialog_change_account, null, false, bindingComponent);
    }

    public static LayoutDialogChangeAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from layout_dialog_change_account.
     */
    public static LayoutDialogChangeAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogChangeAccountBinding)bind(bindingComponent, view, R.layout.layout_dialog_change_account);
    }
}
