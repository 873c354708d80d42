/*
 * Declares the binding type for the phone-update layout. It holds final references to ten views
 * and the bindable MineUpdatePhonePresenterImp. Its static factories inflate or bind
 * activity_mine_update_phone through DataBindingUtil and cast the result to this type. A concrete
 * subclass supplies setPresenter, so callers can set the presenter through this type without
 * knowing the implementation.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.presenter.mine.MineUpdatePhonePresenterImp;

public abstract class ActivityMineUpdatePhoneBinding extends ViewDataBinding {

    @NonNull
    public final EditText edt;

    @NonNull
    public final EditText edtpassword;

    @NonNull
    public final EditText edtphone;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final LinearLayout layoutTwo;

    @NonNull
    public final TextView main;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPwd;

    @Bindable
    protected MineUpdatePhonePresenterImp mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already cast, in the order the subclass reads them from its bindings array.
     */
    protected ActivityMineUpdatePhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
         EditText edt, EditText edtpassword, EditText edtphone, LinearLayout layoutOne, LinearLayout layoutTwo,
         TextView main, TextView registerText, TextView submit, TextView tvPhone, TextView tvPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edt = edt;
        this.edtpassword = edtpassword;
        this.edtphone = edtphone;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.main = main;
        this.registerText = registerText;
        this.submit = submit;
        this.tvPhone = tvPhone;
        this.tvPwd = tvPwd;
    }

    public abstract void setPresenter(@Nullable MineUpdatePhonePresenterImp Presenter);

    @Nullable
    public MineUpdatePhonePresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMineUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to the default component registered with DataBindingUtil when the caller
        // gives none.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // When attachToParent is true, the inflated root is added to parent. A given parent also
        // supplies the root's layout parameters.
        return (ActivityMineUpdatePhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                    R.layout.activity_mine_update_phone, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityMineUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is used, so the root gets no container layout parameters until the caller adds
        // it to one.
        return (ActivityMineUpdatePhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                    R.layout.activity_mine_update_phone, null, false, component);
    }

    public static ActivityMineUpdatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMineUpdatePhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an inflated activity_mine_update_phone layout,
        // since the result is cast to this type.
        return (ActivityMineUpdatePhoneBinding)bind(component, view, R.layout.activity_mine_update_phone);
    }
}
