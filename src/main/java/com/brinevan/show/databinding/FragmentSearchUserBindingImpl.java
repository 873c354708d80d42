/*
 * Drives a single SwipeRecyclerView root from four variables (item, presenter, layoutManager,
 * adapter) and from the presenter's mShowEmpty and mRefreshing observables. Setters and observable
 * callbacks only OR a bit into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits and pushes just the affected values to the
 * view, following the flag mapping at the end. Refreshing is two-way: refreshingAttrChanged is
 * handed to SwipeRecyclerBindingAdapter.setOnRefreshListener and, when called, copies the view's
 * refreshing state into presenter.mRefreshing. Observable slot 0 holds item, slot 1 mShowEmpty and
 * slot 2 mRefreshing.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter;
import com.brinevan.show.presenter.SearchUserPresentImp;

public class FragmentSearchUserBindingImpl extends FragmentSearchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView0;

    /**
     * Reads the refreshing state from the view and writes it into presenter.mRefreshing; if the
     * presenter or its field is null the value is dropped. If the value changed and that field
     * sits in slot 2, the write reaches onChangePresenterMRefreshing and sets bit 0x4, so the next
     * pass pushes the same value back to the view.
     */
    private InverseBindingListener refreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mRefreshing.get()
            //         is swipeRecyclerView.isRefreshing()
            boolean swipeRecyclerViewIsRefreshing = SwipeRecyclerBindingAdapter.isRefreshing(mboundView0);
            // presenter
            SearchUserPresentImp presenter = mPresenter;
            // presenter.mRefreshing
            ObservableBoolean presenterMRefreshing = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterMRefreshing = presenter.mRefreshing;

                if (presenterMRefreshing != null) {
                    presenterMRefreshing.set(swipeRecyclerViewIsRefreshing);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40, which every
     * mask in executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, the root, into bindings[0]; there are no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.SearchUserPresentImp) variable);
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
    public void setItem(@Nullable android.databinding.ObservableBoolean Item) {
        // Moves the slot 0 listener to the new item so later item.set calls reach onChangeItem;
        // the presenter's fields are registered during executeBindings instead, because they are
        // read through the presenter.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.SearchUserPresentImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is in the masks for mShowEmpty, mRefreshing and the refresh listener, so a
            // new presenter re-reads both observables and re-attaches the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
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
        // Routes a change from an observable slot to its handler; an unknown slot reports no
        // change.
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
        switch (fieldId) {
            // Only a whole-object change marks bit 0x1; returning true tells the base class a
            // rebind is needed.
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
            // Same pattern as onChangeItem, marking bit 0x2 for mShowEmpty.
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
            // Same pattern, marking bit 0x4 for mRefreshing.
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
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass uses one consistent set of values.
        android.databinding.ObservableBoolean item = mItem;
        com.brinevan.show.presenter.SearchUserPresentImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        // Defaults used when the presenter or its field is null, so the view then gets false for
        // show-empty and refreshing.
        boolean presenterMShowEmpty = false;
        boolean presenterMRefreshing = false;
        android.databinding.ObservableBoolean presenterMShowEmpty1 = null;
        boolean itemGet = false;
        android.databinding.ObservableBoolean presenterMRefreshing1 = null;

        // 0x4e covers the full-rebind, presenter, mRefreshing and mShowEmpty bits; when none is
        // set, neither presenter observable is read.
        if ((dirtyFlags & 0x4eL) != 0) {


            // 0x4a is full rebind, presenter or mShowEmpty. Example: after setPresenter alone
            // dirtyFlags is 0x8; 0x8 & 0x4a is nonzero, so mShowEmpty is re-read, while 0x8 & 0x60
            // and 0x8 & 0x50 are zero, so adapter and layout manager are left alone.
            if ((dirtyFlags & 0x4aL) != 0) {

                if (presenter != null) {
                    // read presenter.mShowEmpty
                    presenterMShowEmpty1 = presenter.mShowEmpty;
                }
                // Runs even when the field is null, which moves slot 1 off any previous
                // presenter's field.
                updateRegistration(1, presenterMShowEmpty1);


                if (presenterMShowEmpty1 != null) {
                    // read presenter.mShowEmpty.get()
                    presenterMShowEmpty = presenterMShowEmpty1.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {



                if (presenter != null) {
                    // read presenter.mRefreshing
                    presenterMRefreshing1 = presenter.mRefreshing;
                }
                // Same for slot 2 and the presenter's mRefreshing.
                updateRegistration(2, presenterMRefreshing1);


                if (presenterMRefreshing1 != null) {
                    // read presenter.mRefreshing.get()
                    presenterMRefreshing = presenterMRefreshing1.get();
                }
            }
        }
        // 0x41 is the item bit or full rebind; a null item leaves load-more mode false.
        if ((dirtyFlags & 0x41L) != 0) {



                if (item != null) {
                    // read item.get()
                    itemGet = item.get();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView0, presenterMRefreshing);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView0.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The empty layout is set only on a full rebind, since no other bit enters mask 0x40.
            this.mboundView0.setEmptyView(R.layout.layout_show_user_empty);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView0.setShowEmptyView(presenterMShowEmpty);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView0.setLoadMoreMode(itemGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Re-attached only when the presenter changes or on a full rebind;
            // refreshingAttrChanged goes with it so refresh changes in the view can flow back to
            // presenter.mRefreshing.
            SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView0, presenter, refreshingAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter.mShowEmpty
        flag 2 (0x4L): presenter.mRefreshing
        flag 3 (0x8L): presenter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
