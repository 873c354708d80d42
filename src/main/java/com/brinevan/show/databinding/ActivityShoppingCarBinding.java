/*
 * Declares the binding for the shopping car layout. It holds a ShoppingCarPresenterImp, a
 * CoreAdapter and a ShoppingCarBean as bindable variables, and exposes eleven views of the layout
 * as final fields. The setters are abstract, so the code that reacts to a change lives in a
 * subclass; the getters only return the last stored value. Static inflate and bind helpers resolve
 * everything against R.layout.activity_shopping_car, using DataBindingUtil's default component
 * when none is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityShoppingCarBinding extends ViewDataBinding {

    @Bindable
    protected com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp mPresenter;
    @Bindable
    protected com.brinevan.show.library.widget.swipeRecycler.CoreAdapter mAdapter;
    /**
     * Holds a single ShoppingCarBean, set through setItem and returned unchanged by getItem.
     */
    @Bindable
    protected com.brinevan.show.model.jsonbean.ShoppingCarBean mItem;
    @NonNull
    public final android.widget.TextView back;
    @NonNull
    public final android.widget.RelativeLayout bottom;
    @NonNull
    public final android.widget.TextView btnGo;
    @NonNull
    public final android.widget.TextView carNum;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView recycView;
    @NonNull
    public final android.widget.RelativeLayout tips;
    @NonNull
    public final android.widget.LinearLayout tipsLayout;
    @NonNull
    public final android.widget.RelativeLayout title;
    @NonNull
    public final android.widget.TextView tvUpdate;

    /**
     * Parameters arrive in alphabetical order of the field names. Each view is passed in already
     * cast to the declared type of its field.
     */
    protected ActivityShoppingCarBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.TextView back
        , android.widget.RelativeLayout bottom
        , android.widget.TextView btnGo
        , android.widget.TextView carNum
        , android.widget.CheckBox checkbox
        , android.widget.TextView price
        , com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView recycView
        , android.widget.RelativeLayout tips
        , android.widget.LinearLayout tipsLayout
        , android.widget.RelativeLayout title
        , android.widget.TextView tvUpdate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.btnGo = btnGo;
        this.carNum = carNum;
        this.checkbox = checkbox;
        this.price = price;
        this.recycView = recycView;
        this.tips = tips;
        this.tipsLayout = tipsLayout;
        this.title = title;
        this.tvUpdate = tvUpdate;
    }
    /**
     * All three setters accept null, as their annotations mark.
     */
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp Presenter);
    public abstract void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter);
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingCarBean Item);
    @Nullable
    public com.brinevan.show.presenter.shopping.ShoppingCarPresenterImp getPresenter() {
        return mPresenter;
    }

    @Nullable
    public com.brinevan.show.library.widget.swipeRecycler.CoreAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public com.brinevan.show.model.jsonbean.ShoppingCarBean getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is given, it supplies layout parameters for the inflated view and receives it as a
     * child if attachToRoot is true.
     */
    @NonNull
    public static ActivityShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShoppingCarBinding>inflate(inflater, com.brinevan.show.R.layout.activity_shopping_car, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This inflates with no parent and without attaching, so the caller must place the returned
     * root view itself.
     */
    @NonNull
    public static ActivityShoppingCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShoppingCarBinding>inflate(inflater, com.brinevan.show.R.layout.activity_shopping_car, null, false, bindingComponent);
    }
    public static ActivityShoppingCarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind wraps a view that is already inflated instead of creating one, and the cast assumes
     * that view came from activity_shopping_car.
     */
    public static ActivityShoppingCarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityShoppingCarBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.activity_shopping_car);
    }

}
