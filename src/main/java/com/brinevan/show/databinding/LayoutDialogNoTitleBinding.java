/*
 * Typed binding for layout_dialog_no_title, carrying a TipsBean item and a NoTitleTipsFragment
 * presenter as bindable variables. inflate and bind find this layout through DataBindingUtil or
 * ViewDataBinding and cast the result to this type. The subclass implements both setters, which
 * must mark the binding dirty and request a rebind before the values read by the getters reach the
 * views.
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
import com.brinevan.show.bean.TipsBean;
import com.brinevan.show.dialog.NoTitleTipsFragment;

public abstract class LayoutDialogNoTitleBinding extends ViewDataBinding {
    /**
     * Supplies the message text and the two button labels. In the code shown, it is written only
     * by setItem.
     */
    @Bindable
    protected TipsBean mItem;
    @Bindable
    protected NoTitleTipsFragment.NoTitleTipsFragmentPresenter mPresenter;

    protected LayoutDialogNoTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable TipsBean item);

    @Nullable
    public TipsBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable NoTitleTipsFragment.NoTitleTipsFragmentPresenter presenter);

    @Nullable
    public NoTitleTipsFragment.NoTitleTipsFragmentPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static LayoutDialogNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogNoTitleBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dialog_no_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDialogNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogNoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (LayoutDialogNoTitleBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dialog_no_title, null, false, bindingComponent);
    }

    public static LayoutDialogNoTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from layout_dialog_no_title.
     */
    public static LayoutDialogNoTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogNoTitleBinding)bind(bindingComponent, view, R.layout.layout_dialog_no_title);
    }
}
