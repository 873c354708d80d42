/*
 * Concrete binding for item_choise_reson: it keeps the root LinearLayout and one TextView, writes
 * the item's name into the TextView and passes clicks on it to the presenter's onClickItem.
 * Setters OR a bit into mDirtyFlags and ask for a rebind. executeBindings copies and clears the
 * flags under the lock, then touches only the views those bits cover. Bit 0x1 is the item, 0x2 the
 * presenter and 0x4 a full refresh. Because the constructor ends with invalidateAll, the first
 * pass writes the text and attaches the click listener.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.brinevan.show.BR;

public class ItemChoiseResonBindingImpl extends ItemChoiseResonBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemChoiseResonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root and its TextView into an array at indexes 0 and 1. No
        // includes or id-mapped views exist, so both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChoiseResonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Swaps the all-ones initial flags for 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping pending item or presenter bits. This loses
                // nothing, because 0x4 passes both the 0x5 and 0x4 tests and every view is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, so it also reports pending work before the first pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than item or presenter, nothing is set and false is returned. A value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.OrderChoiseResonBean.DataBean.DataList) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.order.OrderChoiseBackItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.OrderChoiseResonBean.DataBean.DataList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged signals the item change to listeners. requestRebind queues
        // executeBindings instead of running it immediately.
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.order.OrderChoiseBackItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x2. Clicks read mPresenter when they happen, so a
            // replaced presenter is used with no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing inside the lock keeps bits that a setter adds during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.OrderChoiseResonBean.DataBean.DataList item = mItem;
        com.brinevan.show.presenter.order.OrderChoiseBackItemPresenter presenter = mPresenter;
        java.lang.String itemName = null;

        // Example: with flags 0x1 from setItem, 0x1 & 0x5 = 0x1 and the name is reread. With flags
        // 0x2 from setPresenter, 0x2 & 0x5 = 0 and the text is not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemName null, so the TextView is set to null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on refresh passes, since the same listener object serves for the binding's
            // whole life.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.brinevan.show.presenter.order.OrderChoiseBackItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.brinevan.show.model.jsonbean.OrderChoiseResonBean.DataBean.DataList item = mItem;



        // Both fields are read at click time. A missing presenter means the click is ignored,
        // while a null item is still handed to onClickItem.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onClickItem(callbackArg_0, item);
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
