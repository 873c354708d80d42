/*
 * Concrete binding for fragment_side_service, whose root is a SwipeRecyclerView. The presenter,
 * layout-manager and adapter setters each set a dirty bit and request a rebind. executeBindings
 * reads the presenter's three ObservableBoolean fields (mShowEmpty, mRefreshing, mLoadMore),
 * registers for their changes in slots 1 to 3, and pushes their values into the view. When one of
 * those observables changes, onFieldChange sets that field's bit, so the next pass refreshes only
 * the matching attributes. In the other direction, the inverse listener copies the view's
 * refreshing state back into presenter.mRefreshing. Bit map: 0x1 item, 0x2 showEmpty, 0x4
 * refreshing, 0x8 loadMore, 0x10 presenter, 0x20 layoutManager, 0x40 adapter, 0x80 invalidate-all.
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

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;
import com.brinevan.show.presenter.SideServicePresenterImp;

public class FragmentSideServiceBindingImpl extends FragmentSideServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, because the root is the only view this binding uses.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final SwipeRecyclerView mboundView0;
    /**
     * Handed to SwipeRecyclerBindingAdapter.setOnRefreshListener in executeBindings and called
     * when the view's refreshing state changes. It reads that state back from the view and drops
     * it silently if the presenter or its mRefreshing is null.
     */
    private InverseBindingListener mboundView0refreshingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mRefreshing.get()
            //         is presenter.mRefreshing.set((boolean) callbackArg_0)
            boolean callbackArg_0 = SwipeRecyclerBindingAdapter.isRefreshing(mboundView0);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.mRefreshing != null
            boolean presenterMRefreshingJavaLangObjectNull = false;
            // presenter
            SideServicePresenterImp presenter = mPresenter;
            // presenter.mRefreshing
            ObservableBoolean presenterMRefreshing = null;



            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // presenter.mRefreshing
                presenterMRefreshing = presenter.mRefreshing;
                // presenter.mRefreshing != null
                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing) != (null);

                if (presenterMRefreshingJavaLangObjectNull) {
                    // presenter.mRefreshing.set(inverse)
                    presenterMRefreshing.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    private FragmentSideServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: item in slot 0 and the presenter's three observables in slots 1 to 3,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (SwipeRecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentSideServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one slot, for the root SwipeRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so the first pass after
                // invalidation sets every attribute.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false. A value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((ObservableBoolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((SideServicePresenterImp) variable);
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
        // Only stores the value. No dirty bit is set, and executeBindings never reads item.
        this.mItem = Item;
    }

    @Override
    public void setPresenter(@Nullable SideServicePresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 falls in masks 0x9e, 0x92, 0x94, 0x98 and 0x90. A new presenter therefore
            // re-registers all three observables, re-reads their values and re-attaches the
            // refresh listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // Bit 0x20 matches only mask 0xa0, so only setLayoutManager runs on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 matches only mask 0xc0, so only the view's setAdapter runs on the next
            // pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMShowEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMRefreshing((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterMLoadMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ObservableBoolean Item, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so any other fieldId is ignored.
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
    /**
     * Example: presenter.mRefreshing.set(true) arrives here and sets 0x4. That matches masks 0x9e
     * and 0x94, so the next pass re-reads mRefreshing and calls setRefreshing(true) without
     * touching the adapter or the layout manager.
     */
    private boolean onChangePresenterMRefreshing(ObservableBoolean PresenterMRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMLoadMore(ObservableBoolean PresenterMLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set by a setter during
        // binding stay for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        SideServicePresenterImp presenter = mPresenter;
        // layoutManager
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // adapter
        CoreAdapter adapter = mAdapter;
        // presenter.mShowEmpty.get()
        boolean presenterMShowEmptyGet = false;
        // presenter.mRefreshing.get()
        boolean presenterMRefreshingGet = false;
        // presenter.mLoadMore.get()
        boolean presenterMLoadMoreGet = false;

        // 0x9e gathers the bits that need presenter fields: 0x2, 0x4, 0x8, 0x10 and 0x80. When
        // only the adapter or layout manager changed, the presenter is not read at all.
        if ((dirtyFlags & 0x9eL) != 0) {
            // presenter != null
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            // Taken when mShowEmpty changed, the presenter was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x92L) != 0) {
                // presenter != null ? presenter.mShowEmpty : null
                ObservableBoolean presenterMShowEmpty = ((presenterJavaLangObjectNull) ? (presenter.mShowEmpty) : (null));
                // Moves the slot-1 listener to the current mShowEmpty, or removes it when that is
                // null, so later changes reach onChangePresenterMShowEmpty.
                updateRegistration(1, presenterMShowEmpty);
                // A null presenter or a null field gives false, so the empty view is hidden rather
                // than the binding failing.
                presenterMShowEmptyGet = (((presenterMShowEmpty) != (null)) ? (presenterMShowEmpty.get()) : (false));
            }
            if ((dirtyFlags & 0x94L) != 0) {
                // presenter != null ? presenter.mRefreshing : null
                ObservableBoolean presenterMRefreshing = ((presenterJavaLangObjectNull) ? (presenter.mRefreshing) : (null));
                updateRegistration(2, presenterMRefreshing);
                presenterMRefreshingGet = (((presenterMRefreshing) != (null)) ? (presenterMRefreshing.get()) : (false));
            }
            if ((dirtyFlags & 0x98L) != 0) {
                // presenter != null ? presenter.mLoadMore : null
                ObservableBoolean presenterMLoadMore = ((presenterJavaLangObjectNull) ? (presenter.mLoadMore) : (null));
                updateRegistration(3, presenterMLoadMore);
                presenterMLoadMoreGet = (((presenterMLoadMore) != (null)) ? (presenterMLoadMore.get()) : (false));
            }
        }
        if ((dirtyFlags & 0x94L) != 0) {
            SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView0, presenterMRefreshingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView0.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Fixed settings, applied only on a full invalidate: the empty-view layout and turning
            // off the item animator.
            this.mboundView0.setEmptyView(R.layout.layout_show_network_wrong);
            this.mboundView0.setSupportItemAnimator(false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView0.setLayoutManager(layoutManager);
        }
        // Applies the load-more mode read under the same 0x98 mask.
        if ((dirtyFlags & 0x98L) != 0) {
            this.mboundView0.setLoadMoreMode(presenterMLoadMoreGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.mboundView0.setShowEmptyView(presenterMShowEmptyGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Re-attached when the presenter changes, passing both the presenter and the inverse
            // listener so refresh events flow back into presenter.mRefreshing.
            SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView0, presenter, mboundView0refreshingAttrChanged);
        }
    }
}
