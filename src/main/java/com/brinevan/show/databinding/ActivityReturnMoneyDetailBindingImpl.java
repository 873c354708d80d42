/*
 * Concrete binding for activity_return_money_detail, built from the views found under an inflated
 * root. A static table maps sixteen view ids to fixed slots in the array that mapBindings fills.
 * The private constructor hands those slots to the base-class fields, and the LinearLayout in slot
 * 0 is kept as mboundView0. No variables are stored here, so setVariable, onFieldChange and
 * executeBindings do only dirty-flag bookkeeping: invalidateAll sets a flag, and executeBindings
 * clears it without writing to any view.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinevan.show.R;

public class ActivityReturnMoneyDetailBindingImpl extends ActivityReturnMoneyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers 1 to 16 are positions in the bindings array. The private constructor reads
        // the same numbers, so the table and the constructor must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_tips, 1);
        sViewsWithIds.put(R.id.title_money, 2);
        sViewsWithIds.put(R.id.layout_time, 3);
        sViewsWithIds.put(R.id.text_one, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.text_three, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.account, 8);
        sViewsWithIds.put(R.id.order_status, 9);
        sViewsWithIds.put(R.id.pay_time, 10);
        sViewsWithIds.put(R.id.source, 11);
        sViewsWithIds.put(R.id.shop_name, 12);
        sViewsWithIds.put(R.id.shop_num, 13);
        sViewsWithIds.put(R.id.shop_fee, 14);
        sViewsWithIds.put(R.id.shop_img, 15);
        sViewsWithIds.put(R.id.submit, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Asks mapBindings for 17 slots, one more than the largest index in sViewsWithIds, which
     * leaves slot 0 free for the LinearLayout.
     */
    public ActivityReturnMoneyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReturnMoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is registered. Each argument comes from
        // the slot that sViewsWithIds gave its id; for example, account comes from bindings[8],
        // since R.id.account maps to 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag after mapping. setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below. Plain assignment rather than OR
                // replaces any earlier bits, including the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it never sees a half-updated value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId, and no field exists here to hold the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is registered as observable, so no change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the pending flags under the lock, so a later invalidateAll starts again
     * from one bit. No flag is tested afterwards, so no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
