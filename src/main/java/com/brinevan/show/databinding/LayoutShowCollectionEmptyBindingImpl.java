/*
 * Turns a presenter into a click handler on the inner TextView that calls goBackToHome.
 * setPresenter and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the flags. It then points the cached OnClickListenerImpl at the current
 * presenter, or clears the listener when the presenter is null. The constructor captures the root
 * LinearLayout and the TextView and invalidates, so the first pass always runs.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class LayoutShowCollectionEmptyBindingImpl extends LayoutShowCollectionEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPresenterGoBackToHomeAndroidViewViewOnClickListener;

    public LayoutShowCollectionEmptyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 2 bound views: index 0 is the root LinearLayout and index 1 is the clickable
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutShowCollectionEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the listener to be reassigned even when the presenter has not
                // changed.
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
        // Only BR.presenter is handled; a value of any other type throws ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.SearchArticleItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brinevan.show.presenter.SearchArticleItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Bit 0x1 set above makes the scheduled pass rebuild the listener for the new presenter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The presenter's own properties are not observed; only replacing it through setPresenter
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and resetting under the lock keeps any change made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.presenter.SearchArticleItemPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterGoBackToHomeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter the listener variable stays null, and setOnClickListener(null)
            // below detaches any earlier handler.
            if (presenter != null) {
                // read presenter::goBackToHome
                presenterGoBackToHomeAndroidViewViewOnClickListener = (((mPresenterGoBackToHomeAndroidViewViewOnClickListener == null) ? (mPresenterGoBackToHomeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterGoBackToHomeAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setPresenter(p) installs the cached listener pointing at p; a later
            // setPresenter(null) installs null, so taps reach no listener.
            this.mboundView1.setOnClickListener(presenterGoBackToHomeAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to the presenter's goBackToHome and keeps the presenter in a
     * mutable field, so one instance serves every bind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.SearchArticleItemPresenter value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.SearchArticleItemPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller assign the result straight to
            // the view and clear its listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this instance is installed, because executeBindings only
            // calls setValue with a non-null presenter.
            this.value.goBackToHome(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
