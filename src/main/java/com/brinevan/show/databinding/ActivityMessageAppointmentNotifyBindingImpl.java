/*
 * Binds the activity_message_appointment_notify layout. The image at slot 1 gets the presenter's
 * onClickFinish, and a SwipeRecyclerView gets the presenter's refreshing and show-empty flags plus
 * the adapter, layout manager and item values. Each setter stores its value and sets its own dirty
 * bit: item 0x1, presenter 0x8, layout manager 0x10, adapter 0x20. Observable changes set 0x1, 0x2
 * or 0x4, and invalidateAll sets the full-pass bit 0x40. executeBindings clears the bits under the
 * lock and refreshes only the view properties whose masks meet them. Refreshing is two-way: an
 * inverse listener writes the view's refresh state back into presenter.mRefreshing.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityMessageAppointmentNotifyBindingImpl extends ActivityMessageAppointmentNotifyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is the only view found by id, at slot 3; slots 0 to 2 hold the root frame, the
        // image and the recycler view kept below.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView2;
    /**
     * Created on first use and reused; each pass that sees the presenter bit loads the current
     * presenter into it.
     */
    private OnClickListenerImpl mPresenterOnClickFinishAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Passed to setOnRefreshListener in executeBindings; when invoked it reads the recycler
        // view's refresh state and copies it into presenter.mRefreshing.
        @Override
        public void onChange() {
            // Inverse of presenter.mRefreshing
            boolean callbackArg_0 = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(mboundView2);
            // localize variables for thread safety
            // presenter
            com.brinevan.show.presenter.message.MessageAppointmentNotifyPresenterImp presenter = mPresenter;
            // presenter.mRefreshing.set(callbackArg_0)
            boolean presenterMRefreshingJavaLangObjectnull = false;
            // presenter.mRefreshing
            android.databinding.ObservableBoolean presenterMRefreshing = null;
            // presenter.mRefreshing != null
            boolean presenterMRefreshingJavaLangObjectnull1 = false;
            // presenter != null
            boolean presenterJavaLangObjectnull = false;

            // The presenter is read once into a local, and both it and its mRefreshing field are
            // checked; if either is null, the view's state is dropped without error.
            presenterJavaLangObjectnull = (presenter) != (null);
            if (presenterJavaLangObjectnull) {

                presenterMRefreshing = presenter.mRefreshing;

                presenterMRefreshingJavaLangObjectnull1 = (presenterMRefreshing) != (null);
                if (presenterMRefreshingJavaLangObjectnull1) {

                    presenterMRefreshingJavaLangObjectnull = true;
                }
            }
            if (presenterMRefreshingJavaLangObjectnull) {

                // When this changes the value, the observer in slot 2 sets bit 0x4 and the next
                // pass pushes the same value back to the view.
                presenterMRefreshing.set(callbackArg_0);
            }
        }
    };

    public ActivityMessageAppointmentNotifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots cover indices 0 to 3, all read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageAppointmentNotifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots: 0 for item, 1 for presenter.mShowEmpty and 2 for
        // presenter.mRefreshing, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, so the first pass finds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone, which every mask in executeBindings includes, makes the
                // next pass set every view property, including the empty view, which only 0x40
                // triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains from a setter, an observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches the four known BR ids to their typed setters; any other id stores nothing and
        // returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.message.MessageAppointmentNotifyPresenterImp) variable);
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
        // Moves the slot 0 observer from the previous item to the new one, or drops it for null,
        // so later changes to the item set bit 0x1 and refresh the load-more mode.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.message.MessageAppointmentNotifyPresenterImp Presenter) {
        // Unlike setItem, this registers nothing; the presenter's observable fields are re-read
        // and registered in executeBindings once bit 0x8 is set.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observable fired; true marks the change as relevant so a
        // rebind follows, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMShowEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(android.databinding.ObservableBoolean Item, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports for its value, marks bit 0x1; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean PresenterMShowEmpty, int fieldId) {
        // Bit 0x2 selects only the show-empty update in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
        // Bit 0x4 selects only the setRefreshing update.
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
        // Taking and zeroing the flags together keeps a change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so one pass uses a consistent set of values.
        android.databinding.ObservableBoolean item = mItem;
        com.brinevan.show.presenter.message.MessageAppointmentNotifyPresenterImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        android.databinding.ObservableBoolean presenterMShowEmpty = null;
        OnClickListenerImpl presenterOnClickFinishAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        boolean itemBoolean = false;
        boolean presenterMShowEmptyBoolean = false;
        boolean presenterMRefreshingBoolean = false;

        // 0x41 is the item bit 0x1 plus the full pass 0x40; a null item leaves itemBoolean false.
        if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.get()
                    itemBoolean = item.get();
                }
        }
        // 0x4e groups every presenter-derived value: show-empty 0x2, refreshing 0x4, presenter
        // 0x8, plus 0x40; for example, a mShowEmpty change sets only 0x2, so only the 0x4a branch
        // runs and the click listener is not rebuilt.
        if ((dirtyFlags & 0x4eL) != 0) {

                if ((dirtyFlags & 0x4aL) != 0) {
                        if (presenter != null) {
                            // read presenter.mShowEmpty
                            presenterMShowEmpty = presenter.mShowEmpty;
                        }
                        // Points slot 1 at the current presenter's mShowEmpty, detaching the old
                        // presenter's field; with a null presenter the slot is cleared and the
                        // flag reads false.
                        updateRegistration(1, presenterMShowEmpty);

                        if (presenterMShowEmpty != null) {
                            // read presenter.mShowEmpty.get()
                            presenterMShowEmptyBoolean = presenterMShowEmpty.get();
                        }
                }
                if ((dirtyFlags & 0x48L) != 0) {

                        // A null presenter leaves the listener local null, so the image loses its
                        // click listener.
                        if (presenter != null) {
                            // read presenter.onClickFinish(android.view.View)
                            presenterOnClickFinishAndroidViewViewOnClickListener = (((mPresenterOnClickFinishAndroidViewViewOnClickListener == null) ? (mPresenterOnClickFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickFinishAndroidViewViewOnClickListener).setValue(presenter));
                        }
                }
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (presenter != null) {
                            // read presenter.mRefreshing
                            presenterMRefreshing = presenter.mRefreshing;
                        }
                        // Same re-registration for slot 2; this is what lets writes from the
                        // inverse listener come back as bit 0x4.
                        updateRegistration(2, presenterMRefreshing);

                        if (presenterMRefreshing != null) {
                            // read presenter.mRefreshing.get()
                            presenterMRefreshingBoolean = presenterMRefreshing.get();
                        }
                }
        }

        // The refresh listener is rewired only on a presenter change or full pass (0x48), and it
        // receives both the presenter and the inverse listener.
        if ((dirtyFlags & 0x48L) != 0) {
            this.mboundView1.setOnClickListener(presenterOnClickFinishAndroidViewViewOnClickListener);
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView2, presenter, mboundView2refreshingAttrChanged);
        }
        // Example: setPresenter(p) sets flags to 0x8, 0x8 & 0x4c is nonzero, so the view takes
        // p.mRefreshing's current value, or false when p or its field is null.
        if ((dirtyFlags & 0x4cL) != 0) {
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView2, presenterMRefreshingBoolean);
        }
        // 0x60 is the adapter bit 0x20 or a full pass.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView2.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full pass (0x40) sets the empty-view layout; no setter changes it.
            this.mboundView2.setEmptyView(R.layout.layout_show_network_wrong);
        }
        // 0x50 is the layout manager bit 0x10 or a full pass.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView2.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView2.setLoadMoreMode(itemBoolean);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // A null presenter or a null mShowEmpty makes this false.
            this.mboundView2.setShowEmptyView(presenterMShowEmptyBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that taps are forwarded to, replaced through setValue on each presenter
         * pass.
         */
        private com.brinevan.show.presenter.message.MessageAppointmentNotifyPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.message.MessageAppointmentNotifyPresenterImp value) {
            this.value = value;
            // A null presenter returns null, so the caller leaves the view without a listener
            // rather than one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Forwards the tapped view to onClickFinish.
            this.value.onClickFinish(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
