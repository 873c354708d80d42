/*
 * Drives a swipe-refresh list in the shopping home layout from a presenter, an adapter, a layout
 * manager and a Boolean that sets load-more mode. It keeps the list's refreshing state in step
 * with presenter.mRefreshing in both directions. Setters mark bits in mDirtyFlags and request a
 * rebind, and executeBindings takes those bits under the lock and pushes only the affected values
 * to the list. In the downward direction, presenter.mRefreshing is observed in slot 0 and its
 * value is applied with setRefreshing. In the upward direction, listrefreshingAttrChanged is
 * passed to setOnRefreshListener and reads the list's state back into mRefreshing.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;

public class FragmentShoppingHomeBindingImpl extends FragmentShoppingHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * layout_tips and btn_show_network_solution take slots 2 and 3. Slots 0 and 1 hold the root
     * and the list.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_tips, 2);
        sViewsWithIds.put(R.id.btn_show_network_solution, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener listrefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the list's current refreshing state and writes it into presenter.mRefreshing. It
        // does nothing if the presenter or its field is null.
        @Override
        public void onChange() {
            // Inverse of presenter.mRefreshing: presenter.mRefreshing.set(refreshing)
            boolean refreshing = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(list);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            com.brinevan.show.presenter.shopping.ShoppingHomeFragmentPresenterImp presenter = mPresenter;
            // presenter.mRefreshing
            android.databinding.ObservableBoolean presenterMRefreshing1 = null;
            // presenter.mRefreshing != null
            boolean presenterMRefreshingJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {

                presenterMRefreshing1 = presenter.mRefreshing;

                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing1) != (null);
                if (presenterMRefreshingJavaLangObjectNull) {
                    // This binding observes the same ObservableBoolean in slot 0, so a change made
                    // here flows back through onFieldChange.
                    presenterMRefreshing1.set(refreshing);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShoppingHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the list and the two views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for presenter.mRefreshing.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings, since 0x22, 0x25, 0x30, 0x28
                // and 0x24 all include it.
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
        if (BR.item == variableId) {
            setItem((Boolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.ShoppingHomeFragmentPresenterImp) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((CoreAdapter) variable);
        }
        else {
            // Unknown variable ids change nothing and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingHomeFragmentPresenterImp Presenter) {
        // Only stores the presenter. Observation moves to the new presenter's mRefreshing during
        // the next executeBindings, because 0x4 is part of the 0x25 mask.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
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
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
        // Only whole-value notifications mark 0x1. Any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so changes arriving mid-pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterMRefreshingGet = false;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        com.brinevan.show.presenter.shopping.ShoppingHomeFragmentPresenterImp presenter = mPresenter;
        java.lang.Boolean item = mItem;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        boolean itemBoolean = false;

        // safeUnbox maps a null item to false, so load-more mode stays off until a Boolean is set.
        if ((dirtyFlags & 0x22L) != 0) {
                // read safeUnbox(item)
                itemBoolean = android.databinding.ViewDataBinding.safeUnbox(item);
        }
        // Runs on a presenter change, an mRefreshing change or full invalidation. Registering slot
        // 0 each time moves observation to the current presenter's field. With a null presenter,
        // the null registration drops the old field and the list receives false. Example:
        // mRefreshing.set(true) marks 0x1, 0x25 matches, and setRefreshing(list, true) runs while
        // the adapter and layout manager are left alone.
        if ((dirtyFlags & 0x25L) != 0) {


                if (presenter != null) {
                    // read presenter.mRefreshing
                    presenterMRefreshing = presenter.mRefreshing;
                }
                updateRegistration(0, presenterMRefreshing);


                if (presenterMRefreshing != null) {
                    // read presenter.mRefreshing.get()
                    presenterMRefreshingGet = presenterMRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.list, presenterMRefreshingGet);
        }
        // Runs on an adapter change or full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            this.list.setAdapter(adapter);
        }
        // Runs on a layout manager change or full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            this.list.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.list.setLoadMoreMode(itemBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The listener is attached only when the presenter changes or on full invalidation.
            // Passing listrefreshingAttrChanged lets the list report refreshing changes back into
            // presenter.mRefreshing.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.list, presenter, listrefreshingAttrChanged);
        }
    }
}
