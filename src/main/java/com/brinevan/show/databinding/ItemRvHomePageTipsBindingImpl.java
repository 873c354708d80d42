/*
 * Binds the home-page tips row, a LinearLayout with a TextView and an ImageView, from one nullable
 * String. A null string shows the home_page_tips resource as text and hides the image with
 * INVISIBLE. A non-null string is shown as is, with the image VISIBLE. Setters and invalidateAll
 * only mark bits in mDirtyFlags and request a rebind; executeBindings consumes those bits and
 * updates both views in one step.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvHomePageTipsBindingImpl extends ItemRvHomePageTipsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups: the three views are all reached through
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemRvHomePageTipsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root layout at 0, the text at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvHomePageTipsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, since a String variable fires no property changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 a new item. executeBindings tests only the mask
                // 0x3, so both views are rebuilt for either bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 = item
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Returns false unconditionally, because no field is ever registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset inside the lock, so a setItem racing with binding sets a
        // bit the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tips = null;
        int itemNullViewINVISIBLEViewVISIBLE = 0;
        boolean itemNull = false;
        java.lang.String item = mItem;

        // Example: with mItem null, itemNull is true and the text gets the home_page_tips string
        // while the image goes INVISIBLE. With mItem "x", the text is "x" and the image is
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Item == null
                itemNull = (item) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read Item == null ? View.INVISIBLE : View.VISIBLE
                itemNullViewINVISIBLEViewVISIBLE = ((itemNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {


                // read Item == null ? mboundView1.getResources().getString(R.string.home_page_tips) : Item
                tips = ((itemNull) ? (mboundView1.getResources().getString(R.string.home_page_tips)) : (item));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tips);
            // INVISIBLE rather than GONE keeps the image's space, so the row's layout stays the
            // same with or without a tip.
            this.mboundView2.setVisibility(itemNullViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
