/*
 * Resolves the shop tab's views by id into the base class fields and runs a bind pass that has
 * nothing to bind. The id table maps each view id to a slot in the array mapBindings fills, and
 * the private constructor casts each slot to its field type. Dirty flags start with every bit set;
 * invalidateAll narrows them to the single all-bit and requests a rebind, and executeBindings only
 * clears them again.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.R;

/**
 * Binding with no bound expressions: it only resolves the shop tab's views.
 */
public class FragmentShoppingBindingImpl extends FragmentShoppingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor: slot 3 becomes
        // collection, slot 9 layoutTips, slot 8 the pager; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.layout_collection, 2);
        sViewsWithIds.put(R.id.collection, 3);
        sViewsWithIds.put(R.id.collection_num, 4);
        sViewsWithIds.put(R.id.shop_car, 5);
        sViewsWithIds.put(R.id.tab_num_shop_car, 6);
        sViewsWithIds.put(R.id.tab, 7);
        sViewsWithIds.put(R.id.shopping_viewpage, 8);
        sViewsWithIds.put(R.id.layout_tips, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShoppingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine id-mapped views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[8]
            , (com.brinevan.show.library.widget.customtablayout.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view, then setRootTag marks the root with this
        // binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass; until executeBindings runs, hasPendingBindings reports true.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // The layout declares no variables, so every id gets false and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock as invalidateAll means an invalidate either
            // lands before the clear and is consumed here, or after it and leaves a flag set for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
