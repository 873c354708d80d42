/*
 * Declares the abstract binding for the login screen. A subclass passes in nine views from the
 * inflated layout, which the constructor stores in public final fields. The subclass also
 * implements setPresenter to hold a LoginPresenterImp for the layout's expressions. Six of the
 * fields are Guideline objects, which hold constraint positions rather than content.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brinevan.show.presenter.LoginPresenterImp;
import com.brinevan.show.view.scrollabe.ScrollerImage;

/**
 * Binds activity_login to a LoginPresenterImp; the views with ids are exposed as fields.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flLoginByWeixin;
    @NonNull
    public final Guideline glBottomLogin;
    @NonNull
    public final Guideline glLeftLogin;
    @NonNull
    public final Guideline glMiddleLeftLogin;
    @NonNull
    public final Guideline glMiddleRightLogin;
    @NonNull
    public final Guideline glRightLogin;
    @NonNull
    public final Guideline glTopLogin;
    /**
     * The subclass casts its slot to ScrollerImage, so the layout must use that class for this
     * view.
     */
    @NonNull
    public final ScrollerImage loginScrollerImage;
    @NonNull
    public final TextView tvPhoneLogin;

    @Bindable
    protected LoginPresenterImp mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views must be supplied in this
     * parameter order, because each one is stored under the matching field name.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flLoginByWeixin
        , Guideline glBottomLogin
        , Guideline glLeftLogin
        , Guideline glMiddleLeftLogin
        , Guideline glMiddleRightLogin
        , Guideline glRightLogin
        , Guideline glTopLogin
        , ScrollerImage loginScrollerImage
        , TextView tvPhoneLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flLoginByWeixin = flLoginByWeixin;
        this.glBottomLogin = glBottomLogin;
        this.glLeftLogin = glLeftLogin;
        this.glMiddleLeftLogin = glMiddleLeftLogin;
        this.glMiddleRightLogin = glMiddleRightLogin;
        this.glRightLogin = glRightLogin;
        this.glTopLogin = glTopLogin;
        this.loginScrollerImage = loginScrollerImage;
        this.tvPhoneLogin = tvPhoneLogin;
    }

    /**
     * Accepts null. The subclass decides what a null presenter means for the bound views.
     */
    public abstract void setPresenter(@Nullable LoginPresenterImp presenter);
}
