/*
 * Keeps the SwipeRecyclerView of a FrameLayout-rooted layout in step with four variables: an
 * ObservableBoolean item, a CapablePersonPresenterImp, a layout manager and an adapter. It also
 * writes the list's refreshing state back to the presenter. Each setter and each observable
 * callback sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the same lock and pushes only the affected values to the view. Item is
 * registered in slot 0 by its setter, while the presenter's mShowEmpty and mRefreshing are
 * registered in slots 1 and 2 inside executeBindings, because they are reached through the
 * presenter.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class FragmentCapablePersonBindingImpl extends FragmentCapablePersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the report TextView gets an id entry; 2 is its index in the bindings array that
        // mapBindings fills, after the root at 0 and the list at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_report, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenter.mRefreshing
            boolean refreshingMPresenterMRefreshingGet = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(mboundView1);
            // localize variables for thread safety
            // mPresenter.mRefreshing
            android.databinding.ObservableBoolean mPresenterMRefreshing = null;
            // mPresenter
            com.brinevan.show.presenter.CapablePersonPresenterImp mPresenter = FragmentCapablePersonBindingImpl.this.mPresenter;
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;



            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {


                mPresenterMRefreshing = mPresenter.mRefreshing;

                boolean mPresenterMRefreshingJavaLangObjectNull = false;



                mPresenterMRefreshingJavaLangObjectNull = (mPresenterMRefreshing) != (null);
                if (mPresenterMRefreshingJavaLangObjectNull) {




                    mPresenterMRefreshing.set(((boolean) (refreshingMPresenterMRefreshingGet)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter.mShowEmpty
        flag 2 (0x4L): presenter.mRefreshing
        flag 3 (0x8L): presenter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentCapablePersonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to collect: the root FrameLayout at index 0, the
        // SwipeRecyclerView at 1 and tv_report at 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCapablePersonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 3 is the count of observable slots: item at 0, presenter.mShowEmpty at 1 and
        // presenter.mRefreshing at 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag the layout put on the view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first pass pushes every value, including the fixed empty
        // view and animator settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every block in
                // executeBindings.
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

    /**
     * Routes a variable by its BR id to the typed setter. An id this layout does not use changes
     * nothing and returns false. A value of the wrong type for a known id fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 1 item, 2 presenter, 111 layoutManager, 24 adapter
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.CapablePersonPresenterImp) variable);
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
        // Slot 0 now follows this observable, replacing any earlier one, so its later changes
        // reach onFieldChange case 0 and set bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.CapablePersonPresenterImp Presenter) {
        // Only bit 0x8 is set; the new presenter's observables are read and registered later, in
        // the 0x4a and 0x4c blocks of executeBindings, which both include this bit.
        this.mPresenter = Presenter;
        synchronized(this) {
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

    /**
     * Maps a slot number from updateRegistration to its handler. A true result reports that a bit
     * was set and a rebind is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * ObservableBoolean reports its change as a whole-object change, so only BR._all sets bit 0x1;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeItem(android.databinding.ObservableBoolean Item, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeItem, for slot 1 and bit 0x2.
     */
    private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean PresenterMShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeItem, for slot 2 and bit 0x4.
     */
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change arriving while
        // the views update sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false, so a null item, presenter or observable binds false
        // rather than failing.
        android.databinding.ObservableBoolean item = mItem;
        boolean booleanValueOfItemGet = false;
        com.brinevan.show.presenter.CapablePersonPresenterImp presenter = mPresenter;
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        boolean booleanValueOfPresenterMShowEmptyGet = false;
        android.databinding.ObservableBoolean presenterMShowEmpty = null;
        boolean booleanValueOfPresenterMRefreshingGet = false;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x41L) != 0) {



                if (item != null) {
                    // read Item.get()
                    booleanValueOfItemGet = item.get();
                }
        }
        // 0x4e joins the two masks below, so the presenter is read only when one of them applies.
        if ((dirtyFlags & 0x4eL) != 0) {


            // 0x4a covers the presenter, its mShowEmpty, or a full rebind. For example,
            // setPresenter alone leaves 0x8, and 0x8 & 0x4a is non-zero, so mShowEmpty is read
            // from the new presenter.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (presenter != null) {
                        // read presenter.mShowEmpty
                        presenterMShowEmpty = presenter.mShowEmpty;
                    }
                    // Re-registers slot 1 whenever this block runs, so a new presenter's
                    // mShowEmpty replaces the old one's; with null, the slot stops listening.
                    updateRegistration(1, presenterMShowEmpty);


                    if (presenterMShowEmpty != null) {
                        // read presenter.mShowEmpty.get()
                        booleanValueOfPresenterMShowEmptyGet = presenterMShowEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (presenter != null) {
                        // read presenter.mRefreshing
                        presenterMRefreshing = presenter.mRefreshing;
                    }
                    // Same re-registration for slot 2, so toggles of the current presenter's
                    // mRefreshing reach onChangePresenterMRefreshing.
                    updateRegistration(2, presenterMRefreshing);


                    if (presenterMRefreshing != null) {
                        // read presenter.mRefreshing.get()
                        booleanValueOfPresenterMRefreshingGet = presenterMRefreshing.get();
                    }
            }
        }

        // If only mRefreshing changed, the pending bits are 0x4; 0x4 & 0x4c is non-zero, so this
        // setRefreshing runs, while the adapter (0x60) and the layout manager (0x50) are left
        // untouched.
        if ((dirtyFlags & 0x4cL) != 0) {

            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView1, booleanValueOfPresenterMRefreshingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setAdapter(adapter);
        }
        // These values depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setEmptyView(R.layout.layout_show_network_wrong);
            this.mboundView1.setSupportItemAnimator(false);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView1.setLoadMoreMode(booleanValueOfItemGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView1.setShowEmptyView(booleanValueOfPresenterMShowEmptyGet);
        }
        // 0x48 covers the presenter or a full rebind: the refresh listener is rebuilt around the
        // current presenter and the inverse listener above.
        if ((dirtyFlags & 0x48L) != 0) {

            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView1, presenter, mboundView1refreshingAttrChanged);
        }
    }
}
