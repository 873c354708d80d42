/*
 * Binds the user icon popup so that one text view calls the presenter's camera handler, another
 * calls its gallery handler, and both the root frame and a third text view call its cancel
 * handler. setPresenter stores the presenter, sets bit 1 in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the flags under the lock; when the presenter bit or the
 * full-invalidation bit is set, it reassigns all four click listeners. The three listener objects
 * are created once and reused, and each forwards to the presenter given to its latest setValue.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.popwindow.UserIconWindows;

public class LayoutChangeUserIconBindingImpl extends LayoutChangeUserIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks the presenter and bit 2 a full invalidation. The initial -1 sets every bit until
     * the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    private OnClickListenerImpl mPresenterClickToCameraAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClickToCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterClickToGalleryAndroidViewViewOnClickListener;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    static {
        sViewsWithIds.put(R.id.ll_pop_comment, 4);
    }

    public LayoutChangeUserIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame at 0, the three text views at 1 to 3, and ll_pop_comment at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutChangeUserIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[4]);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        // Runs a first pass, so the views start with null listeners when no presenter has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 alone still matches the mask 3 used in executeBindings, so every
            // listener is reapplied.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the presenter variable is known here; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet;
        if (BR.presenter == variableId) {
            setPresenter((UserIconWindows.UserIconPresenter) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable UserIconWindows.UserIconPresenter mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UserIconWindows.UserIconPresenter presenter = this.mPresenter;
        // Mask 3 covers the presenter bit and the invalidation bit. Example: setPresenter leaves
        // flags 1 and 1 & 3 = 1, while invalidateAll leaves flags 2 and 2 & 3 = 2. Both results
        // are nonzero, so in either case the listeners are rebuilt.
        long presenterDirty = dirtyFlags & 3L;
        OnClickListenerImpl1 cancelListener = null;
        OnClickListenerImpl2 galleryListener;
        OnClickListenerImpl cameraListener;
        // A null presenter leaves all three listeners null, so the assignment below clears every
        // click handler.
        if (presenterDirty != 0L && presenter != null) {
            OnClickListenerImpl cameraImpl;
            if (mPresenterClickToCameraAndroidViewViewOnClickListener == null) {
                cameraImpl = new OnClickListenerImpl();
                mPresenterClickToCameraAndroidViewViewOnClickListener = cameraImpl;
            } else {
                cameraImpl = mPresenterClickToCameraAndroidViewViewOnClickListener;
            }
            cameraListener = cameraImpl.setValue(presenter);
            OnClickListenerImpl1 cancelImpl;
            if (mPresenterClickToCancelAndroidViewViewOnClickListener == null) {
                cancelImpl = new OnClickListenerImpl1();
                mPresenterClickToCancelAndroidViewViewOnClickListener = cancelImpl;
            } else {
                cancelImpl = mPresenterClickToCancelAndroidViewViewOnClickListener;
            }
            cancelListener = cancelImpl.setValue(presenter);
            OnClickListenerImpl2 galleryImpl;
            if (mPresenterClickToGalleryAndroidViewViewOnClickListener == null) {
                galleryImpl = new OnClickListenerImpl2();
                mPresenterClickToGalleryAndroidViewViewOnClickListener = galleryImpl;
            } else {
                galleryImpl = mPresenterClickToGalleryAndroidViewViewOnClickListener;
            }
            galleryListener = galleryImpl.setValue(presenter);
        } else {
            cameraListener = null;
            galleryListener = null;
        }
        if (presenterDirty != 0L) {
            // The root frame and the last text view share the cancel listener; the camera and
            // gallery listeners each go to a single text view.
            mboundView0.setOnClickListener(cancelListener);
            mboundView1.setOnClickListener(cameraListener);
            mboundView2.setOnClickListener(galleryListener);
            mboundView3.setOnClickListener(cancelListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the local field count is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private UserIconWindows.UserIconPresenter value;

        public OnClickListenerImpl2 setValue(UserIconWindows.UserIconPresenter value) {
            this.value = value;
            // Returns null for a null presenter so that setOnClickListener clears the handler;
            // otherwise it returns this reused instance.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls whichever presenter the latest setValue stored, because this instance is
            // shared across rebinds.
            value.clickToGallery(view);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private UserIconWindows.UserIconPresenter value;

        public OnClickListenerImpl1 setValue(UserIconWindows.UserIconPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickToCancel(view);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private UserIconWindows.UserIconPresenter value;

        public OnClickListenerImpl setValue(UserIconWindows.UserIconPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickToCamera(view);
        }
    }

}
