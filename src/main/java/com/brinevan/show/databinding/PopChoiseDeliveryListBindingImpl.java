/*
 * Implements the courier-list binding. setAdapter stores the adapter, flags bit 0x1 and requests a
 * rebind, and executeBindings later hands the stored adapter to the RecyclerView. invalidateAll
 * sets bit 0x2, and the constructor calls it so the first binding always runs. mDirtyFlags is read
 * and written only under a lock on this object.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Puts the adapter on the courier list.
 */
public class PopChoiseDeliveryListBindingImpl extends PopChoiseDeliveryListBinding {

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
    // dirty flags: 0x1 adapter, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopChoiseDeliveryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots found by binding tag: 0 is the root LinearLayout and 1 the RecyclerView that
        // is passed up as list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopChoiseDeliveryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that was used to find the view, so it does not linger after mapping.
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            // Any id other than BR.adapter is reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and reset in one locked step, so a setAdapter racing with binding leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // Either flag installs the adapter; a null adapter goes straight to
        // RecyclerView.setAdapter, which detaches any previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.list.setAdapter(adapter);
        }
    }
}
