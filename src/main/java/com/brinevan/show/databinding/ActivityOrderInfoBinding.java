/*
 * Declares the typed binding for the order-detail layout, with public final references to its
 * named views, bindable holders for the order entity, list adapter, layout manager and presenter,
 * and static factories. Each inflate overload ends in DataBindingUtil.inflate on
 * activity_order_info, and bind wraps a view that already exists. The concrete subclass supplies
 * the views through the constructor and implements the abstract setters, which decide whether a
 * change triggers a rebind. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.OrderInfoBean;
import com.brinevan.show.presenter.order.OrderInfoPresenterImp;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
    /**
     * These holders are written only by the subclass setters and read back by the getters below.
     * The subclass reads mItem when binding and reads mItem and mPresenter when handling clicks.
     */
    @Bindable
    protected OrderInfoBean.DataEntity mItem;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected OrderInfoPresenterImp mPresenter;
    /**
     * Each view reference is filled once by the constructor and cannot be reassigned.
     */
    @NonNull
    public final TextView back;
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final TextView bottomone;
    @NonNull
    public final TextView bottomthree;
    @NonNull
    public final TextView bottomtwo;
    @NonNull
    public final TextView closeText;
    @NonNull
    public final TextView hb;
    @NonNull
    public final TextView hj;
    @NonNull
    public final LinearLayout layoutLeft;
    @NonNull
    public final LinearLayout left;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView payScore;
    @NonNull
    public final TextView textpay;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView yf;
    @NonNull
    public final TextView yhj;

    /**
     * Receives each view already cast from the bindings array built by the subclass.
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks.
     */
    protected ActivityOrderInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView back
        , RelativeLayout bottom
        , TextView bottomone
        , TextView bottomthree
        , TextView bottomtwo
        , TextView closeText
        , TextView hb
        , TextView hj
        , LinearLayout layoutLeft
        , LinearLayout left
        , RecyclerView list
        , TextView money
        , TextView payScore
        , TextView textpay
        , RelativeLayout title
        , TextView yf
        , TextView yhj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.bottomone = bottomone;
        this.bottomthree = bottomthree;
        this.bottomtwo = bottomtwo;
        this.closeText = closeText;
        this.hb = hb;
        this.hj = hj;
        this.layoutLeft = layoutLeft;
        this.left = left;
        this.list = list;
        this.money = money;
        this.payScore = payScore;
        this.textpay = textpay;
        this.title = title;
        this.yf = yf;
        this.yhj = yhj;
    }
    /**
     * Abstract so the subclass decides whether storing the value also marks bindings dirty and
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable OrderInfoBean.DataEntity item);
    @Nullable
    public OrderInfoBean.DataEntity getItem() {
        return mItem;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setPresenter(@Nullable OrderInfoPresenterImp presenter);
    @Nullable
    public OrderInfoPresenterImp getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used for the inflated view's layout parameters but the
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderInfoBinding)DataBindingUtil.<ActivityOrderInfoBinding>inflate(inflater, R.layout.activity_order_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated layout is not attached to any view group.
        return (ActivityOrderInfoBinding)DataBindingUtil.<ActivityOrderInfoBinding>inflate(inflater, R.layout.activity_order_info, null, false, bindingComponent);
    }
    public static ActivityOrderInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one. The cast assumes
        // the view came from activity_order_info.
        return (ActivityOrderInfoBinding)bind(bindingComponent, view, R.layout.activity_order_info);
    }
}
