/*
 * Gives typed access to the account-registration layout. Each view the layout names becomes a
 * final field, and one bindable presenter variable drives the screen. Every static inflate and
 * bind method ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_account_register and casts the result to this type, so the caller gets the
 * concrete subclass those calls build. Reading the presenter is done here. Setting it is left to
 * the subclass, which must also schedule the rebind that pushes the presenter into the views.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.AccountRegisterContract;

public abstract class ActivityAccountRegisterBinding extends ViewDataBinding {

    /**
     * The constructor fills this field and it is never reassigned. Like every view field below, it
     * is handed over by the subclass from its mapped view array.
     */
    @NonNull
    public final CheckBox checkBox;

    /**
     * The Guideline fields only hold references to layout guides; nothing in the binding pass sets
     * anything on them.
     */
    @NonNull
    public final Guideline glCodeMiddleAccountRegister;

    @NonNull
    public final Guideline glForgetLeftAccountRegister;

    @NonNull
    public final Guideline glLeftAccountRegister;

    @NonNull
    public final Guideline glNameMiddleAccountRegister;

    @NonNull
    public final Guideline glPswMiddleAccountRegister;

    @NonNull
    public final Guideline glRightAccountRegister;

    @NonNull
    public final Guideline glTitleAccountRegisterBottom;

    @NonNull
    public final Guideline glTitleAccountRegisterLeft;

    @NonNull
    public final Guideline glTitleAccountRegisterTop;

    @NonNull
    public final Guideline glTitleMiddleAccountRegister;

    @NonNull
    public final LinearLayout layoutRegisterTips;

    /**
     * A click on this view reaches the presenter's registerAction, with registerTitleTips as the
     * argument rather than this view.
     */
    @NonNull
    public final TextView registerAction;

    @NonNull
    public final View registerEditInputCodeLine;

    @NonNull
    public final View registerEditPhoneLine;

    @NonNull
    public final TextView registerFinishView;

    /**
     * The three EditText fields are the ones whose text changes are forwarded to the presenter's
     * phone, code and password callbacks.
     */
    @NonNull
    public final EditText registerGetPhone;

    @NonNull
    public final EditText registerInputCode;

    @NonNull
    public final EditText registerInputPwd;

    @NonNull
    public final View registerInputPwdLine;

    @NonNull
    public final TextView registerSendCode;

    @NonNull
    public final View registerSpace;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView registerTextLeft;

    @NonNull
    public final TextView registerTitle;

    /**
     * Passed as the argument to the presenter when registerAction or registerText is clicked.
     */
    @NonNull
    public final TextView registerTitleTips;
    /**
     * Holds the presenter last passed to setPresenter and stays null until then; the click
     * handlers check it for null before calling it.
     */
    @Bindable
    protected AccountRegisterContract.AccountRegisterPresenter mPresenter;
    /**
     * This is the layout's root ConstraintLayout itself, the same view the binding was created
     * from.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0. The view arguments must arrive in exactly this order, matching the field assignments
     * below.
     */
    protected ActivityAccountRegisterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , CheckBox checkBox, Guideline glCodeMiddleAccountRegister, Guideline glForgetLeftAccountRegister, Guideline glLeftAccountRegister
    , Guideline glNameMiddleAccountRegister, Guideline glPswMiddleAccountRegister, Guideline glRightAccountRegister
    , Guideline glTitleAccountRegisterBottom, Guideline glTitleAccountRegisterLeft, Guideline glTitleAccountRegisterTop
    , Guideline glTitleMiddleAccountRegister, LinearLayout layoutRegisterTips, TextView registerAction
    , View registerEditInputCodeLine, View registerEditPhoneLine, TextView registerFinishView, EditText registerGetPhone
    , EditText registerInputCode, EditText registerInputPwd, View registerInputPwdLine, TextView registerSendCode
    , View registerSpace, TextView registerText, TextView registerTextLeft, TextView registerTitle
    , TextView registerTitleTips, ConstraintLayout rootView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.glCodeMiddleAccountRegister = glCodeMiddleAccountRegister;
        this.glForgetLeftAccountRegister = glForgetLeftAccountRegister;
        this.glLeftAccountRegister = glLeftAccountRegister;
        this.glNameMiddleAccountRegister = glNameMiddleAccountRegister;
        this.glPswMiddleAccountRegister = glPswMiddleAccountRegister;
        this.glRightAccountRegister = glRightAccountRegister;
        this.glTitleAccountRegisterBottom = glTitleAccountRegisterBottom;
        this.glTitleAccountRegisterLeft = glTitleAccountRegisterLeft;
        this.glTitleAccountRegisterTop = glTitleAccountRegisterTop;
        this.glTitleMiddleAccountRegister = glTitleMiddleAccountRegister;
        this.layoutRegisterTips = layoutRegisterTips;
        this.registerAction = registerAction;
        this.registerEditInputCodeLine = registerEditInputCodeLine;
        this.registerEditPhoneLine = registerEditPhoneLine;
        this.registerFinishView = registerFinishView;
        this.registerGetPhone = registerGetPhone;
        this.registerInputCode = registerInputCode;
        this.registerInputPwd = registerInputPwd;
        this.registerInputPwdLine = registerInputPwdLine;
        this.registerSendCode = registerSendCode;
        this.registerSpace = registerSpace;
        this.registerText = registerText;
        this.registerTextLeft = registerTextLeft;
        this.registerTitle = registerTitle;
        this.registerTitleTips = registerTitleTips;
        this.rootView = rootView;
    }

    /**
     * Returns the stored reference without triggering a rebind, so it can be null before
     * setPresenter runs.
     */
    @Nullable
    public AccountRegisterContract.AccountRegisterPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations store the presenter, mark it dirty and request a rebind so the text-change
     * callbacks are rebuilt around the new value.
     */
    public abstract void setPresenter(@Nullable AccountRegisterContract.AccountRegisterPresenter presenter);

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil builds the binding class registered for this
        // layout id.
        return (ActivityAccountRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_account_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the new view tree is detached and its root gets no parent
     * layout parameters.
     */
    @NonNull
    public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.activity_account_register, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated activity_account_register layout, since the result
     * is cast to this type.
     */
    public static ActivityAccountRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAccountRegisterBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountRegisterBinding)bind(bindingComponent, view, R.layout.activity_account_register);
    }
}
