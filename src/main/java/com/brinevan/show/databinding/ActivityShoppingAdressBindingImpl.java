/*
 * Connects the shopping address screen's views to a ShoppingAddressPresenterImp and a RecyclerView
 * adapter. Setting either variable records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the object lock and applies only the
 * affected values to the views. Three click listener instances are created once and reused across
 * passes; they forward clicks from addBtn, the view at index 1 and update to the current
 * presenter. The flag bits are 0x1 for the presenter, 0x2 for the adapter and 0x4 for a full
 * refresh.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityShoppingAdressBindingImpl extends ActivityShoppingAdressBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // cached click listeners
    private OnClickListenerImpl mPresenterOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnClickUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnClickAddAdressAndroidViewViewOnClickListener;

    public ActivityShoppingAdressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views: indexes 0 to 4 hold the views with bindings and
        // index 5 holds title. The private constructor then hands these out to the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingAdressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.addBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycView.setTag(null);
        this.update.setTag(null);
        // Setting the root tag ties the root view to this binding. invalidateAll then schedules
        // the first pass, which attaches the listeners and the adapter.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the single 0x4 bit stands for every
                // variable. Both masks in executeBindings, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are ignored and reported by returning false. A value of the wrong
        // type for a known id fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.ShoppingAddressPresenterImp) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingAddressPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed; only the three click listeners depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 marks the adapter as changed; only the RecyclerView depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the field count passed to the superclass is 0,
        // so there is never anything to react to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // sets fresh bits and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brinevan.show.presenter.shopping.ShoppingAddressPresenterImp Presenter = mPresenter;
        android.support.v7.widget.RecyclerView.Adapter Adapter = mAdapter;
        OnClickListenerImpl presenterOnClickBack = null;
        OnClickListenerImpl1 presenterOnClickUpdate = null;
        OnClickListenerImpl2 presenterOnClickAddAdress = null;
        // Example: after setAdapter alone the flags are 0x2, and 0x2 & 0x5 is 0, so the listeners
        // are left alone. After setPresenter the flags are 0x1 and all three listeners are
        // refreshed. A null presenter leaves the three locals null.
        if ((dirtyFlags & 0x5L) != 0 && Presenter != null) {
            presenterOnClickBack = ((mPresenterOnClickBackAndroidViewViewOnClickListener == null) ? (mPresenterOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickBackAndroidViewViewOnClickListener).setValue(Presenter);
            presenterOnClickUpdate = ((mPresenterOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPresenterOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickUpdateAndroidViewViewOnClickListener).setValue(Presenter);
            presenterOnClickAddAdress = ((mPresenterOnClickAddAdressAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAddAdressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnClickAddAdressAndroidViewViewOnClickListener).setValue(Presenter);
        }
        // This runs even when the presenter is null, so setting a null presenter removes the click
        // handlers from all three views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.addBtn.setOnClickListener(presenterOnClickAddAdress);
            this.mboundView1.setOnClickListener(presenterOnClickBack);
            this.update.setOnClickListener(presenterOnClickUpdate);
        }
        // This fires for bit 0x2 or 0x4. A null adapter is passed straight to the RecyclerView.
        if ((dirtyFlags & 0x6L) != 0) {
            this.recycView.setAdapter(Adapter);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.shopping.ShoppingAddressPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.shopping.ShoppingAddressPresenterImp value) {
            this.value = value;
            // Returning null for a null presenter means the caller installs no listener, rather
            // than one that would dereference null when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {


            value.onClickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.shopping.ShoppingAddressPresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.shopping.ShoppingAddressPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {


            value.onClickUpdate(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.shopping.ShoppingAddressPresenterImp value;
        public OnClickListenerImpl2 setValue(com.brinevan.show.presenter.shopping.ShoppingAddressPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {


            value.onClickAddAdress(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
