/*
 * Implements the home page binding by recording what changed as bits and applying only the
 * affected parts in executeBindings. Setters and observable callbacks store values, OR in a bit
 * and request a rebind. The bits are 0x1 when mRefreshing fires, 0x2 when mLoadMore fires, 0x4 for
 * the presenter, 0x8 for the layout manager, 0x10 for the adapter and 0x20 for full invalidation.
 * The recycler's refresh state runs both ways: the presenter's mRefreshing drives the view, and a
 * listener copies the view's state back.
 */
package com.brinevan.show.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter;
import com.brinevan.show.presenter.HomePagePresenterImp;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentHomePageRecyclerrefreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the recycler's refreshing state back into Presenter.mRefreshing
            boolean refreshing = SwipeRecyclerBindingAdapter.isRefreshing(fragmentHomePageRecycler);
            // Presenter
            HomePagePresenterImp Presenter = mPresenter;
            if (Presenter != null) {
                // Presenter.mRefreshing
                ObservableBoolean PresenterRefreshing = Presenter.mRefreshing;
                if (PresenterRefreshing != null) {
                    PresenterRefreshing.set(refreshing);
                }
            }
        }
    };

    public FragmentHomePageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 matches the single view this layout maps, the recycler that arrives as
        // bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the presenter's mRefreshing and 1 for its mLoadMore, the
        // same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[0]
            );
        this.fragmentHomePageRecycler.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the starting flags become 0x20 and the first pass
        // applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
        if (BR.presenter == variableId) {
            setPresenter((HomePagePresenterImp) variable);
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

    public void setPresenter(@Nullable HomePagePresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 falls inside the masks 0x25, 0x26 and 0x24, so a new presenter re-reads both
            // observables and reattaches the refresh listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setAdapter(@Nullable CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMRefreshing((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMLoadMore((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(ObservableBoolean PresenterMRefreshing, int fieldId) {
        // Only a whole-object change (BR._all) marks 0x1; any other field id returns false and
        // schedules nothing.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes landing during this pass set fresh
            // bits and get their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Presenter
        HomePagePresenterImp Presenter = mPresenter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        CoreAdapter Adapter = mAdapter;
        // Presenter.mLoadMore.get()
        boolean PresenterLoadMoreGet = false;
        // Presenter.mRefreshing.get()
        boolean PresenterRefreshingGet = false;
        // Presenter.mRefreshing
        ObservableBoolean PresenterRefreshing1 = null;
        // Presenter.mLoadMore
        android.databinding.ObservableBoolean PresenterLoadMore1 = null;

        // 0x25 is 0x20|0x4|0x1. Example: only setPresenter ran, so dirtyFlags is 0x4; 0x4 & 0x25
        // is nonzero and mRefreshing is re-read, while 0x4 & 0x30 is zero and the adapter is left
        // alone.
        if ((dirtyFlags & 0x25L) != 0) {
                PresenterRefreshing1 = (Presenter != null) ? Presenter.mRefreshing : null;
                // Re-registering slot 0 keeps the observer on the current presenter's mRefreshing,
                // so its later changes raise bit 0x1.
                updateRegistration(0, PresenterRefreshing1);


                // With no presenter or no field the value stays false, and the view is told it is
                // not refreshing.
                if (PresenterRefreshing1 != null) {
                    PresenterRefreshingGet = PresenterRefreshing1.get();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {
                PresenterLoadMore1 = (Presenter != null) ? Presenter.mLoadMore : null;
                updateRegistration(1, PresenterLoadMore1);


                if (PresenterLoadMore1 != null) {
                    PresenterLoadMoreGet = PresenterLoadMore1.get();
                }
        }

        if ((dirtyFlags & 0x25L) != 0) {
            SwipeRecyclerBindingAdapter.setRefreshing(this.fragmentHomePageRecycler, PresenterRefreshingGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.fragmentHomePageRecycler.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.fragmentHomePageRecycler.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.fragmentHomePageRecycler.setLoadMoreMode(PresenterLoadMoreGet);
        }
        // Bit 0x20 comes only from invalidateAll, so the item animator is switched off on the
        // first pass and on full invalidations, not on ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {
            this.fragmentHomePageRecycler.setSupportItemAnimator(false);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Rerun when the presenter changes, so the adapter method always gets the current
            // presenter along with the inverse listener.
            SwipeRecyclerBindingAdapter.setOnRefreshListener(this.fragmentHomePageRecycler, Presenter, fragmentHomePageRecyclerrefreshingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
