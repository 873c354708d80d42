/*
 * Abstract data-binding class for the fragment_shopping_home_other layout. It holds final
 * references to five views from that layout and three bindable variables: a CoreAdapter, a layout
 * manager and a ShoppingPersonPresenter. The setters for those variables are left to a subclass,
 * and the getters return whatever the last setter stored. The static inflate overloads build the
 * layout through DataBindingUtil and cast the result to this type, while the bind overloads attach
 * to a view that is already inflated. Overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.contract.ShoppingContract;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;

public abstract class FragmentShoppingHomeOtherBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnShowNetworkSolution;

    @NonNull
    public final LinearLayout layoutTips;

    @NonNull
    public final SwipeRecyclerView list;

    @NonNull
    public final TabLayout otherTab;

    @NonNull
    public final LinearLayout tipsLayout;

    @Bindable
    protected CoreAdapter mAdapter;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    @Bindable
    protected ShoppingContract.ShoppingPersonPresenter mPresenter;

    /**
     * The subclass resolves the views from the inflated tree and passes them in here.
     * _localFieldCount tells ViewDataBinding how many observable slots to track for change
     * callbacks.
     */
    protected FragmentShoppingHomeOtherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView btnShowNetworkSolution, LinearLayout layoutTips, SwipeRecyclerView list, TabLayout otherTab,
        LinearLayout tipsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShowNetworkSolution = btnShowNetworkSolution;
        this.layoutTips = layoutTips;
        this.list = list;
        this.otherTab = otherTab;
        this.tipsLayout = tipsLayout;
    }

    /**
     * Left abstract, so the subclass decides whether storing a presenter also marks the views for
     * a rebind.
     */
    public abstract void setPresenter(@Nullable ShoppingContract.ShoppingPersonPresenter presenter);

    @Nullable
    public ShoppingContract.ShoppingPersonPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setAdapter(@Nullable CoreAdapter adapter);

    @Nullable
    public CoreAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentShoppingHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, so every inflate path ends in the same
        // DataBindingUtil call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil creates the binding generated for
        // fragment_shopping_home_other. The parent is used for layout params and is attached to
        // only when attachToRoot is true.
        return (FragmentShoppingHomeOtherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shopping_home_other, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShoppingHomeOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false means the returned root is not attached anywhere, so the
        // caller must add it to a container.
        return (FragmentShoppingHomeOtherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_shopping_home_other, null, false, bindingComponent);
    }
    public static FragmentShoppingHomeOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShoppingHomeOtherBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's protected static bind with this layout id to wrap an existing
        // view hierarchy instead of inflating a new one.
        return (FragmentShoppingHomeOtherBinding)bind(bindingComponent, view, R.layout.fragment_shopping_home_other);
    }
}
