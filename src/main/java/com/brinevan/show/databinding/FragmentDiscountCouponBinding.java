/*
 * Declares the typed binding for the discount coupon layout and the six variables it takes. These
 * are a presenter, a RecyclerView layout manager, a list adapter and three ObservableBoolean
 * switches for refreshing, the empty view and load-more mode. Static inflate and bind helpers go
 * through DataBindingUtil with the layout id and cast the result. The subclass implements the
 * setters, watches the three observables and pushes values into the swipe list view. Each getter
 * returns the value last set, or null before that.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;

public abstract class FragmentDiscountCouponBinding extends ViewDataBinding {
    @NonNull
    public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults to the process-wide binding component; the four-argument overload performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unused")
    public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDiscountCouponBinding)DataBindingUtil.<FragmentDiscountCouponBinding>inflate(inflater, R.layout.fragment_discount_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @SuppressWarnings("unused")
    public static FragmentDiscountCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, leaving the caller to place the root view.
        return (FragmentDiscountCouponBinding)DataBindingUtil.<FragmentDiscountCouponBinding>inflate(inflater, R.layout.fragment_discount_coupon, null, false, bindingComponent);
    }
    public static FragmentDiscountCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unused")
    public static FragmentDiscountCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from the coupon layout, which the layout id ties to this binding
        // type.
        return (FragmentDiscountCouponBinding)bind(bindingComponent, view, R.layout.fragment_discount_coupon);
    }

    protected FragmentDiscountCouponBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // localFieldCount is the number of observable variables the subclass may register for
        // change callbacks.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.mine.DiscountCouponPresenterImp presenter);
    @Nullable
    public com.brinevan.show.presenter.mine.DiscountCouponPresenterImp getPresenter() {
        return mPresenter;
    }

    @Bindable
    protected com.brinevan.show.presenter.mine.DiscountCouponPresenterImp mPresenter;
    public abstract void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager layoutManager);
    @Nullable
    public android.support.v7.widget.RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    @Bindable
    protected android.support.v7.widget.RecyclerView.LayoutManager mLayoutManager;
    public abstract void setRefreshing(@Nullable android.databinding.ObservableBoolean refreshing);
    @Nullable
    public android.databinding.ObservableBoolean getRefreshing() {
        return mRefreshing;
    }

    /**
     * Holding the observable rather than a plain boolean lets a later set on it reach the view
     * without calling setRefreshing again. The subclass also writes the view's own refresh state
     * back into it.
     */
    @Bindable
    protected android.databinding.ObservableBoolean mRefreshing;
    public abstract void setShowEmpty(@Nullable android.databinding.ObservableBoolean showEmpty);
    @Nullable
    public android.databinding.ObservableBoolean getShowEmpty() {
        return mShowEmpty;
    }

    @Bindable
    protected android.databinding.ObservableBoolean mShowEmpty;
    public abstract void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter);
    @Nullable
    public com.brinevan.show.library.widget.swipeRecycler.CoreAdapter getAdapter() {
        return mAdapter;
    }

    @Bindable
    protected com.brinevan.show.library.widget.swipeRecycler.CoreAdapter mAdapter;
    public abstract void setLoadMore(@Nullable android.databinding.ObservableBoolean loadMore);
    @Nullable
    public android.databinding.ObservableBoolean getLoadMore() {
        return mLoadMore;
    }

    /**
     * A null value here is applied as false when the subclass sets load-more mode.
     */
    @Bindable
    protected android.databinding.ObservableBoolean mLoadMore;

}
