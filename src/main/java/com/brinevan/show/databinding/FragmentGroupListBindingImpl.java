/*
 * Binds a fragment layout whose root is a single SwipeRecyclerView to four variables: an
 * ObservableBoolean item, a group presenter, a layout manager and an adapter. Each setter, and
 * each change of an observed field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes only the
 * affected values into the view. The presenter's mShowEmpty and mRefreshing observables are
 * registered again each time they are read, as local fields 1 and 2, so their later changes also
 * mark bits. A listener passed to SwipeRecyclerBindingAdapter.setOnRefreshListener copies the
 * view's refreshing state back into presenter.mRefreshing, so refreshing flows both ways.
 */
package com.brinevan.show.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class FragmentGroupListBindingImpl extends FragmentGroupListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views mapped by id, so mapBindings is asked for a single
        // slot, which holds the root view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0refreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the view's refreshing state back into presenter.mRefreshing
            boolean refreshing = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(mboundView0);
            com.brinevan.show.presenter.mine.wallet.group.GroupPresenterImp presenter = mPresenter;
            // Does nothing when there is no presenter or its mRefreshing is null, so the view's
            // state is then simply not stored.
            if (presenter != null) {
                ObservableBoolean presenterMRefreshing = presenter.mRefreshing;
                if (presenterMRefreshing != null) {
                    presenterMRefreshing.set(refreshing);
                }
            }
        }
    };

    public FragmentGroupListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a one-element bindings array; index 0 is the SwipeRecyclerView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGroupListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: item (0), presenter.mShowEmpty (1) and
        // presenter.mRefreshing (2), matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value into the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the extra bit beyond the six mapped flags, and every mask tested in
                // executeBindings includes it, so this one value makes each block run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell the variable was ignored; a
        // known id with a value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((ObservableBoolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.wallet.group.GroupPresenterImp) variable);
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

    public void setItem(@Nullable ObservableBoolean Item) {
        // Registers the new ObservableBoolean as local field 0 in place of any earlier one, so its
        // changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.wallet.group.GroupPresenterImp Presenter) {
        // The presenter object itself is not observed; only its mShowEmpty and mRefreshing fields
        // are registered, and that happens in executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x4e, 0x4a, 0x4c and 0x48, so a new presenter causes both
            // observables to be read again and the refresh listener to be attached again.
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
        // localFieldId is the slot given to updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMShowEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ObservableBoolean Item, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableBoolean.set raises, marks the bit;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(ObservableBoolean PresenterMShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(ObservableBoolean PresenterMRefreshing, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean item = mItem;
        com.brinevan.show.presenter.mine.wallet.group.GroupPresenterImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;

        boolean itemGet = false;
        // Mask 0x41 is the item bit or the all bit; item.get() is read only when one of them is
        // set.
        if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.get()
                    itemGet = item.get();
                }
        }
        boolean presenterMShowEmptyGet = false;
        boolean presenterMRefreshingGet = false;
        // Example: after setPresenter the flags are 0x8; 0x8 & 0x4a and 0x8 & 0x4c are both
        // nonzero, so both observables are read and registered. If only mShowEmpty fired (0x2),
        // just the 0x4a block runs.
        if ((dirtyFlags & 0x4eL) != 0) {
                if ((dirtyFlags & 0x4aL) != 0) {
                        // read presenter.mShowEmpty
                        ObservableBoolean presenterMShowEmpty = (presenter != null) ? presenter.mShowEmpty : null;
                        // Registering null drops the previous observable for this slot, so a
                        // missing presenter or field stops driving the view.
                        updateRegistration(1, presenterMShowEmpty);
                        if (presenterMShowEmpty != null) {
                            presenterMShowEmptyGet = presenterMShowEmpty.get();
                        }
                }
                if ((dirtyFlags & 0x4cL) != 0) {
                        // read presenter.mRefreshing
                        ObservableBoolean presenterMRefreshing = (presenter != null) ? presenter.mRefreshing : null;
                        updateRegistration(2, presenterMRefreshing);
                        if (presenterMRefreshing != null) {
                            presenterMRefreshingGet = presenterMRefreshing.get();
                        }
                }
        }
        // A null presenter or null mRefreshing leaves presenterMRefreshingGet false, so refreshing
        // is switched off.
        if ((dirtyFlags & 0x4cL) != 0) {
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView0, presenterMRefreshingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView0.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView0.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The empty-view layout depends on no variable, so it is set only on a full pass
            // (0x40).
            this.mboundView0.setEmptyView(R.layout.layout_show_network_wrong);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView0.setShowEmptyView(presenterMShowEmptyGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Passes false when item is null, since itemGet keeps its default.
            this.mboundView0.setLoadMoreMode(itemGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Attached again whenever the presenter changes, handing over the current presenter
            // together with the inverse listener.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView0, presenter, mboundView0refreshingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter.mShowEmpty
        flag 2 (0x4L): presenter.mRefreshing
        flag 3 (0x8L): presenter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
    flag mapping end*/
}
