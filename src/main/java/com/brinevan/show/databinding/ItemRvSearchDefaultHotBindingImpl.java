/*
 * Binds the hot-search row. The string list is passed to the FlowLayout's setUpItems, and the
 * presenter is registered as its label-click listener. Setters OR a bit into mDirtyFlags and
 * request a rebind, and executeBindings applies only the changed parts. The layout has no
 * observable fields, so onFieldChange always reports no change.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class ItemRvSearchDefaultHotBindingImpl extends ItemRvSearchDefaultHotBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks the item as changed, 0x2 the presenter, and 0x4 a full rebind set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRvSearchDefaultHotBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: the root LinearLayout at index 0 and the FlowLayout at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemRvSearchDefaultHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brinevan.show.library.flowlayout.FlowLayout) bindings[1]
            );
        // The tag is cleared once the views are found. invalidateAll then runs only after both
        // view fields are set.
        this.flHotSearchDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.util.List<java.lang.String>) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.SearchDefaultItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable java.util.List<java.lang.String> Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.SearchDefaultItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> item = mItem;
        com.brinevan.show.presenter.SearchDefaultItemPresenter presenter = mPresenter;

        // The mask 0x6 picks up a presenter change or a full rebind. For example, after only
        // setItem the flags are 0x1, so 0x1 & 0x6 is 0 and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.flHotSearchDefault.setLabelClickedListenter(presenter);
        }
        // The mask 0x5 picks up an item change or a full rebind. With flags 0x1, 0x1 & 0x5 is 1,
        // so only the items are set up again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.flHotSearchDefault.setUpItems(item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
