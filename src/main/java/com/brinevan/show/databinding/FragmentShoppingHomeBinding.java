/*
 * Declares the binding for the shopping home layout. It holds fields for the layout's three
 * id-bearing views and four bindable variables: an adapter, a Boolean item, a layout manager and a
 * presenter, each with a getter. The setters are abstract and are filled in by a concrete
 * subclass. Every static inflate and bind method resolves to R.layout.fragment_shopping_home
 * through DataBindingUtil or ViewDataBinding.bind, casts the result to this type, and uses
 * DataBindingUtil's default component when none is passed.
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
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.presenter.shopping.ShoppingHomeFragmentPresenterImp;

public abstract class FragmentShoppingHomeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView btnShowNetworkSolution;
    @NonNull
    public final LinearLayout layoutTips;
    @NonNull
    public final SwipeRecyclerView list;
    // variables
    @Bindable
    protected CoreAdapter mAdapter;
    /**
     * The item is a Boolean rather than a boolean, so it can be null. The subclass unboxes it with
     * safeUnbox, which turns null into false.
     */
    @Bindable
    protected Boolean mItem;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected ShoppingHomeFragmentPresenterImp mPresenter;

    /**
     * localFieldCount tells the base class how many observed objects the subclass may register.
     * The views arrive already resolved from the subclass constructor.
     */
    protected FragmentShoppingHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView btnShowNetworkSolution
        , LinearLayout layoutTips
        , SwipeRecyclerView list
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnShowNetworkSolution = btnShowNetworkSolution;
        this.layoutTips = layoutTips;
        this.list = list;
    }
    /**
     * Setters are abstract so the subclass can mark its dirty bits and request a rebind while
     * storing the value.
     */
    public abstract void setAdapter(@Nullable CoreAdapter Adapter);

    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItem(@Nullable Boolean Item);

    @Nullable
    public Boolean getItem() {
        return mItem;
    }
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
    public abstract void setPresenter(@Nullable ShoppingHomeFragmentPresenterImp Presenter);

    @Nullable
    public ShoppingHomeFragmentPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentShoppingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShoppingHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shopping_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShoppingHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root is not attached to any
     * view group.
     */
    @NonNull
    public static FragmentShoppingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShoppingHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shopping_home, null, false, bindingComponent);
    }
    public static FragmentShoppingHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that ViewDataBinding.bind makes for the fragment_shopping_home layout on
     * this view.
     */
    public static FragmentShoppingHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentShoppingHomeBinding)bind(bindingComponent, view, R.layout.fragment_shopping_home);
    }
}
