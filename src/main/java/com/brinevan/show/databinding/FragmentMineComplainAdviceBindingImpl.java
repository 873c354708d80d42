/*
 * Implements the complain-advice binding by recording what changed as bits and applying only those
 * parts in executeBindings. setLayoutManager sets 0x1, setAdapter sets 0x2 and invalidateAll sets
 * 0x4, each followed by a rebind request. executeBindings takes and clears the bits under the
 * lock. It then hands the adapter or layout manager to the list when that value's bit or 0x4 is
 * set. No observable fields are watched, so onFieldChange never reports a change.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;

public class FragmentMineComplainAdviceBindingImpl extends FragmentMineComplainAdviceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineComplainAdviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two mapped views: bindings[0] is the root LinearLayout and bindings[1] the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMineComplainAdviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, which is why onFieldChange has nothing to route and always
        // returns false.
        super(bindingComponent, root, 0
            , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass applies both the adapter and the layout
        // manager.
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

    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setter calls made during this pass schedule their own
            // later pass.
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        CoreAdapter Adapter = mAdapter;

        // 0x6 means adapter or full invalidation. Example: setAdapter alone leaves 0x2, so 0x2 &
        // 0x6 sets the adapter while 0x2 & 0x5 is zero and the layout manager is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.list.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.list.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
