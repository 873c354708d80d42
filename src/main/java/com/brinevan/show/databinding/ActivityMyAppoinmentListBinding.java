/*
 * Declares the binding type for the appointment-list layout. It exposes the back button, the
 * MagicIndicator tab strip, the title bar, a divider view and a ViewPager, together with a
 * bindable MyAppointmentListPresenterImp. The static inflate and bind factories hand
 * activity_my_appoinment_list to DataBindingUtil and cast the result to this type, while the
 * concrete subclass implements setPresenter.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;
import com.brinevan.show.presenter.appointment.MyAppointmentListPresenterImp;

public abstract class ActivityMyAppoinmentListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final MagicIndicator tabService;

    @NonNull
    public final RelativeLayout titleView;

    @NonNull
    public final View viewLine;

    @NonNull
    public final ViewPager vp;

    @Bindable
    protected MyAppointmentListPresenterImp mPresenter;

    /**
     * The views arrive already cast by the subclass, and _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ActivityMyAppoinmentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
         ImageView ivBack, MagicIndicator tabService, RelativeLayout titleView, View viewLine, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabService = tabService;
        this.titleView = titleView;
        this.viewLine = viewLine;
        this.vp = vp;
    }

    public abstract void setPresenter(@Nullable MyAppointmentListPresenterImp Presenter);

    @Nullable
    public MyAppointmentListPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityMyAppoinmentListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAppoinmentListBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        // When attachToParent is true, the root is added to parent. A given parent also shapes the
        // root's layout parameters.
        return (ActivityMyAppoinmentListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                    R.layout.activity_my_appoinment_list, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityMyAppoinmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAppoinmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must add the root to a container itself.
        return (ActivityMyAppoinmentListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
                    R.layout.activity_my_appoinment_list, null, false, component);
    }

    public static ActivityMyAppoinmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyAppoinmentListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects view to be the root of an inflated activity_my_appoinment_list, since the result
        // is cast to this type.
        return (ActivityMyAppoinmentListBinding)bind(component, view, R.layout.activity_my_appoinment_list);
    }
}
