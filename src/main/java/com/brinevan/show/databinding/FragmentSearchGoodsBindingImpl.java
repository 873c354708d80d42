/*
 * Binds one SwipeRecyclerView, the layout root, to four variables: an ObservableBoolean item that
 * drives load-more mode, a SearchGoodsPresentImp whose mRefreshing and mShowEmpty observables
 * drive the refresh indicator and the empty view, and a layout manager and an adapter. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values to the view. Refreshing works
 * both ways: the inverse listener copies the view's refresh state back into presenter.mRefreshing.
 * The flag mapping comment at the end names the input behind each bit.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter;

public class FragmentSearchGoodsBindingImpl extends FragmentSearchGoodsBinding {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to record, and its
     * single slot holds the root SwipeRecyclerView.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0refreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the view reports a change in its refresh state. It reads the view's
            // current state and writes it into presenter.mRefreshing, and does nothing if the
            // presenter or that field is null.
            boolean refreshing = SwipeRecyclerBindingAdapter.isRefreshing(mboundView0);
            // presenter.mRefreshing != null
            boolean presenterMRefreshingJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.mRefreshing
            android.databinding.ObservableBoolean presenterMRefreshing = null;
            // presenter
            com.brinevan.show.presenter.SearchGoodsPresentImp presenter = mPresenter;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterMRefreshing = presenter.mRefreshing;

                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing) != (null);
                if (presenterMRefreshingJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value differs, so the rebind it
                    // causes (bit 0x4) pushes back the same value and does not loop.
                    presenterMRefreshing.set(refreshing);
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;
    /**
     * Maps one view slot from the inflated root and hands the result to the private constructor.
     */
    public FragmentSearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields: item, presenter.mShowEmpty and
        // presenter.mRefreshing, which use ids 0 to 2 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[0];
        // Resets the root's tag now that mapBindings has located it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; before this call mDirtyFlags starts at -1, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask tested in
                // executeBindings, so this one bit re-applies every view property, including the
                // empty-view layout that no other bit sets.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is pending; bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.SearchGoodsPresentImp) variable);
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

    public void setItem(@Nullable android.databinding.ObservableBoolean Item) {
        // Registers the value as field 0, so a later item.set() reaches onChangeItem; passing null
        // drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The presenter itself is not registered. Only its mRefreshing and mShowEmpty fields are
     * observed, and executeBindings registers them, because they must be re-read from each new
     * presenter.
     */
    public void setPresenter(@Nullable com.brinevan.show.presenter.SearchGoodsPresentImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x4e, 0x4c, 0x4a and 0x48 masks. A new presenter therefore
            // refreshes the refreshing state, the empty-view flag and the refresh listener, but
            // leaves the adapter and layout manager alone.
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
        // localFieldId is the slot given to updateRegistration: 0 is item, 1 is mShowEmpty and 2
        // is mRefreshing. Returning true requests a rebind.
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
        // ObservableBoolean reports its changes with BR._all; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean presenterMShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean presenterMRefreshing, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a setter that runs while
            // bindings execute sets fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean Item = mItem;
        com.brinevan.show.presenter.SearchGoodsPresentImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        boolean itemGet = false;
        boolean presenterMRefreshingGet = false;
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        boolean presenterMShowEmptyGet = false;
        android.databinding.ObservableBoolean presenterMShowEmpty = null;

        // Runs for bit 0x1 (item) or the initial bit. A null item leaves itemGet false, so false
        // is passed to setLoadMoreMode.
        if ((dirtyFlags & 0x41L) != 0) {



                if (Item != null) {
                    // read item.get()
                    itemGet = Item.get();
                }
        }
        // 0x4e covers the presenter and both of its observed fields, and the inner masks split the
        // work. For example, a change to mRefreshing (0x4) re-reads only mRefreshing and not
        // mShowEmpty.
        if ((dirtyFlags & 0x4eL) != 0) {


                if ((dirtyFlags & 0x4cL) != 0) {

                        if (presenter != null) {
                            // read presenter.mRefreshing
                            presenterMRefreshing = presenter.mRefreshing;
                        }
                        // Re-registers slot 2 on the current presenter's field, or drops it when
                        // that field is null, so changes on a replaced presenter no longer arrive
                        // here.
                        updateRegistration(2, presenterMRefreshing);


                        if (presenterMRefreshing != null) {
                            // read presenter.mRefreshing.get()
                            presenterMRefreshingGet = presenterMRefreshing.get();
                        }
                }


                if ((dirtyFlags & 0x4aL) != 0) {

                        if (presenter != null) {
                            // read presenter.mShowEmpty
                            presenterMShowEmpty = presenter.mShowEmpty;
                        }
                        // Does the same as slot 2, for mShowEmpty.
                        updateRegistration(1, presenterMShowEmpty);


                        if (presenterMShowEmpty != null) {
                            // read presenter.mShowEmpty.get()
                            presenterMShowEmptyGet = presenterMShowEmpty.get();
                        }
                }
        }
        if (((dirtyFlags & 0x4cL)) != 0) {
            // A missing presenter or field sets refreshing to false.
            SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView0, presenterMRefreshingGet);
        }
        if (((dirtyFlags & 0x60L)) != 0) {
            this.mboundView0.setAdapter(adapter);
        }
        if (((dirtyFlags & 0x40L)) != 0) {
            // Tied only to the initial bit, so only the first bind or invalidateAll sets the empty
            // layout.
            this.mboundView0.setEmptyView(R.layout.layout_show_article_empty);
        }
        if (((dirtyFlags & 0x50L)) != 0) {
            this.mboundView0.setLayoutManager(layoutManager);
        }
        if (((dirtyFlags & 0x41L)) != 0) {
            this.mboundView0.setLoadMoreMode(itemGet);
        }
        if (((dirtyFlags & 0x4aL)) != 0) {
            this.mboundView0.setShowEmptyView(presenterMShowEmptyGet);
        }
        if (((dirtyFlags & 0x48L)) != 0) {
            // Rewired whenever the presenter changes, passing the presenter and the inverse
            // listener declared above to the adapter.
            SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView0, presenter, mboundView0refreshingAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter.mShowEmpty
        flag 2 (0x4L): presenter.mRefreshing
        flag 3 (0x8L): presenter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
