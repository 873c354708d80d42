/*
 * Concrete header binding that feeds a BannerView inside a ConstraintLayout root from the item's
 * list, holder and observable status flag. Besides the bit set by setItem, it registers
 * item.status as observed field 0. Flipping that ObservableBoolean therefore marks the status bit
 * and schedules a rebind without any call to setItem. executeBindings clears the mask under the
 * lock and re-reads and re-registers the status on every pass. It reloads the banner's data and
 * start action only when the item itself changed or the whole binding was invalidated.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;
import com.brinevan.show.model.jsonbean.RecommendItemBean;

public class ItemRvRecommendHeaderBindingImpl extends ItemRvRecommendHeaderBinding  {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final com.brinevan.show.library.widget.banner.BannerView mboundView1;

    public ItemRvRecommendHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: the root at 0 and the banner at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRvRecommendHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for item.status.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinevan.show.library.widget.banner.BannerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.RecommendConversionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.RecommendConversionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item uses bit 0x2 here because bit 0x1 belongs to item.status.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the item.status registration made during executeBindings.
            case 0 :
                return onChangeItemStatus((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatus(android.databinding.ObservableBoolean ItemStatus, int fieldId) {
        switch (fieldId) {
            // Any change notice on the ObservableBoolean sets 0x1, and returning true lets the
            // base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids are ignored and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.RecommendConversionBean item = mItem;
        android.databinding.ObservableBoolean itemStatus = null;
        boolean itemStatusGet = false;
        contentViewHolder<RecommendItemBean> itemHolder = null;
        java.util.List<com.brinevan.show.model.jsonbean.RecommendItemBean> itemListData = null;

        // 0x7 matches any bit, so the status is re-read and re-registered even when only the item
        // changed, which moves the observer to the new item's status.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.status
                    itemStatus = item.status;
                }
            // With the item or its status null this registers null, dropping the listener on any
            // earlier status, and itemStatusGet stays false.
            updateRegistration(0, itemStatus);


            if (itemStatus != null) {
                    // read item.status.get()
                    itemStatusGet = itemStatus.get();
            }
            // Example: a status flip alone gives dirtyFlags 0x1; 0x1 & 0x6 is zero, so the holder
            // and list are not read and the banner keeps its data, while 0x1 & 0x7 still reaches
            // setStatus.
            if ((dirtyFlags & 0x6L) != 0 && item != null) {

                    // read item.holder
                    itemHolder = item.getHolder();
                    // read item.listData
                    itemListData = item.listData;
            }
        }
        // With a null item both calls receive null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setUpData(itemListData);
            this.mboundView1.setStartAction(itemHolder);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setStatus(itemStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.status
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
