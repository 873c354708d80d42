/*
 * Binds one item to the delivery layout. setItem stores it, sets bit 0x1 and requests a rebind,
 * and executeBindings reads the picture URL and status name from it and pushes them into the image
 * and the text view. The constructor maps six slots, clears the tags of the two bound views and
 * forces a full rebind, so both views are set once even before any item arrives.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Shows the delivery's picture and status name.
 */
public class ActivityOrderCheckDeliveryBindingImpl extends ActivityOrderCheckDeliveryBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 3 to 5; slots 1 and 2 are the bound image and text, which are found by
        // binding tag.
        sViewsWithIds.put(R.id.toolbar_back, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.layout_under, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags: 0x1 item, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderCheckDeliveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCheckDeliveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brinevan.show.view.UnderLineLinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and falls inside the 0x3 mask, so the first pass sets
                // both views, with null values while no item is set.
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
            setItem((com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.KdnlogisticsVOEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.KdnlogisticsVOEntity Item) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied once, so both getters read the same item even if setItem runs
        // meanwhile.
        com.brinevan.show.model.jsonbean.OrderInfoBean.DataEntity.KdnlogisticsVOEntity item = mItem;
        String itemItemImg = null;
        String itemStatusName = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null, and they are still passed to the two
            // setters below.
            if (item != null) {
                itemItemImg = item.getItemImg();
                itemStatusName = item.getStatusName();
            }
        }
        // Example: after setItem(x) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the URL goes
        // to mboundView1 through BindingAnnotation and the status name goes to mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.mboundView1, itemItemImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusName);
        }
    }
}
