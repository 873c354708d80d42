/*
 * Declares the binding type for the item_submit_complain_acvice layout: static inflate and bind
 * overloads create or attach a binding, and subclasses fill the item and presenter fields through
 * the abstract setters. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so each path ends in one of two DataBindingUtil calls
 * with the same layout id.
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
import com.brinevan.show.model.jsonbean.SubmitComplainAdviceBean;
import com.brinevan.show.presenter.mine.SubmitComplainItemPresenter;

public abstract class ItemSubmitComplainAcviceBinding extends ViewDataBinding {
    @NonNull
    public static ItemSubmitComplainAcviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubmitComplainAcviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubmitComplainAcviceBinding)DataBindingUtil.<ItemSubmitComplainAcviceBinding>inflate(inflater, R.layout.item_submit_complain_acvice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubmitComplainAcviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubmitComplainAcviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached, so the caller must add the returned root
        // to a container itself.
        return (ItemSubmitComplainAcviceBinding)DataBindingUtil.<ItemSubmitComplainAcviceBinding>inflate(inflater, R.layout.item_submit_complain_acvice, null, false, bindingComponent);
    }
    public static ItemSubmitComplainAcviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSubmitComplainAcviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes it came from this layout.
        return (ItemSubmitComplainAcviceBinding)bind(bindingComponent, view, R.layout.item_submit_complain_acvice);
    }

    @Nullable
    public SubmitComplainAdviceBean.DataBean getItem() {
        return mItem;
    }

    @Nullable
    public SubmitComplainItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations store the value, flag it as dirty and request a rebind, so values should be
     * set through these rather than the fields.
     */
    public abstract void setItem(@Nullable SubmitComplainAdviceBean.DataBean Item);
    public abstract void setPresenter(@Nullable SubmitComplainItemPresenter Presenter);

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the implementing
     * class passes 0.
     */
    protected ItemSubmitComplainAcviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Bindable
    protected SubmitComplainAdviceBean.DataBean mItem;
    @Bindable
    protected SubmitComplainItemPresenter mPresenter;
}
