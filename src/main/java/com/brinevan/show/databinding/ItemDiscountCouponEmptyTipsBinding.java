/*
 * Declares the bindable state of the empty-coupon tips layout, a Boolean item and a
 * DiscountCouponItemPresenter, together with the static ways to get a binding for
 * item_discount_coupon_empty_tips. The setters are abstract and left to a subclass; the getters
 * only return what the last setter stored. The inflate and bind overloads without a
 * DataBindingComponent supply DataBindingUtil's default component and delegate to the overloads
 * that take one.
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

import com.brinevan.show.R;

public abstract class ItemDiscountCouponEmptyTipsBinding extends ViewDataBinding {

        /**
         * Boxed, so it may be null; the shown implementation treats null as false.
         */
        @Bindable
    protected Boolean mItem;
        @Bindable
    protected com.brinevan.show.presenter.mine.DiscountCouponItemPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass will register.
     */
    protected ItemDiscountCouponEmptyTipsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable Boolean Item);
    @Nullable
    public Boolean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.mine.DiscountCouponItemPresenter Presenter);
    @Nullable
    public com.brinevan.show.presenter.mine.DiscountCouponItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemDiscountCouponEmptyTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscountCouponEmptyTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root and attachToRoot decide whether the inflated layout is added to that parent
        // right away.
        return DataBindingUtil.<ItemDiscountCouponEmptyTipsBinding>inflate(inflater, R.layout.item_discount_coupon_empty_tips, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiscountCouponEmptyTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDiscountCouponEmptyTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached layout that the caller must add
        // to a parent.
        return DataBindingUtil.<ItemDiscountCouponEmptyTipsBinding>inflate(inflater, R.layout.item_discount_coupon_empty_tips, null, false, bindingComponent);
    }
    public static ItemDiscountCouponEmptyTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDiscountCouponEmptyTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ItemDiscountCouponEmptyTipsBinding)bind(bindingComponent, view, R.layout.item_discount_coupon_empty_tips);
    }
}
