/*
 * Binds an item_single_type row: the item's String.valueOf text goes into the TextView, and a
 * click on the root calls the presenter's onItemClick with the item. Each setter sets its dirty
 * bit and requests a rebind. executeBindings reads and clears the bits under the lock and updates
 * only the views whose inputs changed.
 */
package com.brinevan.show.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.library.BR;
import com.brinevan.show.library.adapter.SingleTypeAdapter;

/**
 * item_single_type: root LinearLayout (0, click calls the presenter) and the text (1).
 */
public class ItemSingleTypeBindingImpl extends ItemSingleTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One listener reused across rebinds; setValue swaps its presenter and item instead of
     * allocating a new one.
     */
    private OnClickListenerImpl mPresenterOnItemClickListener;

    public ItemSingleTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSingleTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemSingleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks of executeBindings (0x7 and 0x5), so a full
            // invalidate refreshes the click listener and the text.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.item == variableId) {
            setItem(variable);
        } else if (BR.presenter == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable Object item) {
        this.mItem = item;
        synchronized (this) {
            // Item is bit 0x1 and presenter bit 0x2 of mDirtyFlags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable SingleTypeAdapter.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Object item = mItem;
        SingleTypeAdapter.Presenter presenter = mPresenter;
        View.OnClickListener presenterOnItemClick = null;

        // The listener depends on item and presenter (mask 0x7); the text only on item (mask 0x5).
        // Example: setPresenter alone sets 0x2, so the listener is rebuilt and the text is left
        // alone.
        if ((dirtyFlags & 0x7L) != 0 && presenter != null) {
            presenterOnItemClick = ((mPresenterOnItemClickListener == null)
                    ? (mPresenterOnItemClickListener = new OnClickListenerImpl())
                    : mPresenterOnItemClickListener).setValue(presenter, item);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null presenter leaves the listener null, which clears any earlier click handler on
            // the row.
            this.mboundView0.setOnClickListener(presenterOnItemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item sets null text rather than the word "null".
            TextViewBindingAdapter.setText(this.tvItemSingleType, item == null ? null : String.valueOf(item));
        }
    }

    /**
     * Starts all ones, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnClickListenerImpl implements View.OnClickListener {
        private SingleTypeAdapter.Presenter value;
        private Object item;

        public OnClickListenerImpl setValue(SingleTypeAdapter.Presenter value, Object item) {
            this.value = value;
            this.item = item;
            // A null presenter yields no listener at all.
            return value == null ? null : this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onClick(View arg0) {
            // Uses the item captured at the latest rebind.
            this.value.onItemClick(item);
        }
    }
}
