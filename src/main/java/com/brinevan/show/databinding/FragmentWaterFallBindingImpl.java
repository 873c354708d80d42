/*
 * Keeps a SwipeRecyclerView in step with a WaterFallPresenterImp and three plain variables.
 * Setters and the two observable callbacks OR bits into mDirtyFlags and request a rebind, and
 * executeBindings then pushes only the affected values into the view. The bits are: 0x1 showEmpty
 * changed, 0x2 refreshing changed, 0x4 item, 0x8 presenter, 0x10 layout manager, 0x20 adapter and
 * 0x40 full invalidate. Observable slots 0 and 1 track presenter.mShowEmpty and
 * presenter.mRefreshing, and they are re-registered whenever those values are re-read. Refreshing
 * is two-way: srvWaterFallrefreshingAttrChanged copies the view's state back into
 * presenter.mRefreshing.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class FragmentWaterFallBindingImpl extends FragmentWaterFallBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener srvWaterFallrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.refreshing
            boolean presenterRefreshingJavaLangObjectNull = false;
            android.databinding.ObservableBoolean presenterRefreshing = null;
            boolean callbackArg_0 = false;
            callbackArg_0 = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(srvWaterFall);
            com.brinevan.show.presenter.WaterFallPresenterImp presenter = mPresenter;
            presenterRefreshingJavaLangObjectNull = (presenter) != (null);

            if (presenterRefreshingJavaLangObjectNull) {

                presenterRefreshing = presenter.mRefreshing;
                //         is presenter.mRefreshing = callbackArg_0
                presenterRefreshingJavaLangObjectNull = (presenterRefreshing) != (null);
                if (presenterRefreshingJavaLangObjectNull) {

                    presenterRefreshing.set((callbackArg_0));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWaterFallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map, because the root itself is the SwipeRecyclerView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentWaterFallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for mShowEmpty and slot 1 for mRefreshing, matching the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[0]
            );
        this.srvWaterFall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings, so a full invalidate rebinds
                // every value. It is also the only bit that installs the empty view.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.WaterFallPresenterImp) variable);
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

    public void setItem(@Nullable java.lang.Boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 passes only the 0x44 test, so the only effect is a new setLoadMoreMode call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.presenter.WaterFallPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 passes the 0x49, 0x4a and 0x48 tests. Both observables are re-read and
            // re-registered, show-empty and refreshing are pushed, and the refresh listener is
            // reattached with the new presenter.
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
        switch (localFieldId) {
            // These slot numbers match the first argument of updateRegistration in
            // executeBindings.
            case 0 :
                return onChangePresenterMShowEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean PresenterMShowEmpty, int fieldId) {
        // Only whole-object notifications set the bit; ObservableBoolean.set sends this kind
        // through notifyChange. Returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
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
        // The pending bits are copied and cleared under the lock. Changes that arrive mid-pass set
        // new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean item = false;
        com.brinevan.show.presenter.WaterFallPresenterImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        boolean presenterRefreshing = false;
        boolean presenterShowEmpty = false;
        android.databinding.ObservableBoolean presenterMShowEmpty = null;
        android.databinding.ObservableBoolean presenterMRefreshing = null;

        // safeUnbox turns a null Boolean into false, so setItem(null) ends in
        // setLoadMoreMode(false).
        if ((dirtyFlags & 0x44L) != 0) {
            // read item
            item = safeUnbox(mItem);
        }
        // 0x4b is the union of the inner masks 0x49 and 0x4a, so the presenter's fields are read
        // only when one of those branches needs them.
        if ((dirtyFlags & 0x4bL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                if (presenter != null) {
                    // read presenter.showEmpty
                    presenterMShowEmpty = presenter.mShowEmpty;
                }
                // Registers slot 0 on the current ObservableBoolean, replacing any earlier one. A
                // null presenter or field passes null, which stops listening and leaves
                // presenterShowEmpty false.
                updateRegistration(0, presenterMShowEmpty);

                if (presenterMShowEmpty != null) {
                    // read presenter.showEmpty.get()
                    presenterShowEmpty = presenterMShowEmpty.get();
                }
            }
            // Example: presenter.mRefreshing.set(true) sets only 0x2. 0x2 & 0x4a is non-zero but
            // 0x2 & 0x49 is zero, so refreshing is read and pushed while show-empty is left alone.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (presenter != null) {
                    // read presenter.refreshing
                    presenterMRefreshing = presenter.mRefreshing;
                }
                updateRegistration(1, presenterMRefreshing);

                if (presenterMRefreshing != null) {
                    // read presenter.refreshing.get()
                    presenterRefreshing = presenterMRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Receives false when the presenter or its mRefreshing is null.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.srvWaterFall, presenterRefreshing);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.srvWaterFall.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only bit 0x40 reaches this, so the empty layout is set on a full invalidate and not
            // when a variable changes.
            this.srvWaterFall.setEmptyView(com.brinevan.show.R.layout.layout_show_list_empty);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.srvWaterFall.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.srvWaterFall.setLoadMoreMode(item);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.srvWaterFall.setShowEmptyView(presenterShowEmpty);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs on a presenter change or a full invalidate, so a new presenter gets its
            // listener in the same pass that registers its observables. The inverse listener is
            // handed over together with the presenter.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.srvWaterFall, presenter, srvWaterFallrefreshingAttrChanged);
        }
    }
}
