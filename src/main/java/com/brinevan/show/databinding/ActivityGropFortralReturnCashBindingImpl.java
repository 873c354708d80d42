/*
 * Builds the cash-back detail binding from an inflated root. mapBindings walks the tree once and
 * fills a 16-slot array: slot 0 is the root LinearLayout and slots 1 to 15 are the views listed by
 * id in sViewsWithIds. The private constructor casts those slots into the superclass fields. There
 * are no variables, so the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings runs but only clears flags and touches no view.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.R;

/**
 * Binds the group-buy / trial cash-back detail. No variables; the activity fills the views.
 */
public class ActivityGropFortralReturnCashBindingImpl extends ActivityGropFortralReturnCashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must stay in step
        // with the indices cast in the private constructor; for example, R.id.money is slot 7 and
        // becomes the money field through bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_tips, 1);
        sViewsWithIds.put(R.id.title_money, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.text_one, 4);
        sViewsWithIds.put(R.id.text_three, 5);
        sViewsWithIds.put(R.id.source_title, 6);
        sViewsWithIds.put(R.id.money, 7);
        sViewsWithIds.put(R.id.account, 8);
        sViewsWithIds.put(R.id.order_status, 9);
        sViewsWithIds.put(R.id.pay_time, 10);
        sViewsWithIds.put(R.id.shop_img, 11);
        sViewsWithIds.put(R.id.shop_name, 12);
        sViewsWithIds.put(R.id.shop_num, 13);
        sViewsWithIds.put(R.id.shop_fee, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityGropFortralReturnCashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root at index 0 plus the fifteen id-mapped views at 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGropFortralReturnCashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are tracked, so onFieldChange has no local ids to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.brinevan.show.library.widget.easytext.EasyTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker used while the tree was mapped. setRootTag
        // then associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and has no variable behind it. Setting it just
                // schedules one pass of executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags while holding the lock, so a flag set by a concurrent
        // invalidateAll is either taken by this pass or left for the next one. Nothing is bound
        // after that.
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
