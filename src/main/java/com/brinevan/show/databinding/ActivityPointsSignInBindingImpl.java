/*
 * Concrete binding for the points sign-in layout with no variables and no observables, so it only
 * locates views and never updates them. A static table maps nineteen view ids to slots 1 to 19 of
 * a 20-slot array, with slot 0 holding the root LinearLayout. The constructor passes those slots
 * to the parent in the parent's parameter order. Dirty flags are still kept, so the base rebind
 * cycle sees one pending pass and then nothing.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.R;

public class ActivityPointsSignInBindingImpl extends ActivityPointsSignInBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the nineteen views are located by id through sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.signin_day, 3);
        sViewsWithIds.put(R.id.layout_img, 4);
        sViewsWithIds.put(R.id.img_one, 5);
        sViewsWithIds.put(R.id.img_two, 6);
        sViewsWithIds.put(R.id.img_three, 7);
        sViewsWithIds.put(R.id.img_four, 8);
        sViewsWithIds.put(R.id.img_five, 9);
        sViewsWithIds.put(R.id.img_six, 10);
        sViewsWithIds.put(R.id.img_seven, 11);
        sViewsWithIds.put(R.id.line_one, 12);
        sViewsWithIds.put(R.id.line_two, 13);
        sViewsWithIds.put(R.id.line_three, 14);
        sViewsWithIds.put(R.id.line_four, 15);
        sViewsWithIds.put(R.id.line_five, 16);
        sViewsWithIds.put(R.id.line_six, 17);
        sViewsWithIds.put(R.id.line_seven, 18);
        sViewsWithIds.put(R.id.sign_in, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPointsSignInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus the nineteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPointsSignInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The slots are reordered to match the parent constructor, for
        // example bindings[9] (img_five) becomes imgFive and bindings[3] (signin_day) becomes
        // signinDay.
        super(bindingComponent, root, 0
            , (com.brinevan.show.view.bannerview.MZBannerView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x1 is the only flag used here; it is set now and cleared by the first
        // executeBindings.
        invalidateAll();
    }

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
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and stores nothing, since this binding declares no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; with no bound values there is nothing else to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
