/*
 * Drives a single SwipeRecyclerView, the layout root, from six variables. The plain setters for
 * presenter (0x8), layout manager (0x10) and adapter (0x20) mark a dirty bit and request a rebind.
 * The three ObservableBoolean setters (refreshing 0x1, showEmpty 0x2, loadMore 0x4) also register
 * the object in local slots 0 to 2, so later set calls arrive through onFieldChange and mark the
 * same bits. executeBindings snapshots and clears the bits and applies only the affected view
 * properties, with 0x40 meaning a full refresh. Refreshing is two-way: an inverse listener copies
 * the view's refresh state back into the observable.
 */
package com.brinevan.show.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter;

public class FragmentDiscountCouponBindingImpl extends FragmentDiscountCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0refreshingAttrChanged = new InverseBindingListener() {
        // Runs when the view reports a refresh-state change. It reads the view's current state and
        // stores it in the refreshing observable; any resulting change notification marks bit 0x1,
        // and the next pass writes the same value back to the view.
        @Override
        public void onChange() {
            // Inverse of refreshing
            //         is swipeRecyclerView.isRefreshing()
            boolean refreshingMboundView0isRefreshing = SwipeRecyclerBindingAdapter.isRefreshing(mboundView0);
            // localize variables for thread safety
            android.databinding.ObservableBoolean refreshing = mRefreshing;
            boolean refreshingJavaLangObjectNull = false;

            refreshingJavaLangObjectNull = (refreshing) != (null);
            // With no refreshing observable set, the view's state is simply dropped.
            if (refreshingJavaLangObjectNull) {
                refreshing.set(refreshingMboundView0isRefreshing);
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    private FragmentDiscountCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local observable slots: 0 for refreshing, 1 for showEmpty and 2 for
        // loadMore. These match the indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentDiscountCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root SwipeRecyclerView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 0x40, which every mask in executeBindings includes. The pass after
            // construction therefore applies all properties, including the empty-view layout that
            // no other bit sets.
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
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.DiscountCouponPresenterImp) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        } else if (BR.refreshing == variableId) {
            setRefreshing((android.databinding.ObservableBoolean) variable);
        } else if (BR.showEmpty == variableId) {
            setShowEmpty((android.databinding.ObservableBoolean) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.brinevan.show.library.widget.swipeRecycler.CoreAdapter) variable);
        } else if (BR.loadMore == variableId) {
            setLoadMore((android.databinding.ObservableBoolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.DiscountCouponPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    public void setRefreshing(@Nullable android.databinding.ObservableBoolean Refreshing) {
        // Registers this observable in slot 0 so its later set calls reach onChangeRefreshing
        // through onFieldChange.
        updateRegistration(0, Refreshing);
        this.mRefreshing = Refreshing;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.refreshing);
        super.requestRebind();
    }

    public void setShowEmpty(@Nullable android.databinding.ObservableBoolean ShowEmpty) {
        updateRegistration(1, ShowEmpty);
        this.mShowEmpty = ShowEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setLoadMore(@Nullable android.databinding.ObservableBoolean LoadMore) {
        updateRegistration(2, LoadMore);
        this.mLoadMore = LoadMore;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loadMore);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the observable; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeShowEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeLoadMore((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRefreshing(android.databinding.ObservableBoolean RefreshingObject, int fieldId) {
        // Only the whole-object notification counts, which is how an ObservableBoolean reports a
        // set. Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowEmpty(android.databinding.ObservableBoolean ShowEmptyObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadMore(android.databinding.ObservableBoolean LoadMoreObject, int fieldId) {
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
        // Copy and clear happen under one lock, so a change that lands after the clear re-marks
        // its bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.presenter.mine.DiscountCouponPresenterImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.databinding.ObservableBoolean refreshing = mRefreshing;
        boolean refreshingBoolean = false;
        android.databinding.ObservableBoolean showEmpty = mShowEmpty;
        boolean showEmptyBoolean = false;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        android.databinding.ObservableBoolean loadMore = mLoadMore;
        boolean loadMoreBoolean = false;

        // Each observable is read only when its bit or the full-refresh bit is set. A null
        // observable leaves its boolean false, and that false is still applied below.
        if ((dirtyFlags & 0x41L) != 0) {


                if (refreshing != null) {
                    // read refreshing.get()
                    refreshingBoolean = refreshing.get();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {


                if (showEmpty != null) {
                    // read showEmpty.get()
                    showEmptyBoolean = showEmpty.get();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {


                if (loadMore != null) {
                    // read loadMore.get()
                    loadMoreBoolean = loadMore.get();
                }
        }
        // Example: loadMore.set(true) marks 0x4. Because 0x4 & 0x44 is nonzero,
        // setLoadMoreMode(true) runs. Because 0x4 & 0x41, 0x4 & 0x42 and 0x4 & 0x48 are all zero,
        // refreshing, the empty-view switch and the refresh listener are left as they were.
        if ((dirtyFlags & 0x41L) != 0) {
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView0, refreshingBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView0.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView0.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView0.setLoadMoreMode(loadMoreBoolean);
        }
        // Runs only on a full refresh, so the empty-view layout is set once per invalidateAll and
        // not when a variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setEmptyView(R.layout.layout_show_network_wrong);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView0.setShowEmptyView(showEmptyBoolean);
        }
        // Mask 0x48 is presenter or full refresh, so the presenter and the inverse listener are
        // handed over together whenever the presenter changes.
        if ((dirtyFlags & 0x48L) != 0) {
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView0, presenter, mboundView0refreshingAttrChanged);
        }
    }

    // flag mapping
    //flag 0 (0x1L): refreshing
    //flag 1 (0x2L): showEmpty
    //flag 2 (0x4L): loadMore
    //flag 3 (0x8L): presenter
    //flag 4 (0x10L): layoutManager
    //flag 5 (0x20L): adapter
    //flag 6 (0x40L): null
    //flag mapping end
}
