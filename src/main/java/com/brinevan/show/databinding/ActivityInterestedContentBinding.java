/*
 * Declares the abstract binding for the interested-content screen. It stores two views supplied by
 * a subclass and declares three @Bindable values. The subclass's setters store those values and
 * apply them to the RecyclerView and the submit view.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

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

    /**
     * This field and the two below are protected. The subclass reads them in executeBindings,
     * which is the step where they reach the views.
     */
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

    /**
     * Null is accepted, and the subclass passes it on to the RecyclerView unchanged.
     */
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager layoutManager);

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    public abstract void setPresenter(@Nullable InterestedContentPresenterImp presenter);
}
