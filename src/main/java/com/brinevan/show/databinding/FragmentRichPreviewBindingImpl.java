/*
 * Binds the single RecyclerView of fragment_rich_preview to the manager and adapter variables.
 * Each setter marks a dirty bit (0x1 manager, 0x2 adapter) and requests a rebind, while 0x4 stands
 * for a full rebind. executeBindings takes and clears the bits under a lock and pushes only the
 * changed values onto the RecyclerView.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.brinevan.show.BR;

public class FragmentRichPreviewBindingImpl extends FragmentRichPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the root RecyclerView is the only view this binding
        // touches.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerView mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentRichPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, which holds the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRichPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots because neither variable is observable, so onFieldChange has nothing
        // to report and returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested in executeBindings (0x5 and 0x6), so a full rebind
                // reapplies both the adapter and the layout manager.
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
        if (BR.manager == variableId) {
            setManager((RecyclerView.LayoutManager) variable);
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
    public void setManager(@Nullable RecyclerView.LayoutManager Manager) {
        this.mManager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manager);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a value set while binding runs marks new
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager manager = mManager;
        RecyclerView.Adapter adapter = mAdapter;
        // Mask 0x6 is adapter or full rebind. When both values changed, the adapter is applied
        // before the layout manager; a null value is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setAdapter(adapter);
        }
        // Mask 0x5 is manager or full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setLayoutManager(manager);
        }
    }
}
