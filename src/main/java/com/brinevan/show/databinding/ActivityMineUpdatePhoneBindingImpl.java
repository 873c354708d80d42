/*
 * Concrete binding for the phone-update screen. The constructor finds twelve views, and
 * executeBindings attaches a single click callback to submit. When submit is clicked, the callback
 * reads edt, edtphone and edtpassword at that moment and hands their texts to the presenter's
 * onClickSubmit. setPresenter stores the presenter, which is used only inside the click handler.
 * mDirtyFlags, guarded by synchronized(this), records whether the callback still has to be
 * attached.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.generated.callback.OnClickListener;
import com.brinevan.show.presenter.mine.MineUpdatePhonePresenterImp;

public class ActivityMineUpdatePhoneBindingImpl extends ActivityMineUpdatePhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 11 are found by layout id. Slots 0 to 3 (the root, mboundView1, layoutTwo and
     * submit) are filled by mapBindings without entries here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_one, 4);
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.edt, 6);
        sViewsWithIds.put(R.id.tv_phone, 7);
        sViewsWithIds.put(R.id.edtphone, 8);
        sViewsWithIds.put(R.id.tv_pwd, 9);
        sViewsWithIds.put(R.id.edtpassword, 10);
        sViewsWithIds.put(R.id.register_text, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Sends submit clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback142;

    public ActivityMineUpdatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 12 slots, indices 0 to 11, and the private constructor reads all of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMineUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order; for example, layoutTwo is
        // bindings[2] and submit is bindings[3]. Slot numbers and casts must therefore match the
        // layout.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[10]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        this.layoutTwo.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.submit.setTag(null);
        // Stores this binding on the root view so a later bind on it can find this instance.
        setRootTag(root);
        // Created before invalidateAll, so the scheduled pass has a callback to attach.
        mCallback142 = new OnClickListener(this, 1);
        // Sets the flags to 0x2, the only bit executeBindings acts on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 makes the next pass reattach the submit callback.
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
        // Returns false for unknown ids. A value of a non-matching type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 2 is the id of the "presenter" variable
        if (BR.presenter == variableId) {
            setPresenter((MineUpdatePhonePresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MineUpdatePhonePresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 schedules a rebind, but executeBindings changes no views for it, because the
            // click handler reads mPresenter when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing reaches this method to dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps the bit from a concurrent setPresenter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineUpdatePhonePresenterImp presenter = mPresenter;
        // Example: right after construction the flags are 0x2, so submit gets the callback. A
        // later setPresenter alone leaves 0x1, and the listener already attached stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submit.setOnClickListener(mCallback142);
        }
    }

    // submits only when the presenter, every view and every text are present
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Values are captured at click time. sourceId is ignored, because mCallback142 is the only
        // callback created.
        MineUpdatePhonePresenterImp presenter = mPresenter;
        if (presenter != null && this.edt != null) {
            Editable edtGetText = this.edt.getText();
            if (edtGetText != null) {
                String edtGetTextToString = edtGetText.toString();
                if (this.edtphone != null) {
                    Editable edtphoneGetText = this.edtphone.getText();
                    if (edtphoneGetText != null) {
                        String edtphoneGetTextToString = edtphoneGetText.toString();
                        if (this.edtpassword != null) {
                            Editable edtpasswordGetText = this.edtpassword.getText();
                            if (edtpasswordGetText != null) {
                                // The arguments follow the order edt, edtphone, edtpassword. If
                                // any view or text is null, the click does nothing.
                                presenter.onClickSubmit(callbackArg_0, edtGetTextToString, edtphoneGetTextToString, edtpasswordGetText.toString());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2. It is always accessed under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
