/*
 * Declares the views with IDs on the refund form and its one bindable variable, the presenter.
 * ActivityOrderBackMoneyBindingImpl implements setPresenter and routes the row and submit clicks
 * to whatever presenter is stored.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for activity_order_back_money: the refund type and reason rows open their choosers, and submit hands the explanation and amount to the presenter.
 */
public abstract class ActivityOrderBackMoneyBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText explain;
    @NonNull
    public final android.widget.EditText money;
    @NonNull
    public final android.widget.TextView more;
    @NonNull
    public final android.widget.TextView reason;
    @NonNull
    public final android.widget.TextView submit;
    @NonNull
    public final android.widget.TextView typeName;
    /**
     * Stored by setPresenter and read when a click arrives, not when views are bound; while it is
     * null, clicks are dropped.
     */
    @Bindable
    protected com.brinevan.show.presenter.order.OrderBackMoneyPresenterImp mPresenter;

    /**
     * explain and money are EditTexts, and their current text is read on submit; the other four
     * are TextViews.
     */
    protected ActivityOrderBackMoneyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText explain
        , android.widget.EditText money
        , android.widget.TextView more
        , android.widget.TextView reason
        , android.widget.TextView submit
        , android.widget.TextView typeName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.explain = explain;
        this.money = money;
        this.more = more;
        this.reason = reason;
        this.submit = submit;
        this.typeName = typeName;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.order.OrderBackMoneyPresenterImp Presenter);
}
