/*
 * Concrete binding for fragment_shopping_home_other. The constructor maps the inflated tree into a
 * six-slot array, hands five views to the parent class and schedules a first rebind. Of the three
 * setters, only setAdapter marks a dirty bit and requests a rebind. executeBindings then passes
 * the adapter to the list view whenever that bit or the full-invalidate bit is set. The presenter
 * and layout manager are only stored for the getters and are not applied to any view here. All
 * pending work is recorded as bits in mDirtyFlags, which is read and written under the instance
 * lock.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.contract.ShoppingContract;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView;

public class FragmentShoppingHomeOtherBindingImpl extends FragmentShoppingHomeOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 5 of the bindings array. The root (slot 0) and the list (slot 1)
     * are absent here, so mapBindings places them by the tags they carry in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.other_tab, 2);
        sViewsWithIds.put(R.id.tips_layout, 3);
        sViewsWithIds.put(R.id.layout_tips, 4);
        sViewsWithIds.put(R.id.btn_show_network_solution, 5);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with the single
     * full-invalidate bit 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentShoppingHomeOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingHomeOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding observes no Observable values, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            , (SwipeRecyclerView) bindings[1]
            , (TabLayout) bindings[2]
            , (LinearLayout) bindings[3]
            );
        // Once mapBindings has found the list and the root, their layout tags are no longer
        // needed, so both are cleared.
        this.list.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Forces the first executeBindings to apply the adapter, even a null one, before any
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask in executeBindings, so 0x8 & 0xc = 0x8 is non-zero
                // and the adapter is applied.
                mDirtyFlags = 0x8L;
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
        if (BR.presenter == variableId) {
            setPresenter((ShoppingContract.ShoppingPersonPresenter) variable);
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
    public void setPresenter(@Nullable ShoppingContract.ShoppingPersonPresenter Presenter) {
        // Only stores the presenter. No dirty bit or property notification follows, so no view
        // changes.
        this.mPresenter = Presenter;
    }

    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }

    @Override
    public void setAdapter(@Nullable CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        // Bit 0x4 is set under the lock, so it cannot be lost if executeBindings clears the flags
        // at the same moment.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of BR.adapter are told about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during
        // binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoreAdapter adapter = mAdapter;
        // The 0xc mask combines the adapter bit 0x4 with the full-invalidate bit 0x8. After
        // setAdapter, 0x4 & 0xc = 0x4, so list.setAdapter runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.list.setAdapter(adapter);
        }
    }
}
