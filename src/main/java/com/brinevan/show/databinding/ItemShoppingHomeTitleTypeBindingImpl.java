/*
 * Shows a ShoppingHomeHotBean's title in a LinearLayout row through one TextView. setItem and
 * invalidateAll only record dirty bits and request a rebind. The actual view update happens in
 * executeBindings, which snapshots and resets the bits under the instance lock. Bit 0x1 marks a
 * new item and bit 0x2 a full refresh, and either one leads to the title being read and applied.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.model.jsonbean.ShoppingHomeHotBean;

public class ItemShoppingHomeTitleTypeBindingImpl extends ItemShoppingHomeTitleTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemShoppingHomeTitleTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShoppingHomeTitleTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, so onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must run after the views are assigned, because the rebind it requests writes into
        // mboundView1.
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
        // Stays true only when the id matches BR.item. Any other id returns false, so the caller
        // can tell the variable was not accepted, and a non-bean object passed for BR.item fails
        // the cast.
        boolean variableSet = true;
        // variable id 1 is "item"
        if (BR.item == variableId) {
            setItem((ShoppingHomeHotBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ShoppingHomeHotBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            mDirtyFlags = 0;
        }
        ShoppingHomeHotBean item = mItem;
        java.lang.String itemTitle = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so this is
        // true. With no item set, itemTitle stays null and null is passed to setText.
        boolean gone = (dirtyFlags & 0x3L) != 0;
        if (gone) {
            // read item's title
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
