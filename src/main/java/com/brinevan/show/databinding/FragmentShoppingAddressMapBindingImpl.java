/*
 * Binds the map layout's RecyclerView to an adapter and a layout manager through a dirty-flag bit
 * set guarded by this object's lock. Setters store their value, set one bit and request a rebind.
 * executeBindings clears the bits and applies only what changed. The map view, spacer and location
 * icon are located for field access only and never updated here.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.baidu.mapapi.map.MapView;
import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.adapter.MultiTypeAdapter;

public class FragmentShoppingAddressMapBindingImpl extends FragmentShoppingAddressMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 come from ids. The root and the RecyclerView carry binding tags and fill
        // slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_shopping_address, 2);
        sViewsWithIds.put(R.id.space_map_shopping_address, 3);
        sViewsWithIds.put(R.id.iv_location_map_shopping_address, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentShoppingAddressMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout, the RecyclerView, the map view, the spacer and
        // the location icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingAddressMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (MapView) bindings[2]
            , (RecyclerView) bindings[1]
            , (Space) bindings[3]
            );
        // Only the two views found by tag have their tags cleared; the three found by id never
        // carried one.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlListShoppingAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 forces both RecyclerView updates on the first pass, which the
                // constructor triggers.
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
        // Returns false for any id other than layoutManager or adapter, without touching the
        // flags.
        if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((MultiTypeAdapter) variable);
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
            // Bit 0x1 means the layout manager changed; setAdapter uses 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable MultiTypeAdapter Adapter) {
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
            // Takes and zeroes the flags under the lock, so a setter racing this pass leaves its
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        MultiTypeAdapter adapter = mAdapter;

        // Runs on the adapter bit or a full rebind. For example, flags 0x2 give 0x2 & 0x6 = 2,
        // while 0x1 gives 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rlListShoppingAddress.setAdapter(adapter);
        }
        // Runs on the layout manager bit or a full rebind (0x5). A null layout manager is passed
        // through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlListShoppingAddress.setLayoutManager(layoutManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
