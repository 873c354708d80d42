/*
 * Declares the bindable state of the item_for_trial layout, a ForTrialBean.DataBean and a
 * ForTrialItemPresenterImp, together with its static inflate and bind entry points. The setters
 * are abstract and left to a subclass, and the getters only return the protected fields as the
 * last setter left them. Overloads that take no DataBindingComponent fill in DataBindingUtil's
 * default and delegate to those that take one.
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
import com.brinevan.show.model.jsonbean.ForTrialBean;
import com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialItemPresenterImp;

public abstract class ItemForTrialBinding extends ViewDataBinding {

        @Bindable
    protected ForTrialBean.DataBean mItem;
        @Bindable
    protected ForTrialItemPresenterImp mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass will register.
     */
    protected ItemForTrialBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable ForTrialBean.DataBean Item);
    @Nullable
    public ForTrialBean.DataBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable ForTrialItemPresenterImp Presenter);
    @Nullable
    public ForTrialItemPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemForTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemForTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root and attachToRoot decide whether the inflated layout joins that parent right
        // away.
        return DataBindingUtil.<ItemForTrialBinding>inflate(inflater, R.layout.item_for_trial, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemForTrialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemForTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached layout that the caller must add
        // to a parent.
        return DataBindingUtil.<ItemForTrialBinding>inflate(inflater, R.layout.item_for_trial, null, false, bindingComponent);
    }
    public static ItemForTrialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemForTrialBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from item_for_trial instead of inflating a new
        // one.
        return (ItemForTrialBinding)bind(bindingComponent, view, R.layout.item_for_trial);
    }
}
