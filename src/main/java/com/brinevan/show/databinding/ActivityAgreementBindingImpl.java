/*
 * Binds R.layout.activity_agreement: it unpacks the inflated views into fields, installs click
 * listeners on two TextViews and forwards their clicks to the presenter. A dirty bit mask guarded
 * by the instance lock records what changed. Setters and invalidateAll set bits and request a
 * rebind, and executeBindings later clears the mask and applies only the updates whose bits were
 * set. Clicks arrive at _internalCallbackOnClick carrying the id each listener was built with, and
 * the presenter is looked up only at that moment.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.R;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no expressions to their slots 3 to 7 in the bindings array;
        // slots 0 to 2 hold the root and the two clickable TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_tl_agree_title, 3);
        sViewsWithIds.put(R.id.tl_agree_title, 4);
        sViewsWithIds.put(R.id.layout_finish, 5);
        sViewsWithIds.put(R.id.fl_agree_action, 6);
        sViewsWithIds.put(R.id.vp_agreement, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityAgreementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per mapped view, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout watches no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.brinevan.show.library.widget.customtablayout.MagicIndicator) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the view's tag once mapBindings has located it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlAgreeRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Marks the full-refresh bit so the first executeBindings pass installs both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit and the only bit
                // executeBindings tests, so it covers everything this layout binds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the presenter bit 0x1 on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout.
        if (com.brinevan.show.BR.presenter == variableId) {
            setPresenter((com.brinevan.show.contract.AgreementContract.AgreementPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.contract.AgreementContract.AgreementPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings never tests it; a new presenter still
            // takes effect because the click handler reads mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brinevan.show.BR.presenter);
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
            // Copies and clears the mask under the lock, so a setter running after this point sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brinevan.show.contract.AgreementContract.AgreementPresenter Presenter = mPresenter;
        // Listeners are installed only when the full-refresh bit is set, and only invalidateAll
        // sets that bit.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brinevan.show.contract.AgreementContract.AgreementPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                // A click that arrives while no presenter is set does nothing.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.setFinishView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brinevan.show.contract.AgreementContract.AgreementPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                // Same null check as case 1; here a present presenter gets register instead of
                // setFinishView.
                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {
                    Presenter.register();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
