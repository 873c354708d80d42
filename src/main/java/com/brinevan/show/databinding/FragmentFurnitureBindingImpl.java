/*
 * Drives the furniture list view from its variables using dirty bits. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * them, then updates only the list properties whose inputs changed. Three ObservableBooleans are
 * watched through registration slots: the item variable in slot 0, and the presenter's mShowEmpty
 * and mRefreshing in slots 1 and 2, which are re-registered whenever the presenter changes.
 * Refreshing also flows back from the list into the presenter through the inverse listener.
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
import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.presenter.FurniturePresenterImp;

public class FragmentFurnitureBindingImpl extends FragmentFurnitureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Begins with every bit set; the constructor overwrites it with the full-invalidate bit 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentFurnitureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 gathers the single bound view; there are no includes or
        // extra id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentFurnitureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for item, 1 for Presenter.mShowEmpty, 2 for
        // Presenter.mRefreshing.
        super(bindingComponent, root, 3
                , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[0]
        );
        this.srvFurniture.setTag(null);
        setRootTag(root);
        // The first pass pushes every value and is when the fixed empty-view layout is first
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask tested in executeBindings, so this one bit refreshes
            // everything. It is also the only bit that reaches setEmptyView.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Tested in the order item, presenter, layoutManager, adapter; a wrongly typed value for a
        // known id throws ClassCastException.
        if (BR.item == variableId) {
            setItem((android.databinding.ObservableBoolean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((FurniturePresenterImp) variable);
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
    public void setItem(@Nullable android.databinding.ObservableBoolean Item) {
        // Registers the new ObservableBoolean on slot 0 before storing it, so its later changes
        // mark bit 0x1; passing null drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable FurniturePresenterImp Presenter) {
        // Only the reference is stored; mShowEmpty and mRefreshing are read and registered on the
        // next executeBindings through bit 0x8.
        mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CoreAdapter Adapter) {
        mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in setItem and executeBindings; other slots return
        // false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangePresenterMShowEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(android.databinding.ObservableBoolean Item, int fieldId) {
        // Only a whole-object notification marks the bit; returning true asks the base class for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean PresenterMShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a change that lands during binding
            // sets new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterMRefreshingJavaLangObjectNullBoolean = false;
        android.databinding.ObservableBoolean Item = mItem;
        com.brinevan.show.presenter.FurniturePresenterImp Presenter = mPresenter;
        boolean ItemGet = false;
        android.databinding.ObservableBoolean PresenterMRefreshing = null;
        android.databinding.ObservableBoolean PresenterMShowEmpty = null;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter = mAdapter;
        boolean presenterMShowEmptyJavaLangObjectNullBoolean = false;
        RecyclerView.LayoutManager LayoutManager = mLayoutManager;

        // Example: item.set(true) on a registered item raises 0x1, so 0x41 matches and ItemGet
        // becomes true. Of the list updates only setLoadMoreMode(true) runs, because 0x4c, 0x60,
        // 0x50, 0x40, 0x4a and 0x48 all lack bit 0x1.
        if ((dirtyFlags & 0x41L) != 0) {


            if ((dirtyFlags & 0x41L) != 0) {

                if (Item != null) {
                    // read Item.get()
                    ItemGet = Item.get();
                }
            }
        }
        if ((dirtyFlags & 0x4eL) != 0) {


            // Read on a presenter change, a mShowEmpty change or a full invalidate; a null
            // presenter leaves the value false and unregisters slot 1.
            if ((dirtyFlags & 0x4aL) != 0) {

                if (Presenter != null) {
                    // read Presenter.mShowEmpty
                    PresenterMShowEmpty = Presenter.mShowEmpty;
                }
                updateRegistration(1, PresenterMShowEmpty);


                if (PresenterMShowEmpty != null) {
                    // read Presenter.mShowEmpty.get()
                    presenterMShowEmptyJavaLangObjectNullBoolean = PresenterMShowEmpty.get();
                }
            }
            // Read on a presenter change, a mRefreshing change or a full invalidate; a null
            // presenter or field leaves the value false and clears slot 2.
            if ((dirtyFlags & 0x4cL) != 0) {

                if (Presenter != null) {
                    // read Presenter.mRefreshing
                    PresenterMRefreshing = Presenter.mRefreshing;
                }
                updateRegistration(2, PresenterMRefreshing);


                if (PresenterMRefreshing != null) {
                    // read Presenter.mRefreshing.get()
                    presenterMRefreshingJavaLangObjectNullBoolean = PresenterMRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // Refreshing follows Presenter.mRefreshing; with no presenter the list is set to not
            // refreshing.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.srvFurniture, presenterMRefreshingJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.srvFurniture.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Pushed only after setLayoutManager or a full invalidate; a null layout manager is
            // passed through.
            this.srvFurniture.setLayoutManager(LayoutManager);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The empty-view layout never changes, so it is applied only on a full invalidate, the
            // first time during construction.
            this.srvFurniture.setEmptyView(R.layout.layout_show_network_wrong);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Empty-view visibility follows Presenter.mShowEmpty and defaults to false when it is
            // missing.
            this.srvFurniture.setShowEmptyView(presenterMShowEmptyJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Load-more mode here comes from the item variable, not from the presenter.
            this.srvFurniture.setLoadMoreMode(ItemGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Reattached only when the presenter changes or on a full invalidate, pairing the
            // current presenter with the inverse listener below.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.srvFurniture, Presenter, srvFurniturerefreshingAttrChanged);
        }
    }
    // Writes the list's refreshing state back into Presenter.mRefreshing
    private InverseBindingListener srvFurniturerefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Presenter.mRefreshing
            //         is Presenter.mRefreshing.set(callbackArg)
            boolean callbackArg = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(srvFurniture);
            // localize variables for thread safety
            // Presenter != null
            boolean PresenterJavaLangObjectNull = false;
            // Presenter.mRefreshing
            android.databinding.ObservableBoolean PresenterMRefreshing = null;
            // Presenter.mRefreshing != null
            boolean PresenterMRefreshingJavaLangObjectNull = false;
            // Presenter
            com.brinevan.show.presenter.FurniturePresenterImp Presenter = mPresenter;



            // mPresenter is read when the callback fires; with no presenter or no mRefreshing
            // field the list's state is discarded.
            PresenterJavaLangObjectNull = (Presenter) != (null);
            if (PresenterJavaLangObjectNull) {



                PresenterMRefreshing = Presenter.mRefreshing;

                PresenterMRefreshingJavaLangObjectNull = (PresenterMRefreshing) != (null);
                if (PresenterMRefreshingJavaLangObjectNull) {




                    // A notification from this field reaches slot 2, marks bit 0x4, and leads
                    // setRefreshing to run again with the stored value.
                    PresenterMRefreshing.set(callbackArg);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): Presenter.mShowEmpty
        flag 2 (0x4L): Presenter.mRefreshing
        flag 3 (0x8L): Presenter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
