/*
 * Fills one TextView in a LinearLayout row with a coupon summary built from the DataBean's name,
 * trigger amount and reduce amount. setItem sets bit 0x1 and requests a rebind, and invalidateAll
 * sets 0x2, the full-rebind bit. executeBindings takes and clears the mask under the lock and
 * rebuilds the text when either bit is set. There is no presenter and no click handling.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Binds one coupon: its name with the threshold and the amount off.
 */
public class ItemMineDiscountBindingImpl extends ItemMineDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables

    public ItemMineDiscountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views: bindings[0] is the root and bindings[1] the summary TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMineDiscountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit, not a presenter bit as in rows that have a
                // presenter.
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
        // item is the only variable; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.MineDiscountBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.MineDiscountBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.MineDiscountBean.DataBean item = mItem;
        // 0x3 covers item (0x1) and full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is produced only for a non-null item.
            if (item != null) {
                // Both amounts are formatted by TextViewAnnotation.setBalance. The result is the
                // name, two spaces, 满, the threshold, 减 and the amount off, joined with no other
                // separators.
                this.mboundView1.setText(item.getName() + "  满" + com.brinevan.show.utils.annotation.TextViewAnnotation.setBalance(item.getTriggerAmount()) + "减" + com.brinevan.show.utils.annotation.TextViewAnnotation.setBalance(item.getReduceAmount()));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
