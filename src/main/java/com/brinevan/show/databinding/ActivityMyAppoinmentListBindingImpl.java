/*
 * Concrete binding for the appointment-list screen. The constructor finds six views. Each
 * executeBindings pass that sees a dirty bit points the back button's click listener at the
 * current presenter's finishView. A single OnClickListenerImpl is created lazily and reused, with
 * setValue swapping the presenter it forwards to. mDirtyFlags, guarded by synchronized(this),
 * carries bit 0x1 for presenter changes and bit 0x2 for a full invalidate between the setters and
 * executeBindings.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.customtablayout.MagicIndicator;
import com.brinevan.show.presenter.appointment.MyAppointmentListPresenterImp;

public class ActivityMyAppoinmentListBindingImpl extends ActivityMyAppoinmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 come from layout ids. Slot 0 is the root and slot 1 is ivBack, both filled by
     * mapBindings without entries here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.tab_service, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.vp, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Cached so that rebinding with a new presenter reuses the same listener object.
     */
    private OnClickListenerImpl mPresenterFinishViewAndroidViewViewOnClickListener;

    public ActivityMyAppoinmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyAppoinmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MagicIndicator) bindings[3]
            , (RelativeLayout) bindings[2]
            , (View) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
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
        // Returns false for ids other than BR.presenter. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 2 is the id of the "presenter" variable
        if (BR.presenter == variableId) {
            setPresenter((MyAppointmentListPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MyAppointmentListPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit from invalidateAll, so both bits are handled in the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so changes made during execution
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyAppointmentListPresenterImp presenter = mPresenter;
        OnClickListenerImpl presenterFinishViewAndroidViewViewOnClickListener = null;

        // Example: after setPresenter(p) the flags are 0x1. A non-null p gets the cached listener
        // pointed at p; with p null, the local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (presenter != null) {
                    // read presenter::finishView(android.view.View)
                    presenterFinishViewAndroidViewViewOnClickListener = (((mPresenterFinishViewAndroidViewViewOnClickListener == null) ? (mPresenterFinishViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterFinishViewAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears the back button's handler, so clicks do nothing while no
            // presenter is set.
            this.ivBack.setOnClickListener(presenterFinishViewAndroidViewViewOnClickListener);
        }
    }

    /**
     * setValue returns null for a null presenter. executeBindings only calls it with a non-null
     * presenter, so any installed listener has a presenter to call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MyAppointmentListPresenterImp value;
        public OnClickListenerImpl setValue(MyAppointmentListPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.finishView(arg0);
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
