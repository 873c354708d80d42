/*
 * Keeps a SwipeRecyclerView, the only child bound inside a LinearLayout root, in step with the
 * adapter, layout manager, item and presenter. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. onFieldChange sets bits when one of the three observed
 * ObservableBooleans changes. executeBindings takes the flags and clears them under the lock, then
 * reapplies only the view properties whose mask matches. Refreshing is two-way:
 * presenter.mRefreshing drives the view, and refreshingAttrChanged writes the view's state back
 * into that field.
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
import android.widget.LinearLayout;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.presenter.message.MessageNotifyPresenterImp;

public class ActivityMessageNotifyBindingImpl extends ActivityMessageNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SwipeRecyclerView mboundView1;
    /**
     * Handed to SwipeRecyclerBindingAdapter.setOnRefreshListener as the way back from view to
     * model. It reads the view's state with isRefreshing and stores it in presenter.mRefreshing,
     * and does nothing when either the presenter or that field is null.
     */
    private InverseBindingListener refreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenter.mRefreshing.get()
            //         is mPresenter.mRefreshing.set((boolean) callbackArg_0)
            boolean presenterMRefreshingGet = SwipeRecyclerBindingAdapter.isRefreshing(mboundView1);
            // localize variables for thread safety
            // mPresenter != null
            boolean presenterJavaLangObjectNull = false;
            // mPresenter
            MessageNotifyPresenterImp presenter = mPresenter;
            // mPresenter.mRefreshing
            ObservableBoolean presenterMRefreshing = null;
            // mPresenter.mRefreshing != null
            boolean presenterMRefreshingJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterMRefreshing = presenter.mRefreshing;

                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing) != (null);
                if (presenterMRefreshingJavaLangObjectNull) {

                    // ObservableBoolean.set notifies only when the value differs. When it does,
                    // the observer in slot 2 sets 0x4, and the next pass pushes the same value
                    // back to the view.
                    presenterMRefreshing.set(((boolean) (presenterMRefreshingGet)));
                }
            }
        }
    };

    // Dirty Flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter.mShowEmpty
        flag 2 (0x4L): presenter.mRefreshing
        flag 3 (0x8L): presenter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): default
    flag mapping end*/

    public ActivityMessageNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes and no extra ids are given, so mapBindings collects just two views:
        // bindings[0] is the root LinearLayout and bindings[1] is the SwipeRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMessageNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 item, 1 presenter.mShowEmpty, 2 presenter.mRefreshing, matching
        // the updateRegistration indexes and the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the default bit 0x40, which every mask in executeBindings contains, so the
        // first pass applies every property, including the fixed empty view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already makes every mask match.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending; only executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use, so the caller knows the value was
        // ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ObservableBoolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MessageNotifyPresenterImp) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((CoreAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ObservableBoolean Item) {
        // Moves the observer in slot 0 from the previous item to the new one, so later item.set
        // calls reach onChangeItem; a null item only drops the observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable MessageNotifyPresenterImp Presenter) {
        // The presenter itself is not observed, but bit 0x8 is in masks 0x4a, 0x4c and 0x48, so
        // its fields are re-read and re-registered in executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class schedule a rebind, and an unknown slot returns false.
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
        // Only BR._all, the id ObservableBoolean.set reports, marks the value dirty; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(ObservableBoolean presenterMShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(ObservableBoolean presenterMRefreshing, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a bit set by another thread
        // during this pass is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works from one consistent set,
        // even if a setter runs at the same time.
        ObservableBoolean item = mItem;
        MessageNotifyPresenterImp presenter = mPresenter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        CoreAdapter adapter = mAdapter;

        boolean itemGet = false;
        boolean presenterMShowEmptyGet = false;
        ObservableBoolean presenterMShowEmpty = null;
        ObservableBoolean presenterMRefreshing = null;
        boolean presenterMRefreshingGet = false;

        // 0x41 is item (0x1) or default (0x40); a null item leaves itemGet false, so load-more
        // mode is turned off.
        if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.get()
                    itemGet = item.get();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
                if (presenter != null) {
                    // read presenter.mShowEmpty
                    presenterMShowEmpty = presenter.mShowEmpty;
                }
                // Runs on presenter changes too (0x4a = 0x2 | 0x8 | 0x40), moving the slot 1
                // observer to the new presenter's mShowEmpty or dropping it when that is null.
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
                // 0x4c = 0x4 | 0x8 | 0x40; with no presenter the slot is cleared and refreshing is
                // applied as false.
                updateRegistration(2, presenterMRefreshing);

                if (presenterMRefreshing != null) {
                    // read presenter.mRefreshing.get()
                    presenterMRefreshingGet = presenterMRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Example: presenter.mRefreshing.set(true) sets 0x4, and 0x4 & 0x4c is nonzero, so the
            // next pass reads true and calls setRefreshing(view, true).
            SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView1, presenterMRefreshingGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // 0x60 is adapter (0x20) or default.
            this.mboundView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The default bit alone gates this, so the empty view layout is set only on the first
            // pass or after invalidateAll.
            this.mboundView1.setEmptyView(R.layout.layout_show_network_wrong);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0x50 is layoutManager (0x10) or default.
            this.mboundView1.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView1.setLoadMoreMode(itemGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView1.setShowEmptyView(presenterMShowEmptyGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // 0x48 re-attaches the listener only when the presenter changes or everything is
            // invalidated, passing refreshingAttrChanged for the write-back path.
            SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView1, presenter, refreshingAttrChanged);
        }
    }
}
