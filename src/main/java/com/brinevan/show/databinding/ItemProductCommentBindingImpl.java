/*
 * Binds a product-comment row by filling eight views, found by position in the layout, from the
 * one ProductCommentBean held in mItem. setItem stores the bean, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under
 * the object lock. When either bit is set, it copies four string fields into text views and hands
 * the whole bean to three app adapters. Field changes on the bean are not observed, so edits to a
 * bean that is already bound show only after setItem or invalidateAll.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.brinevan.show.BR;

public class ItemProductCommentBindingImpl extends ItemProductCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.brinevan.show.view.MultiImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemProductCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns an 8-slot array, one slot per bound
        // view, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brinevan.show.view.MultiImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings fills all views
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so
                // every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since field initialisation
            // sets all bits and invalidateAll then leaves 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.item return false so callers can tell the variable is not part of this
        // layout; a value of the wrong class fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.ProductCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ProductCommentBean Item) {
        // The bean is stored before the flag is set and the rebind requested, so the pending pass
        // reads this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that item changed, then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setItem during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPcAreaInfo = null;
        java.lang.String itemPcText = null;
        com.brinevan.show.model.jsonbean.ProductCommentBean item = mItem;
        java.lang.String itemPcNickName = null;
        java.lang.String itemPcCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four strings stay null and are still written, so each text
                // view gets null and the adapters receive null.
                if (item != null) {
                    // read item.pcAreaInfo
                    itemPcAreaInfo = item.getPcAreaInfo();
                    // read item.pcText
                    itemPcText = item.getPcText();
                    // read item.pcNickName
                    itemPcNickName = item.getPcNickName();
                    // read item.pcCreateTime
                    itemPcCreateTime = item.getPcCreateTime();
                }
        }
        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so every view below is
        // refreshed; both tests use the same mask, so all views update together or none do.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPcNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPcAreaInfo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPcText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPcCreateTime);
            // The three app adapters get the whole bean rather than single fields, and they are
            // called even when it is null.
            com.brinevan.show.utils.annotation.BindingAnnotation.setProductImageList(this.mboundView5, item);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setOrderReLayout(this.mboundView6, item);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setOrderReComment(this.mboundView7, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
