package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;
import com.brinevan.show.presenter.RegisterPresenterImp;

/**
 * Binds activity_register (phone number and get-code button) to RegisterPresenterImp.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout srlRegister;

    @Bindable
    protected RegisterPresenterImp mPresenter;

    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, SwipeRefreshLayout srlRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlRegister = srlRegister;
    }

    public abstract void setPresenter(@Nullable RegisterPresenterImp presenter);

    @Nullable
    public RegisterPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, bindingComponent);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
