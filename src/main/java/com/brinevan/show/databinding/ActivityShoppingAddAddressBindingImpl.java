/*
 * Connects the add-address layout to its presenter through two click callbacks: the finish icon
 * calls setFinishView and the action text calls commitData. Both callbacks are OnClickListener
 * objects built once in the constructor with source ids 1 and 2, and each routes back to
 * _internalCallbackOnClick, which reads the current presenter at click time. Because of that,
 * setPresenter only sets bit 0x1 and asks for a rebind, while executeBindings attaches the
 * listeners only when bit 0x2, the full-refresh bit set by invalidateAll, is present. No
 * observable fields are watched.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.contract.shopping.ShoppingAddAddressContract;
import com.brinevan.show.generated.callback.OnClickListener;

public class ActivityShoppingAddAddressBindingImpl extends ActivityShoppingAddAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids without binding tags go to slots 3 to 7; slots 0 to 2 hold the root, the finish icon
        // and the action text, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_start_add_address, 3);
        sViewsWithIds.put(R.id.gl_end_add_address, 4);
        sViewsWithIds.put(R.id.tv_title_add_address, 5);
        sViewsWithIds.put(R.id.view_line_add_address, 6);
        sViewsWithIds.put(R.id.fl_content_add_address, 7);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    /**
     * Source id 1, installed on the finish icon; mCallback172 carries id 2 and goes on the action
     * text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ActivityShoppingAddAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots match indices 0 to 7 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityShoppingAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.support.constraint.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[7]
                , (android.support.constraint.Guideline) bindings[4]
                , (android.support.constraint.Guideline) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[6]
        );
        // Only the three tagged views have their tags cleared; the others were found by id.
        this.clRootActivityShoppingAddAddress.setTag(null);
        this.ivFinishAddAddress.setTag(null);
        this.tvActionAddAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll, whose rebind attaches them.
        mCallback171 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so this is what makes the first pass
            // attach the click listeners.
            mDirtyFlags = 0x2L;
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
        // 2: presenter
        if (BR.presenter == variableId) {
            setPresenter((ShoppingAddAddressContract.ShoppingAddAddressPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ShoppingAddAddressContract.ShoppingAddAddressPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Setting 0x1 schedules a pass that changes no views; clicks read mPresenter afresh,
            // so the new presenter takes effect without reattaching listeners.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.contract.shopping.ShoppingAddAddressContract.ShoppingAddAddressPresenter presenter = mPresenter;

        // Example: after setPresenter alone the flags are 0x1, and 0x1 & 0x2 is zero, so the
        // listeners stay as they were attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivFinishAddAddress.setOnClickListener(mCallback171);
            this.tvActionAddAddress.setOnClickListener(mCallback172);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; an unknown id
        // does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brinevan.show.contract.shopping.ShoppingAddAddressContract.ShoppingAddAddressPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, a click on the finish icon is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.setFinishView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brinevan.show.contract.shopping.ShoppingAddAddressContract.ShoppingAddAddressPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                // The same holds for the action text: commitData is called only when a presenter
                // is present.
                if (presenterJavaLangObjectNull) {


                    presenter.commitData();
                }
                break;
            }
        }
    }


    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
