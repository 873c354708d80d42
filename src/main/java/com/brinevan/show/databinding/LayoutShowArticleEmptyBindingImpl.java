/*
 * Binds a String into the title TextView and falls back to a string resource when the item is
 * null. setItem and invalidateAll set bits in mDirtyFlags under the object lock and call
 * requestRebind. The framework later runs executeBindings, which takes a copy of the flags, clears
 * them and writes the text only when bit 0x1 or 0x2 is set. The constructor maps both views from
 * the root and invalidates, so the first pass always writes the text.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class LayoutShowArticleEmptyBindingImpl extends LayoutShowArticleEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutShowArticleEmptyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views: index 0 is the root LinearLayout and index 1 is the
        // title TextView; with no includes or id-only views, both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutShowArticleEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that mapBindings used to find the views are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvTitleEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 alone, which executeBindings treats like an item
                // change, so the text is recomputed even when mItem is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled, and any other id returns false; a value that is not a String
        // throws ClassCastException.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules the rebind that consumes bit
        // 0x1.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem arriving during the pass sets
            // fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.String itemJavaLangObjectNullTvTitleEmptyAndroidStringSearchNoArticleItem = null;
        boolean itemJavaLangObjectNull = false;

        // Mask 0x3 is item bit 0x1 combined with invalidate bit 0x2, so either a new item or a
        // full invalidate recomputes the text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item == null
                itemJavaLangObjectNull = (item) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // fall back to the "no article" text when no item is set
                itemJavaLangObjectNullTvTitleEmptyAndroidStringSearchNoArticleItem = ((itemJavaLangObjectNull) ? (tvTitleEmpty.getResources().getString(R.string.search_no_article)) : (item));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setItem(null) leaves dirty at 0x1, item == null is true, so the view shows
            // the search_no_article string; setItem("abc") shows "abc".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleEmpty, itemJavaLangObjectNullTvTitleEmptyAndroidStringSearchNoArticleItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item == null ? @string/search_no_article : item
        flag 3 (0x8L): item == null ? @string/search_no_article : item
    flag mapping end*/
}
