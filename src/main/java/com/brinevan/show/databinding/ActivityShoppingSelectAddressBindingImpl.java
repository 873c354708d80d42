/*
 * Wires the select-address screen's layout to a ShoppingSelectAddressPresenter: the ImageView in
 * binding slot 1 gets a click callback that calls presenter.setFinishView(). The constructor finds
 * the views, hands the id-only ones to the superclass, creates the callback and calls
 * invalidateAll(), which sets dirty bit 0x2. The next executeBindings() sees that bit and attaches
 * the listener. setPresenter() only sets bit 0x1, which executeBindings() never tests, so the
 * listener is attached once. It reads mPresenter at click time, so it always uses whichever
 * presenter is current.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityShoppingSelectAddressBindingImpl extends ActivityShoppingSelectAddressBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 must line up with the casts in the private constructor: slot 6 is the
        // FrameLayout, 3 and 2 are the guidelines, 4 is the TextView and 5 is the divider View.
        // Slots 0 and 1 are the tagged root and image view.
        sViewsWithIds.put(R.id.gl_start_select_address, 2);
        sViewsWithIds.put(R.id.gl_end_select_address, 3);
        sViewsWithIds.put(R.id.tv_title_select_address, 4);
        sViewsWithIds.put(R.id.view_line_select_address, 5);
        sViewsWithIds.put(R.id.fl_content_select_address, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ActivityShoppingSelectAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingSelectAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.constraint.Guideline) bindings[3]
            , (android.support.constraint.Guideline) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Field initializers run after super(), so mDirtyFlags is all ones at this point;
        // invalidateAll() replaces that with exactly 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.contract.shopping.ShoppingSelectAddressContract.ShoppingSelectAddressPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.contract.shopping.ShoppingSelectAddressContract.ShoppingSelectAddressPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock keeps any bit set by another thread while the
            // views update; that bit is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.contract.shopping.ShoppingSelectAddressContract.ShoppingSelectAddressPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback33);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.brinevan.show.contract.shopping.ShoppingSelectAddressContract.ShoppingSelectAddressPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // Clicks before a presenter is set, or after it is set to null, do nothing.
        if (presenterJavaLangObjectNull) {


            presenter.setFinishView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
