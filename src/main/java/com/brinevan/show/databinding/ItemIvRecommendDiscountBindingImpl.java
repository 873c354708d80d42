/*
 * Copies a RecommendConversionBean into the row's BannerDiscountView: its position, its title as
 * text, its list data and its holder. setItem raises bit 0x1 and schedules a rebind. Bit 0x2, set
 * by invalidateAll, marks a full refresh, which first stops the banner with setRunning(false).
 * executeBindings consumes both bits under the object lock and then runs the matching blocks.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.library.widget.BannerDiscountView;
import com.brinevan.show.library.widget.banner.holder.contentViewHolder;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.model.jsonbean.RecommendItemBean;

import java.util.List;

public class ItemIvRecommendDiscountBindingImpl extends ItemIvRecommendDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the root and the banner through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemIvRecommendDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: the root at index 0 and the banner at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemIvRecommendDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerDiscountView) bindings[1]
            );
        // The banner's tag is cleared once it has been handed to the superclass field.
        this.bannerItemRecommendFeatured.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes both the 0x2 and the 0x3 tests, so the
                // first pass stops the banner and then fills it.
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
            setItem((RecommendConversionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RecommendConversionBean Item) {
        // Null is accepted; see executeBindings for what the banner then receives.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Zeroed under the same lock, so a setItem call during the pass keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendConversionBean item = mItem;
        int itemPosition = 0;
        contentViewHolder<RecommendItemBean> itemHolder = null;
        List<RecommendItemBean> itemListData = null;
        java.lang.String stringValueOfItemTitle = null;
        java.lang.String itemTitle = null;

        // 0x3 matches either the item bit 0x1 or the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, position stays 0 and holder and list stay null. The title is
                // then null, and String.valueOf turns a null title into the text "null".
                if (item != null) {
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.holder
                    itemHolder = item.getHolder();
                    // read item.listData
                    itemListData = item.listData;
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read String.valueOf(item.title)
                stringValueOfItemTitle = java.lang.String.valueOf(itemTitle);
        }
        // On a full refresh both blocks run, so the banner is stopped before it receives new data.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bannerItemRecommendFeatured.setRunning(false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The banner gets the position, the title text, the list data and finally the holder,
            // always in this order.
            this.bannerItemRecommendFeatured.setPosition(itemPosition);
            this.bannerItemRecommendFeatured.setTvTitle(stringValueOfItemTitle);
            this.bannerItemRecommendFeatured.setUpData(itemListData);
            this.bannerItemRecommendFeatured.setStartAction(itemHolder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
