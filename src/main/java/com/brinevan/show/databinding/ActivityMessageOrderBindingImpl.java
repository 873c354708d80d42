/*
 * Concrete binding for activity_message_order. It maps three views: the LinearLayout root, list
 * and tips. It tracks two variables, the layout manager and the adapter, as bits in mDirtyFlags.
 * Each setter stores its value, ORs in its bit and requests a rebind. executeBindings then takes
 * the flags and clears them under the lock, and passes the adapter and layout manager on to list.
 * Nothing here is observable, so the view changes only through these setters or invalidateAll.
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
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;

public class ActivityMessageOrderBindingImpl extends ActivityMessageOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tips has no binding expression; giving its id the index 2 here makes mapBindings still
        // place it at bindings[2] so it can reach the public field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty Flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): adapter
        flag 2 (0x4L): default
    flag mapping end*/

    public ActivityMessageOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: bindings[0] root LinearLayout, bindings[1] list, bindings[2]
        // tips.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMessageOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (SwipeRecyclerView) bindings[1]
            , (TextView) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the default bit 0x4, which both masks contain, so the first pass pushes the adapter
        // and the layout manager, even when they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids other than layoutManager and adapter return false and change nothing.
        boolean variableSet = true;
        if (BR.layoutManager == variableId) {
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
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step, so a setter running during the pass
            // sets a bit that the next pass will handle.
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        CoreAdapter adapter = mAdapter;

        // 0x6 is adapter (0x2) or default (0x4); for example, setAdapter sets 0x2, so the next
        // pass calls list.setAdapter.
        if ((dirtyFlags & 0x6L) != 0) {
            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // 0x5 is layoutManager (0x1) or default, so a null layout manager is passed through as
            // null.
            this.list.setLayoutManager(layoutManager);
        }
    }
}
