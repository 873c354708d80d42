/*
 * Implements the share dialog binding, which has no variables or expressions. The constructor maps
 * sixteen views from the inflated tree, hands fifteen of them to the superclass in its argument
 * order and keeps the ConstraintLayout root itself. The dirty-flag machinery remains but carries a
 * single bit: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.R;

public class DialogShareActivityBindingImpl extends DialogShareActivityBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 15 are assigned by id, and slot 0 is left for the root, which mapBindings
        // fills from the tagged root view.
        sViewsWithIds.put(R.id.gl_left_pop_share_article, 1);
        sViewsWithIds.put(R.id.gl_right_top_pop_share_article, 2);
        sViewsWithIds.put(R.id.gl_bottom_pop_share_article, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_share_title, 5);
        sViewsWithIds.put(R.id.bottom_view, 6);
        sViewsWithIds.put(R.id.cl_pop_comment, 7);
        sViewsWithIds.put(R.id.tv_pop_share_title_top, 8);
        sViewsWithIds.put(R.id.tv_pop_share_title, 9);
        sViewsWithIds.put(R.id.tv_pop_share_home, 10);
        sViewsWithIds.put(R.id.tv_pop_share_weixin, 11);
        sViewsWithIds.put(R.id.tv_pop_share_friend_circle, 12);
        sViewsWithIds.put(R.id.tv_pop_share_sina, 13);
        sViewsWithIds.put(R.id.tv_pop_share_qq, 14);
        sViewsWithIds.put(R.id.tv_pop_share_copy, 15);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DialogShareActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots are mapped: the root at 0 plus the fifteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogShareActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and argument order differ: bottomView is the first argument but comes from
        // slot 6, and tvShareTitle is last but comes from slot 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.support.constraint.Guideline) bindings[1]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0 (0x1) only marks that a pass is pending, and no view depends
                // on it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports true from construction until the first executeBindings, because
                // invalidateAll sets flag 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared so that hasPendingBindings turns false, and there are no
        // expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to react to, so no change is reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
