/*
 * Binds the all-items shopping list layout to a ShoppingPresenterImp, a CoreAdapter and a
 * RecyclerView layout manager. Each setter sets its own bit in mDirtyFlags and requests a rebind:
 * 0x1 for the presenter, 0x2 for the layout manager and 0x4 for the adapter, with 0x8 standing for
 * a full refresh. executeBindings takes and clears the bits under the lock. It then applies the
 * adapter and layout manager to the SwipeRecyclerView, and attaches a click listener to the view
 * at index 1 that calls the presenter's onClickFinish.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityShoppingAllListBindingImpl extends ActivityShoppingAllListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.other_tab, 6);
        sViewsWithIds.put(R.id.tips_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // cached click listener
    private OnClickListenerImpl mPresenterOnClickFinishAndroidViewViewOnClickListener;

    public ActivityShoppingAllListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingAllListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast target must match the type of the view at that slot in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[2]
            , (android.support.design.widget.TabLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.list.setTag(null);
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
                // 0x8 is the full-refresh bit. All three masks in executeBindings include it, so
                // the first pass applies every variable.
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
        // A null variable is accepted for any known id, and it clears that binding on the next
        // pass.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.ShoppingPresenterImp) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.brinevan.show.library.widget.swipeRecycler.CoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.ShoppingPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Only setLayoutManager raises bit 0x2, and only the 0xa mask reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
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
        // localize variables for thread safety
        com.brinevan.show.presenter.ShoppingPresenterImp Presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager LayoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter = mAdapter;
        OnClickListenerImpl presenterOnClickFinish = null;
        // Example: setAdapter alone leaves the flags at 0x4, and 0x4 & 0x9 = 0, so the listener is
        // untouched and only the 0xc branch runs.
        if ((dirtyFlags & 0x9L) != 0 && Presenter != null) {
            presenterOnClickFinish = ((mPresenterOnClickFinishAndroidViewViewOnClickListener == null) ? (mPresenterOnClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickFinishAndroidViewViewOnClickListener).setValue(Presenter);
        }
        // When both are pending in the same pass, the adapter is applied before the layout
        // manager.
        if ((dirtyFlags & 0xcL) != 0) {
            this.list.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.list.setLayoutManager(LayoutManager);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null presenter leaves presenterOnClickFinish null, which removes the click
            // handler.
            this.mboundView1.setOnClickListener(presenterOnClickFinish);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.ShoppingPresenterImp value;
        /**
         * The single listener instance is reused, and only its presenter reference is swapped on
         * each pass.
         */
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.ShoppingPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {


            value.onClickFinish(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
