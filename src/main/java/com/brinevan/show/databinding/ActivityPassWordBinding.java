/*
 * Declares the password screen's binding type: a presenter variable and a SwipeRefreshLayout
 * reference shared by the concrete binding. Static factories either inflate the activity_pass_word
 * layout or bind an already inflated view through DataBindingUtil. Each factory without a
 * component argument uses DataBindingUtil's default component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.presenter.PassWordPresenterImp;

/**
 * Callers work through this abstract type; the concrete subclass supplies setPresenter and the
 * binding logic.
 */
public abstract class ActivityPassWordBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PassWordPresenterImp mPresenter;

    /**
     * localFieldCount is the number of observable slots the subclass registers, and srlPassword is
     * the view the subclass looked up.
     */
    protected ActivityPassWordBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
, android.support.v4.widget.SwipeRefreshLayout srlPassword) {
        super(bindingComponent, root_, localFieldCount
        );
        this.srlPassword = srlPassword;
    }
    /**
     * Implementations are expected to store the presenter in mPresenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable PassWordPresenterImp Presenter);
    @Nullable
    public PassWordPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srlPassword;

    @NonNull
    public static ActivityPassWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPassWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPassWordBinding)android.databinding.DataBindingUtil.<ActivityPassWordBinding>inflate(inflater, com.brinevan.show.R.layout.activity_pass_word, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPassWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPassWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPassWordBinding)android.databinding.DataBindingUtil.<ActivityPassWordBinding>inflate(inflater, com.brinevan.show.R.layout.activity_pass_word, null, false, bindingComponent);
    }
    public static ActivityPassWordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view must have been inflated from
     * activity_pass_word.
     */
    public static ActivityPassWordBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPassWordBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_pass_word);
    }
}
