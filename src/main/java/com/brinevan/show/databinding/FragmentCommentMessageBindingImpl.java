/*
 * Binds a layout whose root is itself a SwipeRecyclerView to an ObservableBoolean item, a
 * MessageDetailsPresenterImp, a layout manager and an adapter. It also writes the list's
 * refreshing state back to the presenter's mRefreshing. Setters and observable callbacks set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under the
 * lock and updates only the affected list properties. Item is registered in slot 0 by its setter,
 * while presenter.mRefreshing is registered in slot 1 inside executeBindings, because it is
 * reached through the presenter. Bit 0x20 marks a full rebind and is set by invalidateAll from the
 * constructor.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class FragmentCommentMessageBindingImpl extends FragmentCommentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view besides the root is bound, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView0refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenter.mRefreshing
            boolean refreshingMPresenterMRefreshingGet = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(mboundView0);
            // localize variables for thread safety
            // mPresenter.mRefreshing
            android.databinding.ObservableBoolean mPresenterMRefreshing = null;
            // mPresenter
            com.brinevan.show.presenter.message.MessageDetailsPresenterImp mPresenter = FragmentCommentMessageBindingImpl.this.mPresenter;
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;



            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            if (mPresenterJavaLangObjectNull) {


                mPresenterMRefreshing = mPresenter.mRefreshing;

                boolean mPresenterMRefreshingJavaLangObjectNull = false;



                mPresenterMRefreshingJavaLangObjectNull = (mPresenterMRefreshing) != (null);
                if (mPresenterMRefreshingJavaLangObjectNull) {




                    mPresenterMRefreshing.set(((boolean) (refreshingMPresenterMRefreshingGet)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter.mRefreshing
        flag 2 (0x4L): presenter
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentCommentMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view to collect: the root list at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCommentMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: item at 0 and presenter.mRefreshing at 1, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 alone, since that bit already selects every block in
                // executeBindings.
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

    /**
     * Routes a variable by its BR id to the typed setter. Unknown ids change nothing and return
     * false. A value of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 1 item, 2 presenter, 111 layoutManager, 24 adapter
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.message.MessageDetailsPresenterImp) variable);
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
    public void setItem(@Nullable android.databinding.ObservableBoolean Item) {
        // Slot 0 now follows this observable, replacing any earlier one, so its changes set bit
        // 0x1 through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.message.MessageDetailsPresenterImp Presenter) {
        // Sets only 0x4; the new presenter's mRefreshing is read and registered later, in the 0x26
        // block of executeBindings.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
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

    /**
     * Slot 0 is item and slot 1 is presenter.mRefreshing. Other slots return false, which tells
     * the caller nothing was marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(android.databinding.ObservableBoolean Item, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like onChangeItem, only a whole-object change counts, and it marks bit 0x2.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under one lock, so a change made while binding sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults of null and false make a missing item, presenter or observable bind false.
        android.databinding.ObservableBoolean item = mItem;
        boolean booleanValueOfItemGet = false;
        com.brinevan.show.presenter.message.MessageDetailsPresenterImp presenter = mPresenter;
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        boolean booleanValueOfPresenterMRefreshingGet = false;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;

        // 0x21 covers the item or a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {



                if (item != null) {
                    // read Item.get()
                    booleanValueOfItemGet = item.get();
                }
        }
        // 0x26 covers the presenter, its mRefreshing, or a full rebind. For example, toggling
        // mRefreshing leaves 0x2; 0x2 & 0x26 is non-zero, so the value is re-read and pushed by
        // setRefreshing, while 0x2 & 0x24 is zero, so the refresh listener is not rebuilt.
        if ((dirtyFlags & 0x26L) != 0) {


                if (presenter != null) {
                    // read presenter.mRefreshing
                    presenterMRefreshing = presenter.mRefreshing;
                }
                // Re-registers slot 1 each time this block runs, so a new presenter's mRefreshing
                // replaces the old one; with null, the slot stops listening.
                updateRegistration(1, presenterMRefreshing);


                if (presenterMRefreshing != null) {
                    // read presenter.mRefreshing.get()
                    booleanValueOfPresenterMRefreshingGet = presenterMRefreshing.get();
                }
        }

        if ((dirtyFlags & 0x26L) != 0) {

            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView0, booleanValueOfPresenterMRefreshingGet);
        }
        // 0x30 covers the adapter or a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setAdapter(adapter);
        }
        // 0x28 covers the layout manager or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setLoadMoreMode(booleanValueOfItemGet);
        }
        // 0x24 covers the presenter or a full rebind; the listener is built from the current
        // presenter and the inverse listener, so it is redone whenever the presenter is replaced.
        if ((dirtyFlags & 0x24L) != 0) {

            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView0, presenter, mboundView0refreshingAttrChanged);
        }
    }
}
