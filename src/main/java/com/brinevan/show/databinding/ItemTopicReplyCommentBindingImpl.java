/*
 * Concrete binding for the reply comment layout. It fills a ten-slot array from the inflated tree,
 * passes the nine views with ids to the parent constructor and keeps the root LinearLayout as
 * mboundView0. Pending work is a single lock-guarded bitmask: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view. The layout has no variables.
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

public class ItemTopicReplyCommentBindingImpl extends ItemTopicReplyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id to its array slot, 1 through 9; slot 0 is the root and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_parent, 1);
        sViewsWithIds.put(R.id.user_img, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.is_floor, 4);
        sViewsWithIds.put(R.id.comment_num, 5);
        sViewsWithIds.put(R.id.message_img, 6);
        sViewsWithIds.put(R.id.comment, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.zan_num, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemTopicReplyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemTopicReplyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the table, e.g. comment is bindings[7] because R.id.comment maps to 7,
        // and itemParent is bindings[1].
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[6]
                , (TextView) bindings[8]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        // views
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // runtime
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag this class uses; hasPendingBindings stays true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock; the copy is unused, so afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
