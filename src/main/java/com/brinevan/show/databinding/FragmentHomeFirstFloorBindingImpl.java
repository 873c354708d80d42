/*
 * Binds fragment_home_first_floor: the tab indicator and pager are found by id, the search
 * ImageView and the LinearLayout root fill slots 1 and 0, and all four go to the base class or to
 * fields. Only the presenter is wired to a view. setPresenter marks bit 0x1, and executeBindings
 * then installs a reused OnClickListenerImpl on ivSearch that forwards clicks to the presenter's
 * goToSearch, or clears the listener when the presenter is null. setAdapter stores its value and
 * does nothing else.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class FragmentHomeFirstFloorBindingImpl extends FragmentHomeFirstFloorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 and 3 come from ids here; slot 1 (ivSearch) and slot 0 (root) are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_home_first_floor, 2);
        sViewsWithIds.put(R.id.vpFragmentHome, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    // listeners
    private OnClickListenerImpl mPresenterGoToSearchAndroidViewViewOnClickListener;

    public FragmentHomeFirstFloorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFirstFloorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.brinevan.show.library.widget.customtablayout.MagicIndicator) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.ivSearch.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; executeBindings tests 0x5, so a full invalidate still
                // rebinds the click listener.
                mDirtyFlags = 0x4L;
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
            setPresenter((com.brinevan.show.contract.HomeFirstFloorContract.HomeFirstFloorPresenter) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v4.view.PagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brinevan.show.contract.HomeFirstFloorContract.HomeFirstFloorPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is the only variable bit; with notifyPropertyChanged and requestRebind it
            // makes the next pass update the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable android.support.v4.view.PagerAdapter Adapter) {
        // Stores only: there is no flag or notification, so the adapter never reaches the views
        // through this binding.
        this.mAdapter = Adapter;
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
        com.brinevan.show.contract.HomeFirstFloorContract.HomeFirstFloorPresenter presenter = mPresenter;
        OnClickListenerImpl presenterGoToSearchAndroidViewViewOnClickListener = null;
        // Example: after setPresenter the flags are 0x1 and 0x1 & 0x5 is nonzero. A non-null
        // presenter yields the cached listener, created on first use, with its presenter replaced;
        // a null presenter leaves the local null, so the click listener is removed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (presenter != null) {
                    // read presenter::goToSearch
                    presenterGoToSearchAndroidViewViewOnClickListener = (((mPresenterGoToSearchAndroidViewViewOnClickListener == null) ? (mPresenterGoToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterGoToSearchAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivSearch.setOnClickListener(presenterGoToSearchAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; it is replaced on each rebind.
         */
        private com.brinevan.show.contract.HomeFirstFloorContract.HomeFirstFloorPresenter value;
        public OnClickListenerImpl setValue(com.brinevan.show.contract.HomeFirstFloorContract.HomeFirstFloorPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding installs this listener only after setValue stored a non-null presenter.
            this.value.goToSearch(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
    flag mapping end*/
}
