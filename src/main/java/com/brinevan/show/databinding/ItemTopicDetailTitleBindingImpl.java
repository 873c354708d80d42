/*
 * Concrete binding for the title layout. It maps the fourteen tracked views of the inflated tree
 * into an array, passes the thirteen with ids to the parent constructor in field order and keeps
 * the root LinearLayout. The only runtime state is mDirtyFlags, guarded by the instance lock.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without changing any view. No variables exist to set.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.R;

public class ItemTopicDetailTitleBindingImpl extends ItemTopicDetailTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The values are indices into the bindings array; slot 0 holds the root and is outside
        // this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sbutitle, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.text_gz, 3);
        sViewsWithIds.put(R.id.gz_num, 4);
        sViewsWithIds.put(R.id.text_hd, 5);
        sViewsWithIds.put(R.id.hd_num, 6);
        sViewsWithIds.put(R.id.btn_follow, 7);
        sViewsWithIds.put(R.id.order_hot, 8);
        sViewsWithIds.put(R.id.img_hot, 9);
        sViewsWithIds.put(R.id.text_hot, 10);
        sViewsWithIds.put(R.id.order_new, 11);
        sViewsWithIds.put(R.id.img_new, 12);
        sViewsWithIds.put(R.id.text_new, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemTopicDetailTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the thirteen ids mapped to 1 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemTopicDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument follows sViewsWithIds, e.g. btnFollow is bindings[7] because
        // R.id.btn_follow maps to 7 and sbutitle is bindings[1].
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
        );
        // views
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after it has been captured in mboundView0.
        this.mboundView0.setTag(null);
        // runtime
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class sets; any nonzero value counts as pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writes, so a concurrent invalidateAll or
            // executeBindings is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value; this class holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock; nothing else runs, so the call only ends the
        // pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
