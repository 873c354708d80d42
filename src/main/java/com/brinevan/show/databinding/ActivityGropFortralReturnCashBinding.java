/*
 * Declares the abstract binding that holds fifteen view references for a cash-back detail layout.
 * A subclass finds the views in the inflated tree and passes them to the protected constructor,
 * which stores each one in a public final field. Nothing here writes data into the views, so
 * callers read these fields and set text, images and clicks themselves.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Base binding for activity_grop_fortral_return_cash. It has no variables.
 */
public abstract class ActivityGropFortralReturnCashBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never replaced, so it refers to the
     * view that was found when the binding was built.
     */
    @NonNull
    public final android.widget.TextView account;
    @NonNull
    public final android.widget.ImageView imgTips;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView orderStatus;
    @NonNull
    public final android.widget.TextView payTime;
    @NonNull
    public final android.widget.TextView shopFee;
    @NonNull
    public final android.widget.ImageView shopImg;
    @NonNull
    public final android.widget.TextView shopName;
    @NonNull
    public final android.widget.TextView shopNum;
    @NonNull
    public final android.widget.TextView sourceTitle;
    @NonNull
    public final android.widget.TextView status;
    /**
     * This is the only field not typed as a platform TextView or ImageView. The subclass casts
     * bindings[15] to EasyTextView, so the layout's submit view must be of that class or
     * construction fails with a ClassCastException.
     */
    @NonNull
    public final com.brinevan.show.library.widget.easytext.EasyTextView submit;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final android.widget.TextView titleMoney;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its table of observed objects, and the
     * subclass passes 0. The view parameters follow the alphabetical order of the fields, not
     * layout order, so a subclass must supply them in exactly this sequence.
     */
    protected ActivityGropFortralReturnCashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView account, android.widget.ImageView imgTips, android.widget.TextView money, android.widget.TextView orderStatus, android.widget.TextView payTime, android.widget.TextView shopFee, android.widget.ImageView shopImg, android.widget.TextView shopName, android.widget.TextView shopNum, android.widget.TextView sourceTitle, android.widget.TextView status, com.brinevan.show.library.widget.easytext.EasyTextView submit, android.widget.TextView textOne, android.widget.TextView textThree, android.widget.TextView titleMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.imgTips = imgTips;
        this.money = money;
        this.orderStatus = orderStatus;
        this.payTime = payTime;
        this.shopFee = shopFee;
        this.shopImg = shopImg;
        this.shopName = shopName;
        this.shopNum = shopNum;
        this.sourceTitle = sourceTitle;
        this.status = status;
        this.submit = submit;
        this.textOne = textOne;
        this.textThree = textThree;
        this.titleMoney = titleMoney;
    }
}
