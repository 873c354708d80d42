/*
 * Each RecyclerView value reaches the list in slot 3 only when its own dirty bit or the full-pass
 * bit is set. Setters record the value, set bit 0x1 or 0x2, notify observers and request a rebind.
 * executeBindings later takes and clears the flags under the lock and applies the matching values.
 * The root and the list are held in private fields because the base class does not expose them.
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

/**
 * Hands the adapter and layout manager to the order list.
 */
public class ActivityAdviceChoiseOrderBindingImpl extends ActivityAdviceChoiseOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tips_layout and btn_go take slots 1 and 2. Slot 0 is the root LinearLayout and slot 3
        // the order list, found by tag, so mapBindings needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips_layout, 1);
        sViewsWithIds.put(R.id.btn_go, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView3;

    public ActivityAdviceChoiseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAdviceChoiseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 since no observable fields are watched; slots 2 and 1 fill btnGo
        // and tipsLayout in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on each of the two tag-found views once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-pass bit; the setters below mark 0x1 and 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false and changes nothing for any id other than the two handled.
        boolean variableSet = true;
        // 111: variable id of "layoutManager", 24: variable id of "adapter"
        if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        // Storing the value before setting 0x1 means the next pass sees the new manager.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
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
            // Taking a snapshot and clearing it under the lock keeps any setter call made during
            // the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setAdapter alone the flags are 0x2, which passes this 0x6 test but fails
        // the 0x5 test, so only setAdapter runs. A full pass, 0x4, passes both tests.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setLayoutManager(mLayoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
