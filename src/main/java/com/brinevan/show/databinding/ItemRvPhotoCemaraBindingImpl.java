/*
 * Attaches a click handler to the root ImageView of the camera tile, and that handler calls the
 * presenter's takeCamera with the clicked view. setPresenter sets bit 0x1 and requests a pass.
 * executeBindings then fills one reused OnClickListenerImpl with the presenter, or removes the
 * click listener when the presenter is null. The constructor's invalidateAll sets 0x2, so the
 * first pass runs the same path.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class ItemRvPhotoCemaraBindingImpl extends ItemRvPhotoCemaraBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id mapping; the root ImageView is the only slot and is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterTakeCameraAndroidViewViewOnClickListener;

    public ItemRvPhotoCemaraBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRvPhotoCemaraBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full refresh reapplies the listener.
                mDirtyFlags = 0x2l;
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
            setPresenter((com.brinevan.show.presenter.PhotoSelectItemPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.PhotoSelectItemPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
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
        com.brinevan.show.presenter.PhotoSelectItemPresenterImp presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        android.view.View.OnClickListener presenterTakeCameraAndroidViewViewOnClickListener = null;

        // 0x3 covers a new presenter (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3l) != 0) {
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // One OnClickListenerImpl is created on first use and refilled with each new
                // presenter. setValue returns this here because presenter is non-null.
                presenterTakeCameraAndroidViewViewOnClickListener = (((mPresenterTakeCameraAndroidViewViewOnClickListener == null) ? (mPresenterTakeCameraAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterTakeCameraAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            // With a null presenter the local stays null, so the previous listener is removed
            // rather than left pointing at an old presenter.
            this.mboundView0.setOnClickListener(presenterTakeCameraAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to; it holds whatever the last setValue call stored.
         */
        private com.brinevan.show.presenter.PhotoSelectItemPresenterImp value;
        /**
         * Returning null for a null presenter lets callers use the result directly as no listener.
         */
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.PhotoSelectItemPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because this listener is attached only after setValue has
            // stored a non-null presenter.
            this.value.takeCamera(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): presenter
        flag 1 (0x2l): null
    flag mapping end*/
}
