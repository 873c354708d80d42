/*
 * Connects the coupon screen's two clickable text views to a MineDiscountCouponContract presenter.
 * The constructor passes the mapped tab indicator and view pager to the superclass, keeps the
 * clickable views as private fields, and creates callbacks with source ids 1 and 2.
 * executeBindings attaches them on the full pass, and _internalCallbackOnClick looks up the
 * current presenter at click time, calling setFinishView for id 1 and startShareAction for id 2.
 * Setting the presenter does not reattach listeners; the new presenter is used from the next
 * click.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Binds the coupon screen: back and share go to the presenter; the tabs and pager are set up
 * by the activity.
 */
public class ActivityMineDiscountCouponBindingImpl extends ActivityMineDiscountCouponBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicator and pager are found by id at slots 3 and 4. Slots 1 and 2 hold the
        // clickable TextViews, and slot 0 holds the root.
        sViewsWithIds.put(R.id.mine_discount_tab_layout, 3);
        sViewsWithIds.put(R.id.mine_discount_view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMineDiscountCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two clickable TextViews, the indicator and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMineDiscountCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brinevan.show.library.widget.customtablayout.MagicIndicator) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        // The clickable views are kept in private fields here, because the superclass constructor
        // receives only the indicator and the pager.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that attaches both listeners. The presenter bit 0x1 is left out
                // because no view reads the presenter while binding.
                mDirtyFlags = 0x2L;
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
        if (BR.presenter == variableId) {
            // A value of another type for the presenter id throws ClassCastException at this cast.
            // Any other id returns false and changes nothing.
            setPresenter((com.brinevan.show.contract.mine.MineDiscountCouponContract.MineDiscountCouponPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.contract.mine.MineDiscountCouponContract.MineDiscountCouponPresenter Presenter) {
        // Sets only bit 0x1, which executeBindings ignores. The effect of the call is that later
        // clicks reach this presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.contract.mine.MineDiscountCouponContract.MineDiscountCouponPresenter presenter = mPresenter;
        // True on the first pass after construction or after invalidateAll. For example, flags of
        // 0x1 from setPresenter alone skip both setOnClickListener calls.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 handles the view in slot 1 and case 2 the view in slot 2, as wired in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                com.brinevan.show.contract.mine.MineDiscountCouponContract.MineDiscountCouponPresenter presenter = mPresenter;
                // A click before any presenter is set, or after it is set to null, does nothing.
                if (presenter != null) {
                    presenter.setFinishView();
                }
                break;
            }
            case 2: {
                com.brinevan.show.contract.mine.MineDiscountCouponContract.MineDiscountCouponPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.startShareAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
