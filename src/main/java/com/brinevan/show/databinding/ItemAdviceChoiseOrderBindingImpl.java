/*
 * Binds one order row: a circular product image, the product name, and the order number after a
 * fixed label, plus a click on the whole row that passes the view and the current item to the
 * presenter. Each setter stores its variable, sets its dirty bit and requests a rebind;
 * executeBindings then takes the bits and refreshes only the views they cover. The click listener
 * is created once and attached only on a full invalidation, and it reads mPresenter and mItem at
 * tap time, so later setter calls need no new listener.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Binds one order in the complaint order picker; tapping the row picks the order.
 */
public class ItemAdviceChoiseOrderBindingImpl extends ItemAdviceChoiseOrderBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: mapBindings fills slots 0 to 3 from the binding tags on the layout's views,
        // with the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemAdviceChoiseOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root LinearLayout, the image and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAdviceChoiseOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bit: it passes both the 0x5 test that refreshes the three views
                // and the 0x4 test that attaches the row listener.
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
        // Dispatches by BR id; an object of the wrong type for item or presenter throws
        // ClassCastException here, and any other id returns false with nothing stored.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.MineOrderBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.AdviceChoiseOrderItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.MineOrderBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; OR keeps bits already pending, so setting item and presenter
            // before a frame gives 0x3 for one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Repeated setters before the pass runs share a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.AdviceChoiseOrderItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so setting the presenter refreshes no view;
            // the click handler reads mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no case applies and no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that races this pass sets its bit
            // afresh and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.MineOrderBean item = mItem;
        com.brinevan.show.presenter.mine.AdviceChoiseOrderItemPresenter presenter = mPresenter;
        // Example: after setItem alone the flags are 0x1; 0x1 & 0x5 is nonzero, so the views
        // refresh, while 0x1 & 0x4 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // If the item or its order item entity is null the image is not touched and keeps what
            // it showed before.
            if (item != null && item.getOrderItemsEntity() != null) {
                com.brinevan.show.utils.annotation.BindingAnnotation.setCenterCropCircleImageViewUrl(this.mboundView1, item.getOrderItemsEntity().getItemImg());
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null && item.getOrderItemsEntity() != null) {
                this.mboundView2.setText(item.getOrderItemsEntity().getItemName());
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // The order number is joined to the fixed label by string concatenation; with a
                // null item the old text stays.
                this.mboundView3.setText("订单号：" + item.getOrder_no());
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 never changes, so attaching it on a full invalidation is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brinevan.show.presenter.mine.AdviceChoiseOrderItemPresenter presenter = mPresenter;
                if (presenter != null) {
                    // Reads the fields at tap time, so the presenter gets the latest item even if
                    // it changed after binding; with no presenter the tap does nothing.
                    presenter.onClickItem(callbackArg_0, mItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
