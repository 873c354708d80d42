/*
 * Maps the seventeen id-only views of the second report step into an 18-slot array, with the root
 * in slot 0. It passes them to the base class in the base class's alphabetical parameter order.
 * The layout declares no variables or observables, so setVariable, onFieldChange and
 * executeBindings change no view; only the dirty flags change.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.R;

/**
 * Binds the second report step: five photo-and-text steps, add, back and next. No variables.
 */
public class ActivityReportAddTwoBindingImpl extends ActivityReportAddTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: each step's image and then its text. The container of each of
        // steps two to five comes just before its image.
        sViewsWithIds.put(R.id.img_one, 1);
        sViewsWithIds.put(R.id.edt_one, 2);
        sViewsWithIds.put(R.id.layout_two, 3);
        sViewsWithIds.put(R.id.img_two, 4);
        sViewsWithIds.put(R.id.edt_two, 5);
        sViewsWithIds.put(R.id.layout_three, 6);
        sViewsWithIds.put(R.id.img_three, 7);
        sViewsWithIds.put(R.id.edt_three, 8);
        sViewsWithIds.put(R.id.layout_four, 9);
        sViewsWithIds.put(R.id.img_four, 10);
        sViewsWithIds.put(R.id.edt_four, 11);
        sViewsWithIds.put(R.id.layout_five, 12);
        sViewsWithIds.put(R.id.img_five, 13);
        sViewsWithIds.put(R.id.edt_five, 14);
        sViewsWithIds.put(R.id.add, 15);
        sViewsWithIds.put(R.id.back, 16);
        sViewsWithIds.put(R.id.next, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityReportAddTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen id-mapped views plus the root give 18 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReportAddTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: add is slot 15, back 16, edtFive 14, edtFour 11, edtOne 2, edtThree 8, edtTwo 5.
        // The images are 13, 10, 1, 7 and 4, the layouts 12, 9, 6 and 3, and next is 17.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one bind pass, which only clears the flags.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the full rebind, and nothing else sets a flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts every id and returns true, storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No fields are observed, so every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags under the lock; no view is updated.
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
