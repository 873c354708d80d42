/*
 * Base for the register screen binding. It exposes the swipe refresh layout and holds the
 * presenter slot that the subclass fills through setPresenter.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.brinevan.show.presenter.RegisterPresenterImp;

/**
 * Binds activity_register (phone number and get-code button) to RegisterPresenterImp.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass from binding slot 1. Its refreshing and enabled state follow the
     * presenter.
     */
    @NonNull
    public final SwipeRefreshLayout srlRegister;

    @Bindable
    protected RegisterPresenterImp mPresenter;

    protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, SwipeRefreshLayout srlRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srlRegister = srlRegister;
    }

    /**
     * Implementations store the presenter and schedule a rebind.
     */
    public abstract void setPresenter(@Nullable RegisterPresenterImp presenter);
}
