/*
 * Binds the empty-coupon tips layout: the Boolean item shows or hides a text view, and clicks on
 * that view go to the presenter. Setters OR bits into mDirtyFlags and request a rebind;
 * executeBindings takes and clears them under the lock, then applies visibility when the item or
 * invalidate-all bit is set. Nothing is registered for property changes, so only setter calls and
 * invalidateAll cause updates.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class ItemDiscountCouponEmptyTipsBindingImpl extends ItemDiscountCouponEmptyTipsBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views need to be found by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public ItemDiscountCouponEmptyTipsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the text view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiscountCouponEmptyTipsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because the item is a plain Boolean and nothing is registered.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback167 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass, which also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything: it is in the 0x5 visibility mask and alone gates the
                // listener.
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
            setItem((Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.DiscountCouponItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 reruns only the visibility step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.DiscountCouponItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so setting the presenter changes no view; it
            // is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean Item = mItem;
        int androidDatabindingViewDataBindingSafeUnboxItemViewVISIBLEViewGONE = 0;
        com.brinevan.show.presenter.mine.DiscountCouponItemPresenter Presenter = mPresenter;

        // Example: a null item or FALSE unboxes to false and gives View.GONE, while TRUE gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read android.databinding.ViewDataBinding.safeUnbox(item)
                boolean androidDatabindingViewDataBindingSafeUnboxItem = ViewDataBinding.safeUnbox(Item);
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 and 0x8 only mark which side was taken in the local copy and are not stored
                // in mDirtyFlags.
                if(androidDatabindingViewDataBindingSafeUnboxItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item) ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxItemViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on the first pass after invalidateAll.
            this.mboundView1.setOnClickListener(mCallback167);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // GONE also removes the view from layout, not just from sight.
            this.mboundView1.setVisibility(androidDatabindingViewDataBindingSafeUnboxItemViewVISIBLEViewGONE);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.presenter.mine.DiscountCouponItemPresenter Presenter = mPresenter;
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;


        PresenterJavaLangObjectNull = (Presenter) != (null);
        // With no presenter the click is ignored; sourceId is not checked because only callback id
        // 1 exists.
        if (PresenterJavaLangObjectNull) {


            // Nothing is passed along: neither the clicked view nor the item.
            Presenter.goToGetCoupon();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
