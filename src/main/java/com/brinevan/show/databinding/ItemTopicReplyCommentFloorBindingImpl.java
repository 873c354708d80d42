/*
 * Binds the comment-floor list item layout by locating its views and handing them to the parent
 * class as fields, without binding any variables. The static table assigns ten view ids to slots 1
 * to 10 of the array that mapBindings fills, with slot 0 holding the root LinearLayout. The
 * private constructor casts those slots into the parent's fields. The dirty flags start with every
 * bit set, invalidateAll replaces them with one bit and asks for a rebind, and executeBindings
 * only clears them because no view takes a value from a variable.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.R;

public class ItemTopicReplyCommentFloorBindingImpl extends ItemTopicReplyCommentFloorBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the bindings array, and the casts in the private
        // constructor read these exact indices, so changing one entry means changing the matching
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_parent, 1);
        sViewsWithIds.put(R.id.floor_user_img, 2);
        sViewsWithIds.put(R.id.floor_user_name, 3);
        sViewsWithIds.put(R.id.is_floor, 4);
        sViewsWithIds.put(R.id.floor_comment_num, 5);
        sViewsWithIds.put(R.id.floor_message_img, 6);
        sViewsWithIds.put(R.id.floor_comment, 7);
        sViewsWithIds.put(R.id.floor_reply, 8);
        sViewsWithIds.put(R.id.floor_time, 9);
        sViewsWithIds.put(R.id.floor_zan_num, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTopicReplyCommentFloorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11: slot 0 for the root layout plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTopicReplyCommentFloorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once the reference to it has been stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass gets scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class sets; any nonzero value makes hasPendingBindings
                // return true until executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout declares no variables.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the same lock as hasPendingBindings, so that method
            // reports false once this pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
