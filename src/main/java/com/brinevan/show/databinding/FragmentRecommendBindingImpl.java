/*
 * Binds one SwipeRecyclerView, the root view, to four variables (item, presenter, layoutManager,
 * adapter) and to two ObservableBoolean fields read from the presenter. Setters and
 * observable-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads only the values whose bits are set, and pushes them to the
 * view. Refreshing state flows both ways: presenter.mRefreshing drives setRefreshing, and the
 * listener passed to setOnRefreshListener copies the view's refreshing state back into
 * presenter.mRefreshing. Bit 0x40, set by invalidateAll, is part of every mask, so a full
 * invalidation runs every branch.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.presenter.RecommendPresenterImp;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener srvRecommendrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mRefreshing.srvRecommendisRefreshing
            boolean pRefreshing = SwipeRecyclerBindingAdapter.isRefreshing(srvRecommend);
            // presenter
            RecommendPresenterImp presenter = mPresenter;
            // presenter.mRefreshing != null
            boolean presenterMRefreshingJavaLangObjectNull = false;
            // presenter.mRefreshing
            android.databinding.ObservableBoolean presenterMRefreshing = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // When the presenter or its mRefreshing is null, the view's value is dropped without
            // error.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenterMRefreshing = presenter.mRefreshing;

                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing) != (null);
                if (presenterMRefreshingJavaLangObjectNull) {




                    presenterMRefreshing.set(pRefreshing);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentRecommendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view slot is mapped, and sIncludes and sViewsWithIds are null, so bindings[0]
        // holds the root SwipeRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the observable slots 0 (mShowEmpty) and 1
        // (mRefreshing) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[0]
            );
        this.srvRecommend.setTag(null);
        setRootTag(root);
        // Sets 0x40, so the first executeBindings applies everything, including the empty-view
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or observable change has not yet reached the view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.RecommendPresenterImp) variable);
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
    public void setItem(@Nullable java.lang.Boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 selects only the unboxing of item and setLoadMoreMode (mask 0x44).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.RecommendPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in masks 0x49, 0x4a and 0x48, so a new presenter re-reads both
            // observables, re-registers them and rewires the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x10 triggers only setLayoutManager (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 triggers only setAdapter (mask 0x60).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMShowEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean PresenterMShowEmpty, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
        // Sets bit 0x2. With only that bit dirty, executeBindings skips mShowEmpty (0x49 & 0x2 is
        // 0), then re-reads mRefreshing and calls setRefreshing (0x4a & 0x2 is nonzero).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // update sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean item = mItem;
        boolean itemJavaLangBooleanUnboxed = false;
        com.brinevan.show.presenter.RecommendPresenterImp presenter = mPresenter;
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        boolean boolPresenterMShowEmpty = false;
        boolean presenterMRefreshingSrvRecommendisRefreshing = false;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        android.databinding.ObservableBoolean presenterMShowEmpty = null;

        // safeUnbox turns a null item into false.
        if ((dirtyFlags & 0x44L) != 0) {
                    // unbox item
                    itemJavaLangBooleanUnboxed = android.databinding.ViewDataBinding.safeUnbox(item);
        }
        // 0x4b combines 0x40, 0x8, 0x2 and 0x1: the bits under which presenter fields must be
        // read.
        if ((dirtyFlags & 0x4bL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {
                    // read presenter.mShowEmpty
                    presenterMShowEmpty = (presenter != null) ? presenter.mShowEmpty : null;
                    // Registration swaps the observed object in slot 0. A null presenter or field
                    // clears it, and the bound value stays false.
                    updateRegistration(0, presenterMShowEmpty);


                    if (presenterMShowEmpty != null) {
                        // read presenter.mShowEmpty.get()
                        boolPresenterMShowEmpty = presenterMShowEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    // read presenter.mRefreshing
                    presenterMRefreshing = (presenter != null) ? presenter.mRefreshing : null;
                    // Slot 1 tracks mRefreshing, so later changes to it come back through
                    // onChangePresenterMRefreshing.
                    updateRegistration(1, presenterMRefreshing);


                    if (presenterMRefreshing != null) {
                        // read presenter.mRefreshing.get()
                        presenterMRefreshingSrvRecommendisRefreshing = presenterMRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.srvRecommend, presenterMRefreshingSrvRecommendisRefreshing);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.srvRecommend.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under full invalidation, because 0x40 is the only bit in this mask.
            this.srvRecommend.setEmptyView(com.brinevan.show.R.layout.layout_show_list_empty);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.srvRecommend.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.srvRecommend.setLoadMoreMode(itemJavaLangBooleanUnboxed);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Receives false when the presenter or its mShowEmpty is null.
            this.srvRecommend.setShowEmptyView(boolPresenterMShowEmpty);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The presenter may be null here. The inverse listener is passed so the view can
            // report refresh changes back.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.srvRecommend, presenter, srvRecommendrefreshingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mShowEmpty
        flag 1 (0x2L): presenter.mRefreshing
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
