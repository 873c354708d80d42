/*
 * Binds a ShoppingHomeHotBean to a row made of a title TextView and a CustomShopHotView that
 * receives the bean's list. setItem stores the bean, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x4. executeBindings snapshots and clears the bits under the
 * instance lock. When bit 0x1 or 0x4 is present, it reads the title and list from the item and
 * pushes both into the views.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class ItemShoppingHomeTwoBindingImpl extends ItemShoppingHomeTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.brinevan.show.view.CustomShopHotView mboundView2;

    public ItemShoppingHomeTwoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the LinearLayout root at index 0, the TextView at 1 and the
        // CustomShopHotView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShoppingHomeTwoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brinevan.show.view.CustomShopHotView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the full-refresh bit that the 0x5 mask in
                // executeBindings also checks.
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
        // Accepts BR.item and BR.presenter and routes each to its typed setter. Unknown ids leave
        // the binding untouched and return false.
        boolean variableSet = true;
        // variable id 1 is "item", 2 is "presenter"
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.ShoppingHomeHotBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingHomeHotBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingHomeFragmentItemPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one synchronized block means that a setItem arriving after this
        // point sets its bit afresh and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.ShoppingHomeHotBean item = mItem;
        java.util.List<com.brinevan.show.model.jsonbean.ShoppingHomeHotBean.ShopHotBean> itemList = null;
        java.lang.String itemTitle = null;

        // 0x5 is bit 0x1 plus bit 0x4, so either a new item or a full refresh re-reads the bean.
        // For example, flags of 0x4 after construction give 0x4 & 0x5 = 0x4, and with no item both
        // values stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.list
                    itemList = item.getList();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The list goes straight to the custom view, so a null item hands setList a null list.
            this.mboundView2.setList(itemList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
