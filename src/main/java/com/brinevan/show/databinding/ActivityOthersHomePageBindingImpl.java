/*
 * Binds the other-user home page layout: a root LinearLayout holding one SwipeRecyclerView that is
 * driven by a presenter, a layout manager and an adapter. Each setter, and each change of the
 * presenter's mRefreshing or mLoadMore observables, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and pushes only the
 * values whose masks match onto the view. A two-way listener copies the view's refreshing state
 * back into presenter.mRefreshing, and that change comes back as flag 0x1.
 */
package com.brinevan.show.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;

public class ActivityOthersHomePageBindingImpl extends ActivityOthersHomePageBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views looked up only by id,
     * so mapBindings fills just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans root into a two-slot array: slot 0 is the root LinearLayout and slot 1 is
     * the SwipeRecyclerView.
     */
    public ActivityOthersHomePageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityOthersHomePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the local field count, one slot per observable (0 for mRefreshing, 1 for
        // mLoadMore), and it must match the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (SwipeRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been mapped, so the binding tag is not left
        // on it.
        this.mboundView0.setTag(null);
        this.slOtherHomePage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings also runs the one-time
        // setSupportItemAnimator(false), which only flag 0x20 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 on its own is enough, because every mask in executeBindings
                // includes 0x20. For example, 0x20 & 0x27 != 0, so both observables are read
                // again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and returns false for ids this layout does not
     * declare. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.OthersHomePagePresenterImp) variable);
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
    public void setPresenter(@Nullable com.brinevan.show.presenter.OthersHomePagePresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 2 also re-reads both observables and rebinds the refresh listener, because
            // every mask that tests a presenter-derived value includes 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        // Only schedules a rebind; the view is updated later in executeBindings, not here.
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 is mRefreshing and 1 is mLoadMore.
        // Any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMLoadMore((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
        // Only whole-object notifications mark the flag; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMLoadMore(android.databinding.ObservableBoolean PresenterMLoadMore, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterMRefreshingGet = false;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        com.brinevan.show.presenter.OthersHomePagePresenterImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        boolean presenterMLoadMoreGet = false;
        android.databinding.ObservableBoolean presenterMLoadMore = null;

        // 0x27 means a presenter-derived value may be stale: mRefreshing (0x1), mLoadMore (0x2),
        // presenter (0x4) or a full refresh (0x20).
        if ((dirtyFlags & 0x27L) != 0) {

                if ((dirtyFlags & 0x25L) != 0) {

                        // With no presenter the observable stays null and the value stays false,
                        // so the view is told it is not refreshing.
                        if (presenter != null) {
                            // read presenter.mRefreshing
                            presenterMRefreshing = presenter.mRefreshing;
                        }
                        // Moves the slot-0 listener onto the current observable, so later set()
                        // calls reach onChangePresenterMRefreshing.
                        updateRegistration(0, presenterMRefreshing);

                        if (presenterMRefreshing != null) {
                            // read presenter.mRefreshing.get()
                            presenterMRefreshingGet = presenterMRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (presenter != null) {
                            // read presenter.mLoadMore
                            presenterMLoadMore = presenter.mLoadMore;
                        }
                        updateRegistration(1, presenterMLoadMore);

                        if (presenterMLoadMore != null) {
                            // read presenter.mLoadMore.get()
                            presenterMLoadMoreGet = presenterMLoadMore.get();
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.slOtherHomePage, presenterMRefreshingGet);
        }
        // Example: after only setAdapter, the flags are 0x10. 0x27 & 0x10 is 0, so no presenter
        // reads happen, and among the view updates only this mask (0x30) matches.
        if ((dirtyFlags & 0x30L) != 0) {

            this.slOtherHomePage.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.slOtherHomePage.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.slOtherHomePage.setLoadMoreMode(presenterMLoadMoreGet);
        }
        // Runs only when flag 0x20 is set, which happens at construction or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.slOtherHomePage.setSupportItemAnimator(false);
        }
        // The refresh listener is rebound only when the presenter changes or on a full refresh,
        // not when mRefreshing flips. It also carries the inverse listener that writes state back.
        if ((dirtyFlags & 0x24L) != 0) {

            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.slOtherHomePage, presenter, slOtherHomePagerefreshingAttrChanged);
        }
    }
    // inverse binding implementations
    private InverseBindingListener slOtherHomePagerefreshingAttrChanged = new InverseBindingListener() {
        // Reads the view's current refreshing state and stores it in presenter.mRefreshing. That
        // set() fires onFieldChange, which marks flag 0x1 and leads to another pass. With a null
        // presenter or observable nothing is written.
        @Override
        public void onChange() {
            // Inverse of com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(slOtherHomePage)
            boolean refreshingAttrChanged = SwipeRecyclerBindingAdapter.isRefreshing(slOtherHomePage);
            // localize variables for thread safety
                // presenter
                com.brinevan.show.presenter.OthersHomePagePresenterImp presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter.mRefreshing
                android.databinding.ObservableBoolean presenterMRefreshing = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterMRefreshing = presenter.mRefreshing;

                boolean presenterMRefreshingJavaLangObjectNull = false;
                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing) != (null);
                if (presenterMRefreshingJavaLangObjectNull) {

                    presenterMRefreshing.set(((boolean) (refreshingAttrChanged)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mRefreshing
        flag 1 (0x2L): presenter.mLoadMore
        flag 2 (0x4L): presenter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
