/*
 * Drives the fragment_photo_graphy root, a SwipeRecyclerView, from four variables and from two
 * ObservableBoolean fields of the presenter. Setters store their value, OR a bit into mDirtyFlags
 * under the object lock and request a rebind; observable callbacks only OR a bit. executeBindings
 * then snapshots and clears those bits and applies just the view properties whose bits are set.
 * Refreshing also flows back the other way: mboundView0refreshingAttrChanged is handed to
 * SwipeRecyclerBindingAdapter together with the presenter, and it copies the view's refreshing
 * state into presenter.mRefreshing.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.brinevan.show.BR;

public class FragmentPhotoGraphyBindingImpl extends FragmentPhotoGraphyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no view ids and no includes, mapBindings fills only slot 0 with the root, which is
        // why the count is 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView0;
    /**
     * When invoked, reads the view's refreshing state and writes it into presenter.mRefreshing; if
     * the presenter or its mRefreshing is null, the value is dropped.
     */
    private android.databinding.InverseBindingListener mboundView0refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mRefreshing
            //         is presenter.mRefreshing.set((boolean) callbackArg_0)
            boolean callbackArg_0 = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(mboundView0);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.brinevan.show.presenter.PhotographyPresenterImp presenter = mPresenter;
            // presenter.mRefreshing
            android.databinding.ObservableBoolean presenterMRefreshing = null;
            // presenter.mRefreshing != null
            boolean presenterMRefreshingJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterMRefreshing = presenter.mRefreshing;

                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing) != (null);
                if (presenterMRefreshingJavaLangObjectNull) {




                    // ObservableBoolean notifies its observers only when the value changes.
                    // Because mRefreshing is observed as local field 2, that change sets bit 0x4,
                    // and the next pass pushes the same value back to the view.
                    presenterMRefreshing.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPhotoGraphyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoGraphyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for item, 1 for presenter.mShowEmpty and 2 for
        // presenter.mRefreshing.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this reruns each view update,
                // including setEmptyView, which no other bit triggers.
                mDirtyFlags = 0x40L;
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
        // Dispatches the value by its BR id. An id this binding lacks yields false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // item
        if (BR.item == variableId) {
            setItem((android.databinding.ObservableBoolean) variable);
        }
        // presenter
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.PhotographyPresenterImp) variable);
        }
        // layoutManager
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        // adapter
        else if (BR.adapter == variableId) {
            setAdapter((com.brinevan.show.library.widget.swipeRecycler.CoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable android.databinding.ObservableBoolean Item) {
        // Moves the observer for slot 0 to the new item, so a later item.set reaches onChangeItem.
        // The presenter is not observed itself; only its two fields are, and they are registered
        // in executeBindings.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.PhotographyPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 falls within masks 0x4e, 0x4a, 0x4c and 0x48, so a new presenter causes both
            // of its fields to be read again and the refresh listener to be wired again. The
            // adapter and the layout manager are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of updateRegistration; returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMShowEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(android.databinding.ObservableBoolean Item, int fieldId) {
        // Only a whole-object change (BR._all), which is the id ObservableBoolean.set reports,
        // marks bit 0x1.
        switch (fieldId) {
            // whole object changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean PresenterMShowEmpty, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
        switch (fieldId) {
            // whole object changed
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        // localize variables for thread safety
        // item
        android.databinding.ObservableBoolean item = mItem;
        // presenter
        com.brinevan.show.presenter.PhotographyPresenterImp presenter = mPresenter;
        boolean itemGet = false;
        // presenter.mRefreshing
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        // layoutManager
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // presenter.mShowEmpty
        android.databinding.ObservableBoolean presenterMShowEmpty = null;
        // adapter
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        boolean presenterMShowEmptyGet = false;
        boolean presenterMRefreshingGet = false;

        // Each mask pairs a value's own bits with 0x40. After only setItem, dirtyFlags is 0x1: 0x1
        // & 0x41 is non-zero, so item.get() is read, but 0x1 & 0x4e is zero, so the presenter
        // fields are skipped. A null item leaves itemGet false.
        if ((dirtyFlags & 0x41L) != 0) {
            if (item != null) {
                // read item.get()
                itemGet = item.get();
            }
        }
        // 0x4e covers the presenter (0x8) and both of its fields (0x2 and 0x4).
        if ((dirtyFlags & 0x4eL) != 0) {
            if ((dirtyFlags & 0x4aL) != 0) {
                if (presenter != null) {
                    // read presenter.mShowEmpty
                    presenterMShowEmpty = presenter.mShowEmpty;
                }
                // This runs even when the field is null, so losing the presenter or its field
                // stops observation of the old ObservableBoolean.
                updateRegistration(1, presenterMShowEmpty);
                if (presenterMShowEmpty != null) {
                    // read presenter.mShowEmpty.get()
                    presenterMShowEmptyGet = presenterMShowEmpty.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (presenter != null) {
                    // read presenter.mRefreshing
                    presenterMRefreshing = presenter.mRefreshing;
                }
                updateRegistration(2, presenterMRefreshing);
                if (presenterMRefreshing != null) {
                    // read presenter.mRefreshing.get()
                    presenterMRefreshingGet = presenterMRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // With no presenter, or no mRefreshing, this passes false.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView0, presenterMRefreshingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView0.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView0.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The empty layout depends on no variable, so it is set only on full invalidation.
            this.mboundView0.setEmptyView(com.brinevan.show.R.layout.layout_show_list_empty);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView0.setShowEmptyView(presenterMShowEmptyGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView0.setLoadMoreMode(itemGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // This runs again whenever the presenter changes, so the adapter always receives the
            // current presenter; the inverse listener is the same object each time.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView0, presenter, mboundView0refreshingAttrChanged);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 presenter.mShowEmpty, 0x4 presenter.mRefreshing,
    // 0x8 presenter, 0x10 layoutManager, 0x20 adapter, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
