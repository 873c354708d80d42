/*
 * Declares the typed binding for the tips dialog layout. Static inflate and bind helpers go
 * through DataBindingUtil with the tips layout id and cast the result. A subclass holds the view
 * references and implements the setters that store a presenter and a tips item and refresh the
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

public abstract class FragmentDialogTipsBinding extends ViewDataBinding {
    @NonNull
    public static FragmentDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unused")
    public static FragmentDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDialogTipsBinding)DataBindingUtil.<FragmentDialogTipsBinding>inflate(inflater, R.layout.fragment_dialog_tips, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unused")
    public static FragmentDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentDialogTipsBinding)DataBindingUtil.<FragmentDialogTipsBinding>inflate(inflater, R.layout.fragment_dialog_tips, null, false, bindingComponent);
    }
    public static FragmentDialogTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unused")
    public static FragmentDialogTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from the tips layout; the layout id ties that view to this
        // binding type.
        return (FragmentDialogTipsBinding)bind(bindingComponent, view, R.layout.fragment_dialog_tips);
    }

    protected FragmentDialogTipsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.dialog.TipsFragment.TipsFragmentPresenter presenter);
    @Nullable
    public com.brinevan.show.dialog.TipsFragment.TipsFragmentPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Marked bindable so a change can be announced under the matching BR id when the setter runs.
     */
    @Bindable
    protected com.brinevan.show.dialog.TipsFragment.TipsFragmentPresenter mPresenter;
    public abstract void setItem(@Nullable com.brinevan.show.bean.TipsBean item);
    @Nullable
    public com.brinevan.show.bean.TipsBean getItem() {
        return mItem;
    }

    @Bindable
    protected com.brinevan.show.bean.TipsBean mItem;
}
