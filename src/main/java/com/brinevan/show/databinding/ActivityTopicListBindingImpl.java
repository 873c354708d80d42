/*
 * Configures the SwipeRecyclerView of the topic list layout from its bound variables. Setting the
 * layout manager or adapter ORs bit 0x2 or 0x4 into mDirtyFlags and requests a rebind.
 * invalidateAll sets 0x8, which is part of both masks and also triggers the call that turns off
 * the item animator. executeBindings snapshots and clears the flags under a lock, then applies
 * only the pieces whose bits are set; nothing is observed for field changes, so updates come only
 * through the setters or invalidateAll.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinevan.show.BR;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.presenter.topic.TopicListPresenterImp;

public class ActivityTopicListBindingImpl extends ActivityTopicListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view gets an id-only slot, so mapBindings fills just the two tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public ActivityTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 the SwipeRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since none of the variables is an observable this binding listens to.
        super(bindingComponent, root, 0
            , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full refresh: it falls in masks 0xc and 0xa, so the adapter and layout
            // manager are reapplied, and it alone triggers setSupportItemAnimator.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((TopicListPresenterImp) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((CoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setPresenter(@Nullable TopicListPresenterImp Presenter) {
        // Only stores the value: no dirty bit, property notification or rebind follows, and
        // executeBindings does not read it, so it is reachable here only through getPresenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields no observable can report a change, so this always returns false.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        CoreAdapter adapter = mAdapter;
        // Example: after setAdapter only, dirtyFlags is 0x4; 0x4 & 0xc is nonzero, so the adapter
        // is set, while 0x4 & 0xa is zero and the layout manager is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.topicRv.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.topicRv.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a pass that includes invalidateAll, the first being the one the
            // constructor schedules; passes caused only by setters skip it.
            this.topicRv.setSupportItemAnimator(false);
        }
    }
}
