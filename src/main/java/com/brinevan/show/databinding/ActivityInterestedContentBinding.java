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
import android.widget.FrameLayout;

import com.brinevan.show.R;
import com.brinevan.show.presenter.InterestedContentPresenterImp;

/**
 * Binds activity_interested_content: the category grid takes the layout manager and adapter, the
 * submit button calls the presenter. flWrongNetwork is the offline view.
 */
public abstract class ActivityInterestedContentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flWrongNetwork;
    @NonNull
    public final RecyclerView rvInterestedContent;

    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected InterestedContentPresenterImp mPresenter;

    protected ActivityInterestedContentBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flWrongNetwork, RecyclerView rvInterestedContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flWrongNetwork = flWrongNetwork;
        this.rvInterestedContent = rvInterestedContent;
    }

    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPresenter(@Nullable InterestedContentPresenterImp presenter);

    @Nullable
    public InterestedContentPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityInterestedContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInterestedContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInterestedContentBinding>inflate(inflater, R.layout.activity_interested_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInterestedContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInterestedContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityInterestedContentBinding>inflate(inflater, R.layout.activity_interested_content, null, false, bindingComponent);
    }

    public static ActivityInterestedContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInterestedContentBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityInterestedContentBinding)bind(bindingComponent, view, R.layout.activity_interested_content);
    }
}
