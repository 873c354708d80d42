/*
 * Applies the fragment_for_trial variables to the list view with a dirty-bit scheme. Each setter
 * or observable change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits and pushes only the affected values to the SwipeRecyclerView.
 * The presenter's mRefreshing and mLoadMore ObservableBooleans are observed through registration
 * slots 0 and 1, and both are re-registered whenever the presenter changes. Refreshing is two-way:
 * the inverse listener copies the list's refreshing state back into mRefreshing.
 */
package com.brinevan.show.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialPresenterImp;

public class FragmentForTrialBindingImpl extends FragmentForTrialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor replaces this straight away with the
     * full-invalidate bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentForTrialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 collects the single bound view; there are no includes and
        // no extra id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentForTrialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for Presenter.mRefreshing, 1 for
        // Presenter.mLoadMore.
        super(bindingComponent, root, 2
                , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[0]
        );
        // Clears the tag used to find the view during mapping; the root tag is then pointed at
        // this binding.
        this.forTrialItemList.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push every value, including the still-null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x20 is part of every mask tested in
            // executeBindings, so this one bit refreshes every list property.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one raised by an observable callback.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids are matched one by one; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        if (BR.presenter == variableId) {
            setPresenter((ForTrialPresenterImp) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((CoreAdapter) variable);
        } else {
            // Unknown ids change nothing and report false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ForTrialPresenterImp Presenter) {
        // Only the reference is stored here; the presenter's observable fields are read and
        // registered later in executeBindings under bit 0x4.
        mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CoreAdapter Adapter) {
        mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; any other slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangePresenterMLoadMore((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
        // Only a whole-object notification marks the bit; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterMLoadMore(android.databinding.ObservableBoolean PresenterMLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterMLoadMoreJavaLangObjectNullBoolean = false;
        boolean presenterMRefreshingJavaLangObjectNullBoolean = false;
        com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialPresenterImp Presenter = mPresenter;
        RecyclerView.LayoutManager LayoutManager = mLayoutManager;
        android.databinding.ObservableBoolean PresenterMLoadMore = null;
        android.databinding.ObservableBoolean PresenterMRefreshing = null;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter = mAdapter;

        // Example: a change to Presenter.mRefreshing alone gives flags 0x1. Masks 0x27 and 0x25
        // match but 0x26 does not, so only mRefreshing is reread and mLoadMore is left as it was.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                if (Presenter != null) {
                    // read Presenter.mRefreshing
                    PresenterMRefreshing = Presenter.mRefreshing;
                }
                // Registering null drops the observer held on the previous presenter's field, so a
                // replaced presenter no longer triggers rebinds.
                updateRegistration(0, PresenterMRefreshing);


                // With a null presenter or field the value stays false, so the list is told it is
                // not refreshing.
                if (PresenterMRefreshing != null) {
                    // read Presenter.mRefreshing.get()
                    presenterMRefreshingJavaLangObjectNullBoolean = PresenterMRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (Presenter != null) {
                    // read Presenter.mLoadMore
                    PresenterMLoadMore = Presenter.mLoadMore;
                }
                updateRegistration(1, PresenterMLoadMore);


                if (PresenterMLoadMore != null) {
                    // read Presenter.mLoadMore.get()
                    presenterMLoadMoreJavaLangObjectNullBoolean = PresenterMLoadMore.get();
                }
            }
        }
        // Runs on bit 0x1, 0x4 or 0x20. After setAdapter alone (flags 0x10) it is skipped, and
        // only the list's setAdapter call below runs.
        if ((dirtyFlags & 0x25L) != 0) {

            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.forTrialItemList, presenterMRefreshingJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.forTrialItemList.setAdapter(Adapter);
        }
        // Layout manager is pushed only when it was set or on a full invalidate; null is passed
        // through as is.
        if ((dirtyFlags & 0x28L) != 0) {

            this.forTrialItemList.setLayoutManager(LayoutManager);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Load-more mode follows Presenter.mLoadMore and falls back to false when that field
            // or the presenter is missing.
            this.forTrialItemList.setLoadMoreMode(presenterMLoadMoreJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Reattached only when the presenter changes or everything is invalidated; hands over
            // the current presenter together with the inverse listener below.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.forTrialItemList, Presenter, forTrialItemListrefreshingAttrChanged);
        }
    }
    // Writes the list's refreshing state back into Presenter.mRefreshing
    private InverseBindingListener forTrialItemListrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Presenter.mRefreshing
            //         is Presenter.mRefreshing.set(callbackArg)
            boolean callbackArg = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(forTrialItemList);
            // localize variables for thread safety
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;
            // Presenter
            com.brinevan.show.presenter.mine.wallet.fortrial.ForTrialPresenterImp Presenter = mPresenter;
            // Presenter.mRefreshing != null
            boolean PresenterMRefreshingJavaLangObjectNull = false;
            // Presenter.mRefreshing
            android.databinding.ObservableBoolean PresenterMRefreshing = null;



            // mPresenter is read when the callback fires, so the value goes to whichever presenter
            // is current; with no presenter or no mRefreshing the view's state is dropped.
            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {



                PresenterMRefreshing = Presenter.mRefreshing;

                PresenterMRefreshingJavaLangObjectNull = (PresenterMRefreshing) != (null);
                if (PresenterMRefreshingJavaLangObjectNull) {




                    // A notification from this field reaches slot 0, marks bit 0x1, and makes
                    // setRefreshing run again with the stored value.
                    PresenterMRefreshing.set(callbackArg);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): Presenter.mRefreshing
        flag 1 (0x2L): Presenter.mLoadMore
        flag 2 (0x4L): Presenter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
