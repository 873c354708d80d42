/*
 * Fills three TextViews of an order-message row from a MessageInfoBean's getTitle(), getContent()
 * and getCreateTime(). A tap on the row calls the presenter's onClickInfo with the tapped view,
 * getOrderSn() and getPosition(). Setters store a value, OR in a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, sets the texts only for the item or
 * full-rebind bit, and attaches the row listener only on a full rebind.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;

/**
 * Shows one order message's title, content and time.
 */
public class ItemRvOrderMessageBindingImpl extends ItemRvOrderMessageBinding  implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes or id table, so mapBindings yields exactly the four indexed views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows getTitle().
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows getContent().
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows getCreateTime().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Built once in the constructor with id 1, matched by the single case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags: 0x1 item, 0x2 presenter, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRvOrderMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvOrderMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit so the first pass sets the texts and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so it replaces pending bits rather
                // than joining them.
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
        // Any other id returns false and leaves both fields untouched.
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.MessageInfoBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.message.OrderMessageItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brinevan.show.model.jsonbean.MessageInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.message.OrderMessageItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 fields were given to super), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset together, so a setter running during this pass leaves its bit for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.MessageInfoBean item = mItem;
        String itemTitle = null;
        String itemContent = null;
        String itemCreateTime = null;
        // After setItem the flags are 0x1, and 0x1 & 0x5 is nonzero, so the texts update. After
        // setPresenter alone, 0x2 & 0x5 is 0 and no text is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves all three locals null, so each TextView is given null text.
            if (item != null) {
                itemTitle = item.getTitle();
                itemContent = item.getContent();
                itemCreateTime = item.getCreateTime();
            }
            // TextViewBindingAdapter.setText skips the view update when the text has not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
        }
        // The row listener reads presenter and item at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brinevan.show.presenter.message.OrderMessageItemPresenter presenter = mPresenter;
                com.brinevan.show.model.jsonbean.MessageInfoBean item = mItem;
                // Both must be non-null; otherwise the tap is dropped.
                if (presenter != null && item != null) {
                    presenter.onClickInfo(callbackArg_0, item.getOrderSn(), item.getPosition());
                }
                break;
            }
        }
    }
}
