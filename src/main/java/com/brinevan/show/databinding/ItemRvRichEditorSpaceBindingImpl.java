/*
 * Connects the spacer row's root WrapFrameLayout to the presenter's setContentFocus as a touch
 * listener. setPresenter and invalidateAll set dirty bits and request a rebind. executeBindings
 * reuses one OnTouchListenerImpl, points it at the current presenter and installs it, or removes
 * the listener when the presenter is null.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class ItemRvRichEditorSpaceBindingImpl extends ItemRvRichEditorSpaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.brinevan.show.view.WrapFrameLayout mboundView0;
    // listeners
    private OnTouchListenerImpl mPresenterSetContentFocusAndroidViewViewOnTouchListener;

    public ItemRvRichEditorSpaceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root, which is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRvRichEditorSpaceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.brinevan.show.view.WrapFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first binding pass runs even before any presenter is given.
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
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.RichEditorItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.RichEditorItemPresenter Presenter) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.presenter.RichEditorItemPresenter presenter = mPresenter;
        android.view.View.OnTouchListener androidViewViewOnTouchListenerPresenter = null;

        // Mask 0x3 is presenter 0x1 or invalidateAll 0x2. The listener object is made on first use
        // and then retargeted by setValue. With a null presenter the local stays null, so
        // setOnTouchListener(null) removes any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter::setContentFocus
                    androidViewViewOnTouchListenerPresenter = (((mPresenterSetContentFocusAndroidViewViewOnTouchListener == null) ? (mPresenterSetContentFocusAndroidViewViewOnTouchListener = new OnTouchListenerImpl()) : mPresenterSetContentFocusAndroidViewViewOnTouchListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnTouchListener(androidViewViewOnTouchListenerPresenter);
        }
    }
    /**
     * Holds the presenter that touch events are forwarded to. Because one instance is reused,
     * retargeting it also redirects a listener already on the view.
     */
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private com.brinevan.show.presenter.RichEditorItemPresenter value;
        public OnTouchListenerImpl setValue(com.brinevan.show.presenter.RichEditorItemPresenter value) {
            this.value = value;
            // Returns null for a null presenter so the caller installs no listener. Otherwise it
            // returns this same instance.
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // The presenter's result is the touch result. True tells the view the event was
            // consumed.
            return this.value.setContentFocus(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
