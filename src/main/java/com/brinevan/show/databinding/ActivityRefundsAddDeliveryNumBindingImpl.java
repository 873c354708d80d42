/*
 * Routes two clicks to RefundsAddDeliveryNumPresenterImp. The constructor wraps source ids 1 and 2
 * in listeners, and executeBindings attaches them to the row and the text view only on a full
 * invalidate. _internalCallbackOnClick reads the current presenter at click time. Because of that,
 * setting the presenter only marks a dirty bit, and no view has to be rebound.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Binds the courier row and the submit button to RefundsAddDeliveryNumPresenterImp.
 */
public class ActivityRefundsAddDeliveryNumBindingImpl extends ActivityRefundsAddDeliveryNumBinding  implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take slots 3 to 6. Slots 0 to 2 hold the
        // tagged root, the row and the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_back, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.delivery_name, 5);
        sViewsWithIds.put(R.id.delivery_num, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags: 0x1 presenter, 0x2 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRefundsAddDeliveryNumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three tagged views plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRefundsAddDeliveryNumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so localFieldCount is 0. Only slots 5 and 6 are passed on; the
        // toolbar views in slots 3 and 4 are not kept.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, which attaches both listeners.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit, the one bit that executeBindings checks.
     */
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

    /**
     * Only BR.presenter is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.order.RefundsAddDeliveryNumPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brinevan.show.presenter.order.RefundsAddDeliveryNumPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new presenter changes no view.
            // Clicks simply pick it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Returns false because this binding observes no fields.
     */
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
        // Listeners are attached only when the full-rebind bit is set, which happens through
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    /**
     * Source id 1 is the row in mboundView1 and id 2 is the text in mboundView2. Taps are dropped
     * while no presenter is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brinevan.show.presenter.order.RefundsAddDeliveryNumPresenterImp presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClickChoiseDelivery(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brinevan.show.presenter.order.RefundsAddDeliveryNumPresenterImp presenter = mPresenter;
                if (presenter != null) {
                    // The presenter gets whatever text is in the number field at the moment of the
                    // tap.
                    presenter.onSubmit(callbackArg_0, this.deliveryNum.getText().toString());
                }
                break;
            }
        }
    }
}
