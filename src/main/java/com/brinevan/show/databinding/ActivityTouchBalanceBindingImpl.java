/*
 * Applies the adapter and layout manager variables of activity_touch_balance to its
 * SwipeRecyclerView. Each setter stores the value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and calls setAdapter or
 * setLayoutManager on the list only for the bits that are set. Only the list and the root
 * LinearLayout are found by tag; the toolbar views and tips are found by id through the static
 * table.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;

public class ActivityTouchBalanceBindingImpl extends ActivityTouchBalanceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 is the layout manager, bit 2 the adapter and bit 4 a full invalidation.
     */
    private long mDirtyFlags;

    public ActivityTouchBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the list, and 2 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTouchBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SwipeRecyclerView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.list.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only bit 4 is set, yet masks 5 and 6 both include it, so the next bind pushes both
            // variables to the list.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the layout manager and adapter ids are handled; any other id returns false and
        // changes nothing.
        if (BR.layoutManager == variableId) {
            this.setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (BR.adapter == variableId) {
            this.setAdapter((CoreAdapter) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 1 is ORed in, so a pending adapter change or full invalidation is kept alongside
            // it.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    public void setAdapter(@Nullable CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind here.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RecyclerView.LayoutManager LayoutManager = this.mLayoutManager;
        CoreAdapter Adapter = this.mAdapter;
        // Example: after setLayoutManager alone dirtyFlags is 1, so 1 & 6 = 0 skips the adapter
        // and 1 & 5 = 1 sets the layout manager. After invalidateAll it is 4, and both tests pass.
        long dirtyFlagsForLayoutManager = dirtyFlags & 5L;
        if ((dirtyFlags & 6L) != 0L) {
            // When both are dirty the adapter is applied before the layout manager; a null adapter
            // is passed to the list as is.
            this.list.setAdapter(Adapter);
        }

        if (dirtyFlagsForLayoutManager != 0L) {
            this.list.setLayoutManager(LayoutManager);
        }

    }

    static {
        sIncludes = null;
        // Maps toolbar and tips view ids to slots 2 to 5, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.toolbar_action, 4);
        sViewsWithIds.put(R.id.tips, 5);
    }
}
