/*
 * Binds one checkable row: a SubmitComplainAdviceBean.DataBean supplies the checked state and
 * label text, and a tap on the row's root is forwarded with the view and item to a
 * SubmitComplainItemPresenter. Setters flag changes in mDirtyFlags and request a rebind, and
 * executeBindings takes those bits under the lock and updates the CheckBox and TextView. The row
 * listener is attached only on the pass after invalidateAll, and the click handler reads the
 * presenter and item current at tap time.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.model.jsonbean.SubmitComplainAdviceBean;
import com.brinevan.show.presenter.mine.SubmitComplainItemPresenter;

public class ItemSubmitComplainAcviceBindingImpl extends ItemSubmitComplainAcviceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three views come from tags, hence the 3 slots given to
        // mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final View.OnClickListener mCallback170;

    public ItemSubmitComplainAcviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubmitComplainAcviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Id 1 is the only click source, so _internalCallbackOnClick does not switch on sourceId.
        mCallback170 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 checks in executeBindings, so the first pass sets the
                // checkbox and text as well as the listener.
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
        // Unknown ids return false; a null value is stored like any other, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        // 1: item, 2: presenter
        if (BR.item == variableId) {
            setItem((SubmitComplainAdviceBean.DataBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SubmitComplainItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SubmitComplainAdviceBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable SubmitComplainItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter, so this bit never causes a view update by itself.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        SubmitComplainAdviceBean.DataBean item = mItem;
        String itemNameMboundView2AndroidStringEmpty = null;
        boolean itemSelectMboundView1IsChecked = false;
        SubmitComplainItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the box unchecked and the label with no text.
                if (item != null) {
                    // read item.select
                    itemSelectMboundView1IsChecked = item.isSelect();
                    // read item.name
                    itemNameMboundView2AndroidStringEmpty = item.getName();
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The CheckBox is written from item.select on each item rebind, so a toggle that is
            // not reflected in the item is overwritten on the next pass.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemSelectMboundView1IsChecked);
            TextViewBindingAdapter.setText(this.mboundView2, itemNameMboundView2AndroidStringEmpty);
        }
    }
    /**
     * Only a null presenter stops the call; the item is passed as read, so the presenter can
     * receive null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SubmitComplainItemPresenter presenter = mPresenter;
        SubmitComplainAdviceBean.DataBean item = mItem;



        if (presenter != null) {



            presenter.setOnClickCheck(callbackArg_0, item);
        }
    }

    // bit 0: item, bit 1: presenter, bit 2: listener setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
