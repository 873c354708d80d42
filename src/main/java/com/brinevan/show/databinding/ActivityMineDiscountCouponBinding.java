/*
 * Data binding for the activity_mine_discount_coupon layout. It pairs a bindable presenter, typed
 * as the MineDiscountCouponPresenter declared in MineDiscountCouponContract, with two views held
 * as final fields: mineDiscountTabLayout, a MagicIndicator, and mineDiscountViewPager. The
 * presenter is read through getPresenter, and its abstract setter is left to a concrete subclass.
 * The static factories inflate the layout or wrap an existing view, defaulting to
 * DataBindingUtil's default component when none is given.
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

import com.brinevan.show.R;
import com.brinevan.show.contract.mine.MineDiscountCouponContract;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;

public abstract class ActivityMineDiscountCouponBinding extends ViewDataBinding {
    /**
     * Holds whatever the subclass setter last stored; it is null until setPresenter runs.
     */
    @Bindable
    protected MineDiscountCouponContract.MineDiscountCouponPresenter mPresenter;
    @NonNull
    public final MagicIndicator mineDiscountTabLayout;
    @NonNull
    public final ViewPager mineDiscountViewPager;

    /**
     * The two views arrive already mapped from the layout and are assigned once, so they are
     * non-null for the binding's whole life.
     */
    protected ActivityMineDiscountCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MagicIndicator mineDiscountTabLayout, ViewPager mineDiscountViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineDiscountTabLayout = mineDiscountTabLayout;
        this.mineDiscountViewPager = mineDiscountViewPager;
    }
    @Nullable
    public MineDiscountCouponContract.MineDiscountCouponPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract so the concrete class can record the change and schedule a rebind along with
     * storing the value.
     */
    public abstract void setPresenter(@Nullable MineDiscountCouponContract.MineDiscountCouponPresenter Presenter);

    @NonNull
    public static ActivityMineDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so the cast holds only
        // while activity_mine_discount_coupon maps to this type.
        return (ActivityMineDiscountCouponBinding)DataBindingUtil.<ActivityMineDiscountCouponBinding>inflate(inflater, R.layout.activity_mine_discount_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with attachToRoot false gives a detached root view with no layout params
        // from a container.
        return (ActivityMineDiscountCouponBinding)DataBindingUtil.<ActivityMineDiscountCouponBinding>inflate(inflater, R.layout.activity_mine_discount_coupon, null, false, bindingComponent);
    }
    public static ActivityMineDiscountCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineDiscountCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_mine_discount_coupon instead of inflating a
        // new one, through ViewDataBinding's static bind with this layout id.
        return (ActivityMineDiscountCouponBinding)bind(bindingComponent, view, R.layout.activity_mine_discount_coupon);
    }
}
