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

/**
 * Base binding for item_discount_coupon: one coupon row. Variables: item (the coupon) and presenter
 * (its claim / use click).
 */
public abstract class ItemDiscountCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout ctlDiscountCouponRoot;
    @NonNull
    public final android.support.constraint.Guideline glDiscountCouponEnd;
    @NonNull
    public final android.support.constraint.Guideline glDiscountCouponLine;
    @NonNull
    public final android.support.constraint.Guideline glDiscountCouponSpiltLine;
    @NonNull
    public final android.support.constraint.Guideline glDiscountCouponStart;
    @NonNull
    public final android.support.constraint.Guideline glDiscountCouponTop;
    @NonNull
    public final android.widget.ImageView ivItemDiscountCoupon;
    @NonNull
    public final android.widget.TextView tvDetailsItemDiscountCoupon;
    @NonNull
    public final android.widget.TextView tvPriceItemDiscountCoupon;
    @NonNull
    public final android.widget.TextView tvTargetItemDiscountCoupon;
    @NonNull
    public final android.widget.TextView tvTimeItemDiscountCoupon;
    @Bindable
    protected com.brinevan.show.model.jsonbean.DiscountCouponBean mItem;
    @Bindable
    protected com.brinevan.show.presenter.mine.DiscountCouponItemPresenter mPresenter;

    protected ItemDiscountCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.constraint.ConstraintLayout ctlDiscountCouponRoot, android.support.constraint.Guideline glDiscountCouponEnd, android.support.constraint.Guideline glDiscountCouponLine, android.support.constraint.Guideline glDiscountCouponSpiltLine, android.support.constraint.Guideline glDiscountCouponStart, android.support.constraint.Guideline glDiscountCouponTop, android.widget.ImageView ivItemDiscountCoupon, android.widget.TextView tvDetailsItemDiscountCoupon, android.widget.TextView tvPriceItemDiscountCoupon, android.widget.TextView tvTargetItemDiscountCoupon, android.widget.TextView tvTimeItemDiscountCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlDiscountCouponRoot = ctlDiscountCouponRoot;
        this.glDiscountCouponEnd = glDiscountCouponEnd;
        this.glDiscountCouponLine = glDiscountCouponLine;
        this.glDiscountCouponSpiltLine = glDiscountCouponSpiltLine;
        this.glDiscountCouponStart = glDiscountCouponStart;
        this.glDiscountCouponTop = glDiscountCouponTop;
        this.ivItemDiscountCoupon = ivItemDiscountCoupon;
        this.tvDetailsItemDiscountCoupon = tvDetailsItemDiscountCoupon;
        this.tvPriceItemDiscountCoupon = tvPriceItemDiscountCoupon;
        this.tvTargetItemDiscountCoupon = tvTargetItemDiscountCoupon;
        this.tvTimeItemDiscountCoupon = tvTimeItemDiscountCoupon;
    }

    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.DiscountCouponBean item);

    @Nullable
    public com.brinevan.show.model.jsonbean.DiscountCouponBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.mine.DiscountCouponItemPresenter presenter);

    @Nullable
    public com.brinevan.show.presenter.mine.DiscountCouponItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemDiscountCouponBinding>inflate(inflater, R.layout.item_discount_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemDiscountCouponBinding>inflate(inflater, R.layout.item_discount_coupon, null, false, component);
    }
    public static ItemDiscountCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDiscountCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemDiscountCouponBinding) bind(component, view, R.layout.item_discount_coupon);
    }
}
