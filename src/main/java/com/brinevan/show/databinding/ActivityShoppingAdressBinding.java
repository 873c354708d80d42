/*
 * Declares the typed holder for the address-list layout. Public final fields expose its add
 * button, update text, title bar and recycler view. Two Bindable fields, a presenter and a
 * RecyclerView adapter, have getters here while subclasses supply the setters. The inflate
 * overloads build activity_shopping_adress through DataBindingUtil, either under a given parent or
 * with no parent. The bind overloads wrap a view already built from that layout, and those without
 * a DataBindingComponent use DataBindingUtil's default one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.presenter.shopping.ShoppingAddressPresenterImp;

public abstract class ActivityShoppingAdressBinding extends ViewDataBinding {

    @Bindable
    protected ShoppingAddressPresenterImp mPresenter;

    /**
     * The raw RecyclerView.Adapter type accepts any adapter; whether it reaches recycView depends
     * on the subclass's setAdapter.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @NonNull
    public final TextView addBtn;

    @NonNull
    public final RecyclerView recycView;

    @NonNull
    public final RelativeLayout title;

    @NonNull
    public final TextView update;

    protected ActivityShoppingAdressBinding(DataBindingComponent _bindingComponent, View _root,
                                            int _localFieldCount, TextView addBtn, RecyclerView recycView,
                                            RelativeLayout title, TextView update) {
        // The views arrive already found and cast by the caller; this class only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.addBtn = addBtn;
        this.recycView = recycView;
        this.title = title;
        this.update = update;
    }

    public abstract void setPresenter(@Nullable ShoppingAddressPresenterImp presenter);

    @Nullable
    public ShoppingAddressPresenterImp getPresenter() {
        return mPresenter;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityShoppingAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id naming this binding's layout.
        return (ActivityShoppingAdressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shopping_adress, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShoppingAdressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppingAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the caller must add the returned root to
        // one.
        return (ActivityShoppingAdressBinding) DataBindingUtil.inflate(inflater, R.layout.activity_shopping_adress, null, false, bindingComponent);
    }

    public static ActivityShoppingAdressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShoppingAdressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view built from activity_shopping_adress; the binding is tied to that layout id.
        return (ActivityShoppingAdressBinding) bind(bindingComponent, view, R.layout.activity_shopping_adress);
    }
}
