/*
 * Abstract data-binding class for the fragment_submit_complain_advice layout. It holds six views
 * (an EditText, two RecyclerViews, two TextViews and a LinearLayout) and three bindable variables:
 * a general RecyclerView.Adapter, a layout manager and a SubmitComplainAdvicePresenterImp. A
 * subclass implements the setters, so it decides what a change triggers, and the getters return
 * whatever was last stored. The inflate overloads create the layout through DataBindingUtil and
 * cast the result to this type, while the bind overloads wrap an existing view. Overloads that
 * take no component use DataBindingUtil's default.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.presenter.mine.SubmitComplainAdvicePresenterImp;

public abstract class FragmentSubmitComplainAdviceBinding extends ViewDataBinding {

    @NonNull
    public final EditText details;

    @NonNull
    public final RecyclerView listType;

    @NonNull
    public final TextView num;

    @NonNull
    public final LinearLayout order;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final RecyclerView recycView;

    /**
     * Typed as the general RecyclerView.Adapter, so any adapter can be bound here, not only a
     * CoreAdapter.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;

    @Bindable
    protected SubmitComplainAdvicePresenterImp mPresenter;

    /**
     * The views arrive already resolved by the subclass. _localFieldCount is passed through so
     * ViewDataBinding can size its observable slots.
     */
    protected FragmentSubmitComplainAdviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText details, RecyclerView listType, TextView num, LinearLayout order, TextView orderNum,
        RecyclerView recycView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.details = details;
        this.listType = listType;
        this.num = num;
        this.order = order;
        this.orderNum = orderNum;
        this.recycView = recycView;
    }

    /**
     * Abstract, so whether setting the adapter marks a view for rebinding depends on the subclass.
     */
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

    /**
     * The presenter type is the concrete SubmitComplainAdvicePresenterImp, so only that class or
     * its subclasses can be bound.
     */
    public abstract void setPresenter(@Nullable SubmitComplainAdvicePresenterImp presenter);

    @Nullable
    public SubmitComplainAdvicePresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSubmitComplainAdviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubmitComplainAdviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil creating the binding generated for
        // fragment_submit_complain_advice. The parent is attached to only when attachToRoot is
        // true.
        return (FragmentSubmitComplainAdviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_submit_complain_advice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSubmitComplainAdviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubmitComplainAdviceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Called with no parent and false, so the root comes back detached and the caller must add
        // it to a container.
        return (FragmentSubmitComplainAdviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_submit_complain_advice, null, false, bindingComponent);
    }
    public static FragmentSubmitComplainAdviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSubmitComplainAdviceBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view hierarchy with this layout id instead of inflating it
        // again.
        return (FragmentSubmitComplainAdviceBinding)bind(bindingComponent, view, R.layout.fragment_submit_complain_advice);
    }
}
