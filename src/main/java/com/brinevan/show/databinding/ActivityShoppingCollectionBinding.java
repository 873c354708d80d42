/*
 * Declares the binding for the activity_shopping_collection layout. It exposes twelve views as
 * final fields and three bindable variables (a presenter, a layout manager and a CoreAdapter) with
 * getters and abstract setters. It also offers static factories that inflate the layout or bind an
 * existing view. The constructor is protected, so callers get an instance through inflate or bind,
 * and the subclass decides how each variable reaches the views.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.presenter.shopping.ShoppingCollectionPresenterImp;

public abstract class ActivityShoppingCollectionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShoppingCollectionPresenterImp mPresenter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * Typed as CoreAdapter rather than RecyclerView.Adapter, so setAdapter accepts only that
     * adapter family.
     */
    @Bindable
    protected CoreAdapter mAdapter;
    @NonNull
    public final TextView back;
    @NonNull
    public final RelativeLayout bottom;
    @NonNull
    public final TextView btnGo;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView del;
    @NonNull
    public final RelativeLayout layout;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View line;
    /**
     * The only list view here, typed as SwipeRecyclerView.
     */
    @NonNull
    public final SwipeRecyclerView list;
    @NonNull
    public final TextView num;
    @NonNull
    public final LinearLayout tipsLayout;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView update;

    /**
     * The views arrive already located by the subclass, in parameter order. Each is stored once in
     * a final field, and _localFieldCount goes to ViewDataBinding.
     */
    protected ActivityShoppingCollectionBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView back, RelativeLayout bottom, TextView btnGo, CheckBox checkbox
        , TextView del, RelativeLayout layout, View line, SwipeRecyclerView list
        , TextView num, LinearLayout tipsLayout, RelativeLayout title, TextView update
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bottom = bottom;
        this.btnGo = btnGo;
        this.checkbox = checkbox;
        this.del = del;
        this.layout = layout;
        this.line = line;
        this.list = list;
        this.num = num;
        this.tipsLayout = tipsLayout;
        this.title = title;
        this.update = update;
    }
    //getters
    @Nullable
    public ShoppingCollectionPresenterImp getPresenter() {
        // Returns whatever the last subclass setter stored, or null before any presenter is set.
        return mPresenter;
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }
    //setters
    public abstract void setPresenter(@Nullable ShoppingCollectionPresenterImp Presenter);
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    /**
     * As with the other setters, the subclass decides whether storing an adapter also triggers a
     * rebind.
     */
    public abstract void setAdapter(@Nullable CoreAdapter Adapter);

    @NonNull
    public static ActivityShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate, using DataBindingUtil's default binding
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_shopping_collection under root. When attachToRoot is true,
        // the result is also added to root.
        return android.databinding.DataBindingUtil.<ActivityShoppingCollectionBinding>inflate(inflater, R.layout.activity_shopping_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Two-argument inflate with the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a
        // container.
        return android.databinding.DataBindingUtil.<ActivityShoppingCollectionBinding>inflate(inflater, R.layout.activity_shopping_collection, null, false, bindingComponent);
    }
    public static ActivityShoppingCollectionBinding bind(@NonNull View view) {
        // Binds an existing view using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShoppingCollectionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_shopping_collection.
        return (ActivityShoppingCollectionBinding)bind(bindingComponent, view, R.layout.activity_shopping_collection);
    }
}
