/*
 * Connects the shopping-classify screen's views to a presenter and two RecyclerView adapters.
 * Setters record a dirty bit under a lock and request a rebind. executeBindings takes a snapshot
 * of the bits, clears them, gives the left and right lists their adapters, and attaches two click
 * listeners that forward to the presenter. Bit 0x10 stands for every view; invalidateAll sets it
 * at the end of construction.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityShoppingClassifyBindingImpl extends ActivityShoppingClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no bound attribute slots 5 to 7. Slots 0 to 4 hold the root
     * and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.tips, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mPresenterOnClickAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnClickFinishAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 presenter, 0x4 left adapter, 0x8 right adapter, 0x10 all views. 0x2 is
     * neither set nor tested by the code here. Starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityShoppingClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.listLeft.setTag(null);
        this.listRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.shoppingall.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the lists and buttons are wired even if no setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask that executeBindings tests (0x11, 0x14 and 0x18), so this
                // one bit reruns every branch.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for any other id. layoutManager is accepted
        // and returns true, although no view changes as a result.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.ShoppingClassifyPresenterImp) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapterLeft == variableId) {
            setAdapterLeft((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.adapterRight == variableId) {
            setAdapterRight((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingClassifyPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the bits, so the
            // change is not lost if a pass is already running.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        // Only stores the value. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mLayoutManager, so this binding never applies it
        // to a list.
        this.mLayoutManager = LayoutManager;
    }
    public void setAdapterLeft(@Nullable android.support.v7.widget.RecyclerView.Adapter AdapterLeft) {
        this.mAdapterLeft = AdapterLeft;
        synchronized(this) {
            // 0x4 alone makes only the left-list branch run in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapterLeft);
        super.requestRebind();
    }
    public void setAdapterRight(@Nullable android.support.v7.widget.RecyclerView.Adapter AdapterRight) {
        this.mAdapterRight = AdapterRight;
        synchronized(this) {
            // 0x8 alone makes only the right-list branch run, because 0x8 & 0x14 is 0 while 0x8 &
            // 0x18 is 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterRight);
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
            // The flags are read and cleared together. A setter called after this point flags the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.presenter.shopping.ShoppingClassifyPresenterImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.Adapter adapterLeft = mAdapterLeft;
        android.support.v7.widget.RecyclerView.Adapter adapterRight = mAdapterRight;
        OnClickListenerImpl presenterOnClickAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnClickFinishAndroidViewViewOnClickListener = null;

        // 0x11 is the presenter bit 0x1 plus 0x10. Each listener object is made once and
        // re-pointed on later passes. With a null presenter the locals stay null, and the last
        // block removes both listeners.
        if ((dirtyFlags & 0x11L) != 0) {
                if (presenter != null) {
                    // read (presenter::onClickAll)
                    presenterOnClickAllAndroidViewViewOnClickListener = (((mPresenterOnClickAllAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickAllAndroidViewViewOnClickListener).setValue(presenter));
                    // read (presenter::onClickFinish)
                    presenterOnClickFinishAndroidViewViewOnClickListener = (((mPresenterOnClickFinishAndroidViewViewOnClickListener == null) ? (mPresenterOnClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickFinishAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null adapter is passed through as is, which empties listLeft.
            this.listLeft.setAdapter(adapterLeft);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.listRight.setAdapter(adapterRight);
        }
        // mboundView1 forwards to onClickFinish, and shoppingall forwards to onClickAll.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setOnClickListener(presenterOnClickFinishAndroidViewViewOnClickListener);
            this.shoppingall.setOnClickListener(presenterOnClickAllAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.shopping.ShoppingClassifyPresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.shopping.ShoppingClassifyPresenterImp value) {
            this.value = value;
            // Returns null for a null presenter, otherwise this instance, so the result can be
            // handed straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickFinish on the presenter from the last setValue.
            value.onClickFinish(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.shopping.ShoppingClassifyPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.shopping.ShoppingClassifyPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickAll on the stored presenter.
            value.onClickAll(arg0); 
        }
    }
}
