/*
 * Declares the binding type for the verification-code layout. It holds the public
 * SwipeRefreshLayout handle, the bindable phone, time and presenter values with plain getters, and
 * abstract setters that a subclass implements to record the change and rebind. The static inflate
 * overloads inflate R.layout.activity_verification_code through DataBindingUtil, and bind attaches
 * to a view already inflated from that layout. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 校验界面
 */
public abstract class ActivityVerificationCodeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srlVerification;

    /**
     * These are read by the subclass's executeBindings and are meant to change only through the
     * abstract setters, which request the rebind.
     */
    @Bindable
    protected String mPhone;
    @Bindable
    protected String mTime;
    @Bindable
    protected com.brinevan.show.presenter.VerificationPresenterImp mPresenter;

    /**
     * _localFieldCount is how many observables the subclass tracks; srlVerification is fixed here
     * and never reassigned.
     */
    protected ActivityVerificationCodeBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v4.widget.SwipeRefreshLayout srlVerification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlVerification = srlVerification;
    }
    public abstract void setPhone(@Nullable String Phone);
    @Nullable
    public String getPhone() {
        return mPhone;
    }
    public abstract void setTime(@Nullable String Time);
    @Nullable
    public String getTime() {
        return mTime;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.VerificationPresenterImp Presenter);
    @Nullable
    public com.brinevan.show.presenter.VerificationPresenterImp getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityVerificationCodeBinding>inflate(inflater, com.brinevan.show.R.layout.activity_verification_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // This overload passes no parent and does not attach, so the caller adds the returned root
        // view itself.
        return android.databinding.DataBindingUtil.<ActivityVerificationCodeBinding>inflate(inflater, com.brinevan.show.R.layout.activity_verification_code, null, false, bindingComponent);
    }
    public static ActivityVerificationCodeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVerificationCodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_verification_code, since the
        // binding is looked up under that layout id.
        return (ActivityVerificationCodeBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_verification_code);
    }
}
