/*
 * Declares the views and variables of a coupon row for a generated subclass to supply. Eleven view
 * references are handed in through the constructor and stored as public final fields, and the
 * protected item and presenter are assigned by the abstract setters. Callers can reach any of
 * these views directly through the fields. The setters are left abstract so the concrete binding
 * controls how each change is flagged and redrawn.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Base binding for item_discount_coupon: one coupon row. Variables: item (the coupon) and presenter
 * (its claim / use click).
 */
public abstract class ItemDiscountCouponBinding extends ViewDataBinding {
    /**
     * Container of the row; the five Guideline fields that follow are invisible ConstraintLayout
     * helpers that only position other views.
     */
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
    /**
     * This ImageView and the four TextViews below are the row's visible content.
     */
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

    /**
     * Each argument is assigned to the field of the same name, so a subclass must pass the views
     * in exactly this order; _localFieldCount goes unchanged to ViewDataBinding.
     */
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

    /**
     * Abstract so the concrete binding can store the value, flag its dirty bit and schedule a
     * rebind in one place.
     */
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.DiscountCouponBean item);

    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.mine.DiscountCouponItemPresenter presenter);
}
