/*
 * Fills one balance list item from a bean and forwards clicks on it to a presenter. Each setter
 * stores its value, ORs in its dirty bit (0x1 for the item, 0x2 for the presenter), notifies
 * observers, and requests a rebind. executeBindings then takes the flags and applies only the work
 * those bits call for. A full invalidation (0x4) attaches the click listener, and a full
 * invalidation or an item change reruns the three TextViewAnnotation adapters. The click callback
 * reads the current item and presenter only at click time, so setting a presenter needs no view
 * update.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.model.jsonbean.BalanceInfoListBean;
import com.brinevan.show.presenter.mine.wallet.TouchBalanceItemPresenter;

public class ItemTouchBalanceBindingImpl extends ItemTouchBalanceBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings places all five views by their tags, and the slot
        // numbers are the ones used in the casts below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback285;

    public ItemTouchBalanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTouchBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order; for example, money is second and takes
        // bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, once each has been stored.
        this.layoutParent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.statusName.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback285 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first executeBindings attaches the listener and fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every other bit with 0x4; 0x4 also satisfies the 0x5 test, so a full
                // pass still refreshes the text views.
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
        // Both casts are unchecked, so a value of the wrong type throws ClassCastException; an
        // unknown id makes this method return false.
        if (BR.item == variableId) {
            setItem((BalanceInfoListBean.DataBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((TouchBalanceItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BalanceInfoListBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any bits already pending, so setting both variables before a pass
            // leaves 0x3 set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about BR.item before the views are refreshed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable TouchBalanceItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, so a presenter change updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so setters called during this pass mark a
            // new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.BalanceInfoListBean.DataBean item = mItem;
        com.brinevan.show.presenter.mine.wallet.TouchBalanceItemPresenter presenter = mPresenter;
        // Only a full invalidation attaches the listener; after setItem alone the flags are 0x1,
        // and 0x1 & 0x4 is 0, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutParent.setOnClickListener(mCallback285);
        }
        // 0x5 covers both an item change and a full invalidation; for example, flags 0x1 give 0x1
        // & 0x5 = 0x1, which is nonzero, so the texts refresh. Flags 0x2 give 0, so they do not.
        if ((dirtyFlags & 0x5L) != 0) {
            // Each adapter receives the item as it is, including null when no item has been set.
            com.brinevan.show.utils.annotation.TextViewAnnotation.setTouchBalanceMoney(this.money, item);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setTouchBalanceStatus(this.statusName, item);
            com.brinevan.show.utils.annotation.TextViewAnnotation.setTouchBalanceTime(this.time, item);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.mine.wallet.TouchBalanceItemPresenter presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.BalanceInfoListBean.DataBean item = mItem;

        // With no presenter set, a click does nothing; the item is passed on even if it is null.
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
