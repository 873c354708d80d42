/*
 * Binds the discount header row from a list bean. It fills three texts: a formatted time,
 * formatted content and a tip whose resource depends on the item's type code. setItem marks bit
 * 0x1 and requests a rebind, and invalidateAll marks 0x2. executeBindings copies and clears those
 * bits under the lock, computes all three strings, then writes them together. Extra bits set on
 * the local copy during that pass record which type comparison has already decided the tip.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ItemRvDialogDiscountHeaderBindingImpl extends ItemRvDialogDiscountHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mLinearLayout;
    @NonNull
    private final android.widget.TextView mTvTime;
    @NonNull
    private final android.widget.TextView mTvContent;
    @NonNull
    private final android.widget.TextView mTvTip;

    public ItemRvDialogDiscountHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views; no view is looked up by id because both static tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvDialogDiscountHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.mLinearLayout.setTag(null);
        this.mTvTime = (android.widget.TextView) bindings[1];
        this.mTvTime.setTag(null);
        this.mTvContent = (android.widget.TextView) bindings[2];
        this.mTvContent.setTag(null);
        this.mTvTip = (android.widget.TextView) bindings[3];
        this.mTvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that gates every text, so a full invalidation
                // rewrites all three views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.brinevan.show.model.jsonbean.ActivityOffersBean.ListBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ActivityOffersBean.ListBean Item) {
        // The list bean is not registered for change notifications, so only calling setItem again
        // refreshes the header.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so every notification returns false and requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        boolean itemType3 = false;
        java.lang.String mTvTimeAndroidStringDialogDiscountTimeTipsItemTimeAndroidStringDialogDiscountTimeTips = null;
        boolean itemType2 = false;
        java.lang.String mTvTipAndroidStringDialogDiscountTimeExchangeMTvTipAndroidStringDialogDiscountTimeBug = null;
        int itemType = 0;
        java.lang.String mTvContentAndroidStringDialogDiscountContentTipsItemContentAndroidStringDialogDiscountContentTips = null;
        com.brinevan.show.model.jsonbean.ActivityOffersBean.ListBean item = mItem;
        java.lang.String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves time and content null and the type at 0, so the tip falls
                // back to the dialog_discount_time_bug string.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.type
                    itemType = item.getType();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read mTvTime.getResources().getString(R.string.dialog_discount_time_tips, item.time)
                mTvTimeAndroidStringDialogDiscountTimeTipsItemTimeAndroidStringDialogDiscountTimeTips = mTvTime.getResources().getString(R.string.dialog_discount_time_tips, itemTime);


                // read (item.type) == (2)
                itemType2 = (itemType) == (2);
                // read mTvContent.getResources().getString(R.string.dialog_discount_content_tips, item.content)
                mTvContentAndroidStringDialogDiscountContentTipsItemContentAndroidStringDialogDiscountContentTips = mTvContent.getResources().getString(R.string.dialog_discount_content_tips, itemContent);
            // These bits only change the local copy: 0x8 records that the type equals 2, and 0x4
            // records that it does not, so the type-3 test below runs only when needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemType2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read (item.type) == (3)
                itemType3 = (itemType) == (3);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // (item.type) == (2) || (item.type) == (3)
            boolean itemType2ItemType3 = false;



            // Worked cases: type 2 sets 0x8, skips the type-3 test and yields true. Type 3 sets
            // 0x4 and the type-3 test yields true. Type 1 sets 0x4, the type-3 test is false, and
            // the result is false.
            itemType2ItemType3 = ((itemType2) ? (true) : (itemType3));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemType2ItemType3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Types 2 and 3 pick the dialog_discount_time_exchange string; any other type,
            // including the 0 from a null item, picks dialog_discount_time_bug.
            mTvTipAndroidStringDialogDiscountTimeExchangeMTvTipAndroidStringDialogDiscountTimeBug = (itemType2ItemType3) ? (mTvTip.getResources().getString(R.string.dialog_discount_time_exchange)) : (mTvTip.getResources().getString(R.string.dialog_discount_time_bug));

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTime, mTvTimeAndroidStringDialogDiscountTimeTipsItemTimeAndroidStringDialogDiscountTimeTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContent, mTvContentAndroidStringDialogDiscountContentTipsItemContentAndroidStringDialogDiscountContentTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTip, mTvTipAndroidStringDialogDiscountTimeExchangeMTvTipAndroidStringDialogDiscountTimeBug);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
