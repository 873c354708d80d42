/*
 * Binds the SwipeRecyclerView root of fragment_search_all to the presenter, layout manager and
 * adapter. Setters mark dirty bits 0x2 presenter, 0x4 layout manager and 0x8 adapter; 0x1 is set
 * when the presenter's observable mShowEmpty flag changes, and 0x10 means a full rebind.
 * executeBindings takes and clears the bits, re-registers on the current presenter's mShowEmpty
 * when needed, and updates the list's adapter, layout manager, empty-view layout and empty-view
 * state only for the bits that are set.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.presenter.search.SearchAllPresenterImp;

public class FragmentSearchAllBindingImpl extends FragmentSearchAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the root list is the only bound view.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public FragmentSearchAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSearchAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for presenter.mShowEmpty. It is registered in
        // executeBindings rather than in a setter because the flag is reached through the
        // presenter.
        super(bindingComponent, root, 1
            , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[0]
            );
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings, so a full rebind reapplies
                // all four list settings.
                mDirtyFlags = 0x10L;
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
            setPresenter((SearchAllPresenterImp) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((RecyclerView.LayoutManager) variable);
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
    public void setPresenter(@Nullable SearchAllPresenterImp Presenter) {
        // Bit 0x2 makes the next executeBindings read the new presenter's mShowEmpty and move the
        // slot 0 observer onto it.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMShowEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(ObservableBoolean PresenterMShowEmpty, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1; other field ids return false.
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
        // Stays false when there is no presenter or no mShowEmpty, and that false is what
        // setShowEmptyView receives.
        boolean presenterMShowEmpty1 = false;
        synchronized(this) {
            // Copying and clearing under the lock means a change during binding marks new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchAllPresenterImp presenter = mPresenter;
        RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        ObservableBoolean presenterMShowEmpty = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 covers a change of the flag, of the presenter, or a full rebind. Example:
            // after setPresenter(p), bit 0x2 brings this block to register slot 0 on p.mShowEmpty,
            // so a later p.mShowEmpty.set(true) sets 0x1 and reruns it, passing true to
            // setShowEmptyView.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (presenter != null) {
                        // read presenter.mShowEmpty
                        presenterMShowEmpty = presenter.mShowEmpty;
                    }
                    // Registering null, when the presenter or its field is null, drops the
                    // observer on the previous flag.
                    updateRegistration(0, presenterMShowEmpty);


                    if (presenterMShowEmpty != null) {
                        // read presenter.mShowEmpty.get()
                        presenterMShowEmpty1 = presenterMShowEmpty.get();
                    }
            }
        }
        // Mask 0x18 is adapter or full rebind.
        if ((dirtyFlags & 0x18L) != 0) {

            this.list.setAdapter(adapter);
        }
        // The empty-view layout never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.list.setEmptyView(R.layout.layout_search_all_empty);
        }
        // Mask 0x14 is layout manager or full rebind.
        if ((dirtyFlags & 0x14L) != 0) {

            this.list.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.list.setShowEmptyView(presenterMShowEmpty1);
        }
    }
}
