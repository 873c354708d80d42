/*
 * Declares the binding for the activity_shopping_classify layout. It exposes six views as final
 * fields, holds four bindable variables with getters and abstract setters, and offers static
 * factories that inflate the layout or bind an existing view. Whether a variable actually reaches
 * a view is decided by the class that implements the setters. The inflate and bind methods return
 * an instance of that class through DataBindingUtil.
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
import android.widget.EditText;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.presenter.shopping.ShoppingClassifyPresenterImp;

public abstract class ActivityShoppingClassifyBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ShoppingClassifyPresenterImp mPresenter;
    /**
     * The bindable fields are protected so that subclass setters can write them. The getters below
     * only read them back and never trigger a rebind.
     */
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.Adapter mAdapterLeft;
    @Bindable
    protected RecyclerView.Adapter mAdapterRight;
    /**
     * The view fields are final and set once in the constructor, so a binding never points at a
     * different view instance.
     */
    @NonNull
    public final RecyclerView listLeft;
    @NonNull
    public final RecyclerView listRight;
    @NonNull
    public final EditText search;
    @NonNull
    public final TextView shoppingall;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView tvSearch;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. The views arrive already located, in parameter order.
     */
    protected ActivityShoppingClassifyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listLeft, RecyclerView listRight, EditText search, TextView shoppingall, TextView tips, TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLeft = listLeft;
        this.listRight = listRight;
        this.search = search;
        this.shoppingall = shoppingall;
        this.tips = tips;
        this.tvSearch = tvSearch;
    }
    //getters
    @Nullable
    public ShoppingClassifyPresenterImp getPresenter() {
        return mPresenter;
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    @Nullable
    public RecyclerView.Adapter getAdapterLeft() {
        return mAdapterLeft;
    }
    @Nullable
    public RecyclerView.Adapter getAdapterRight() {
        return mAdapterRight;
    }
    //setters
    public abstract void setPresenter(@Nullable ShoppingClassifyPresenterImp Presenter);
    /**
     * Each setter is abstract, so storing, flagging and rebinding behaviour all come from the
     * subclass.
     */
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    public abstract void setAdapterLeft(@Nullable RecyclerView.Adapter AdapterLeft);
    public abstract void setAdapterRight(@Nullable RecyclerView.Adapter AdapterRight);

    @NonNull
    public static ActivityShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, but uses the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_shopping_classify under root. When attachToRoot is true, the
        // inflated layout is also added to root.
        return android.databinding.DataBindingUtil.<ActivityShoppingClassifyBinding>inflate(inflater, R.layout.activity_shopping_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent inflation with the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return android.databinding.DataBindingUtil.<ActivityShoppingClassifyBinding>inflate(inflater, R.layout.activity_shopping_classify, null, false, bindingComponent);
    }
    public static ActivityShoppingClassifyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShoppingClassifyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // activity_shopping_classify.
        return (ActivityShoppingClassifyBinding)bind(bindingComponent, view, R.layout.activity_shopping_classify);
    }
}
