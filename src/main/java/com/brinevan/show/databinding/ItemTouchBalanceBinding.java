/*
 * Declares the typed binding for the balance list item layout. It holds four views and two
 * bindable variables: a balance entry bean and the presenter that receives clicks on the item. A
 * generated subclass finds the views, passes them to the protected constructor, and implements
 * both setters. The static inflate overloads create item_touch_balance through DataBindingUtil
 * with the default or a given component. The bind overloads wrap a view that was already inflated
 * from it. A caller obtains an instance this way and then sets the item and presenter.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.BalanceInfoListBean;
import com.brinevan.show.presenter.mine.wallet.TouchBalanceItemPresenter;

public abstract class ItemTouchBalanceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutParent;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView statusName;
    @NonNull
    public final TextView time;
    // variables
    @Bindable
    protected BalanceInfoListBean.DataBean mItem;
    @Bindable
    protected TouchBalanceItemPresenter mPresenter;

    /**
     * Each view is stored exactly as passed; localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemTouchBalanceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout layoutParent
        , TextView money
        , TextView statusName
        , TextView time
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutParent = layoutParent;
        this.money = money;
        this.statusName = statusName;
        this.time = time;
    }
    /**
     * Abstract so the subclass can mark this variable dirty and schedule a rebind when it changes.
     */
    public abstract void setItem(@Nullable BalanceInfoListBean.DataBean Item);
    @Nullable
    public BalanceInfoListBean.DataBean getItem() {
        // Null until setItem has been called.
        return mItem;
    }

    /**
     * The subclass reads this value when a click happens, so changing it later also changes which
     * presenter handles clicks.
     */
    public abstract void setPresenter(@Nullable TouchBalanceItemPresenter Presenter);
    @Nullable
    public TouchBalanceItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemTouchBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTouchBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // If attachToRoot is false, root only supplies layout parameters for the inflated view.
        return android.databinding.DataBindingUtil.<ItemTouchBalanceBinding>inflate(inflater, R.layout.item_touch_balance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTouchBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTouchBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller is responsible for placing the view.
        return android.databinding.DataBindingUtil.<ItemTouchBalanceBinding>inflate(inflater, R.layout.item_touch_balance, null, false, bindingComponent);
    }
    public static ItemTouchBalanceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTouchBalanceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_touch_balance.
        return (ItemTouchBalanceBinding)bind(bindingComponent, view, R.layout.item_touch_balance);
    }
}
