/*
 * Binds a cash-return row: three text views are filled from the record by app adapters, and a
 * click on the inner RelativeLayout is forwarded to the presenter together with the record.
 * setItem sets dirty bit 0x1, setPresenter sets bit 0x2 and invalidateAll sets bit 0x4.
 * executeBindings, scheduled by requestRebind, swaps the flags out under the lock, then tests 0x5
 * for the texts and 0x4 for the listener. A presenter change touches no view, since the click
 * handler reads the presenter when the click arrives.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.brinevan.show.BR;

public class ItemReturnCashBindingImpl extends ItemReturnCashBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback275;

    public ItemReturnCashBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the LinearLayout root at 0, then layoutParent 1, statusName 2, time 3 and
        // money 4, which the private constructor passes up in the base constructor's parameter
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReturnCashBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutParent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.money.setTag(null);
        this.statusName.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback275 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4: 0x4 & 0x5 = 0x4 and 0x4 & 0x4 = 0x4, so the first pass fills the texts
                // and attaches the listener.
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
        if (BR.item == variableId) {
            setItem((com.brinevan.show.model.jsonbean.ReturnCashListBean.DataBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.wallet.ReturnCashItemPresenter) variable);
        }
        else {
            // Ids other than BR.item and BR.presenter return false; a value of the wrong class for
            // a known id throws ClassCastException on the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.brinevan.show.model.jsonbean.ReturnCashListBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.wallet.ReturnCashItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings; it only keeps hasPendingBindings true
            // until the next pass clears it.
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
            mDirtyFlags = 0;
        }
        com.brinevan.show.model.jsonbean.ReturnCashListBean.DataBean item = mItem;
        com.brinevan.show.presenter.mine.wallet.ReturnCashItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {

                // The adapters receive the record itself, null included, rather than single
                // fields.
                com.brinevan.show.utils.annotation.TextViewAnnotation.setReturnCashMoney(this.money, item);
                com.brinevan.show.utils.annotation.TextViewAnnotation.setReturnCashStatus(this.statusName, item);
                com.brinevan.show.utils.annotation.TextViewAnnotation.setRturnCashTime(this.time, item);
        }
        // Example: a later setItem leaves the flags at 0x1, and 0x1 & 0x4 = 0, so only the texts
        // refresh and the listener is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutParent.setOnClickListener(mCallback275);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.brinevan.show.presenter.mine.wallet.ReturnCashItemPresenter presenter = mPresenter;
        // item
        com.brinevan.show.model.jsonbean.ReturnCashListBean.DataBean item = mItem;



        // Locals capture the fields once, so the check and the call use the same presenter; item
        // is passed even when null, and only a null presenter drops the click.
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
