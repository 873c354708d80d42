/*
 * Applies three variables to the interested-content layout. Each setter stores its value, ORs in
 * its dirty bit and requests a rebind, and executeBindings later applies only the parts whose bits
 * are set. The layout manager and adapter go straight to the RecyclerView. The presenter is
 * wrapped in a reused OnClickListenerImpl that is attached to the submit TextView. The
 * full-invalidate bit is part of every mask, so the first pass after construction applies all
 * three values, even null ones.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.presenter.InterestedContentPresenterImp;

/**
 * Dirty bits: 0x1 layoutManager, 0x2 adapter, 0x4 presenter, 0x8 full invalidate.
 * Views: 0 root, 1 category RecyclerView, 2 submit button; 3 offline view (id only).
 */
public class ActivityInterestedContentBindingImpl extends ActivityInterestedContentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the offline view needs an id entry. The RecyclerView at slot 1 and the submit
        // TextView at slot 2 are bound by expressions and are found through their tags.
        sViewsWithIds.put(R.id.fl_wrong_network, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPresenterInputSelectResultAndroidViewViewOnClickListener;

    public ActivityInterestedContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the RecyclerView, the submit TextView and the offline FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInterestedContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvInterestedContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x8 bit. Every mask in executeBindings contains 0x8, so this
                // forces all three bindings on the next pass.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false and changes nothing. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((InterestedContentPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        // Each setter follows the same steps: store the value, set its bit under the lock, notify
        // property observers, then schedule a rebind. Several calls made before the pass are
        // merged into one application of the latest value.
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable InterestedContentPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        RecyclerView.Adapter adapter = mAdapter;
        InterestedContentPresenterImp presenter = mPresenter;
        // Stays null when the presenter is null, so in that case the submit view receives no
        // listener.
        OnClickListenerImpl presenterInputSelectResultAndroidViewViewOnClickListener = null;

        // 0xc is the presenter bit 0x4 plus the full bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                if (presenter != null) {
                    // read presenter::inputSelectResult
                    presenterInputSelectResultAndroidViewViewOnClickListener = (((mPresenterInputSelectResultAndroidViewViewOnClickListener == null) ? (mPresenterInputSelectResultAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterInputSelectResultAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // The layout manager goes first, so the adapter's items are laid out by it.
        if ((dirtyFlags & 0x9L) != 0) {

            // The mask 0x9 is the layoutManager bit 0x1 plus the full bit 0x8. For example, after
            // only setAdapter the flags are 0x2, so this call is skipped.
            this.rvInterestedContent.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The mask 0xa is the adapter bit 0x2 plus the full bit 0x8.
            this.rvInterestedContent.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null removes a previously attached listener, for example after
            // setPresenter(null) sets bit 0x4 while the presenter is null.
            this.mboundView2.setOnClickListener(presenterInputSelectResultAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is cached by the binding, so replacing this value changes what that
         * instance calls on its next click.
         */
        private InterestedContentPresenterImp value;
        public OnClickListenerImpl setValue(InterestedContentPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches to whichever presenter setValue stored last.
            this.value.inputSelectResult(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutManager
        flag 1 (0x2L): adapter
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
