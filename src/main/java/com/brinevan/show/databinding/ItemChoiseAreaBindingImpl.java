/*
 * Maps the row's two views, a LinearLayout root and the TextView that shows the area name, and
 * keeps them in step with mItem through a dirty-flag bitmask. Each setter ORs in a bit and calls
 * requestRebind. executeBindings later takes the mask, clears it under the lock and redraws only
 * what the set bits cover. The root's click goes through mCallback1, which routes back to
 * _internalCallbackOnClick with id 1, so the presenter and item are the ones current when the tap
 * happens.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Shows one area's name.
 */
public class ItemChoiseAreaBindingImpl extends ItemChoiseAreaBinding  implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views with plain ids, so
     * mapBindings finds views only by their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor with source id 1, the only id that _internalCallbackOnClick
     * handles.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemChoiseAreaBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the count of tagged views: bindings[0] is the root and bindings[1] the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChoiseAreaBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag now that mapBindings has found the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x4, so the first executeBindings both sets the
        // name and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already covers every binding and any
                // pending item or presenter bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than item or presenter, so the caller knows this layout
        // has no such variable; a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.AreaListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.AreaItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.AreaListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1, together with 0x4, is what executeBindings tests to decide whether to
            // rewrite the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.AreaItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No binding step tests bit 0x2 on its own, because the click handler reads mPresenter
            // directly. With flags 0x2 alone, both the 0x5 test and the 0x4 test fail, and
            // executeBindings only clears the mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock means a setter that races with this call
        // either lands first and is drawn now, or lands after and sets a fresh bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.AreaListBean item = mItem;
        String itemName = null;
        // 0x5 is item (0x1) or full rebind (0x4). A null item writes null, which clears the text
        // instead of leaving the previous name.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                itemName = item.getName();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        // The row listener reads presenter and item at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full rebind (0x4) attaches the listener; item or presenter changes leave the
            // same listener in place.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both fields are copied to locals so the null check and the call see the same
                // references; a tap before both are set does nothing.
                com.brinevan.show.presenter.shopping.AreaItemPresenter presenter = mPresenter;
                com.brinevan.show.model.jsonbean.AreaListBean item = mItem;
                if (presenter != null && item != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
