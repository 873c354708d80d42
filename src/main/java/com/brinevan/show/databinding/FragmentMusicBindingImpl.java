/*
 * Binds a music fragment's layout, made of a root RelativeLayout, a SwipeRecyclerView and an
 * ImageButton, to four variables: item, presenter, layoutManager and adapter. Each setter and each
 * observable change callback sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears that mask, reads only the values whose bits are set, and pushes them into the
 * views. Refreshing state flows both ways: presenter.mRefreshing drives the list, and the inverse
 * listener writes the list's state back. The button's clicks reach the presenter's pauseMusic
 * through one cached listener.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class FragmentMusicBindingImpl extends FragmentMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings collects only the three tagged bound views, with no
        // included layouts and no extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    /**
     * Created on first need in executeBindings and then reused on later rebinds, with only its
     * presenter swapped through setValue.
     */
    private OnClickListenerImpl mPresenterPauseMusicAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the list's refreshing attribute changes. It reads the view's current state and
        // stores it in presenter.mRefreshing. If the presenter or that field is null, the new
        // state is dropped without error.
        @Override
        public void onChange() {
            // Inverse of presenter.mRefreshing.get()
            //         is presenter.mRefreshing.set(SwipeRecyclerBindingAdapter.isRefreshing(mboundView1))
            boolean presenterJavaLangObjectNull = false;
            boolean presenterMRefreshingJavaLangObjectNull = false;
            boolean callbackArg_0 = false;
            com.brinevan.show.presenter.MusicPresenterImp presenter = mPresenter;
            android.databinding.ObservableBoolean presenterMRefreshing = null;

            callbackArg_0 = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(mboundView1);
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterMRefreshing = presenter.mRefreshing;
                // presenter.mRefreshing != null
                presenterMRefreshingJavaLangObjectNull = ((presenterMRefreshing) != (null));
                if (presenterMRefreshingJavaLangObjectNull) {
                    presenterMRefreshing.set((boolean) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMusicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views, filled into bindings[0] to bindings[2] and read in
        // that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMusicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag left on each bound view during mapping frees the tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-bind bit. Every mask tested in executeBindings includes it, so
                // all views update. Plain assignment is enough because this bit already covers
                // every other one.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.MusicPresenterImp) variable);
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
        // Registers the observable in slot 0 so its changes reach onChangeItem. The 0x1 bit then
        // marks the load-more mode for re-reading.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.MusicPresenterImp Presenter) {
        // The presenter itself is not observed. Its observable fields are registered in
        // executeBindings. The 0x10 bit is part of masks 0x90, 0x92, 0x94 and 0x98, so every view
        // derived from the presenter refreshes.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is item, 1 is mPlaying, 2 is
        // mShowEmpty and 3 is mRefreshing. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMPlaying((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMShowEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(android.databinding.ObservableBoolean Item, int fieldId) {
        // Only BR._all marks the view dirty. ObservableBoolean reports that id when its value
        // changes, and any other id is ignored.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterMPlaying(android.databinding.ObservableBoolean PresenterMPlaying, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean PresenterMShowEmpty, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while bindings run
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean Item = mItem;
        com.brinevan.show.presenter.MusicPresenterImp presenter = mPresenter;
        boolean AdapterLoadMoreMode = false;
        OnClickListenerImpl presenterPauseMusicAndroidViewViewOnClickListener = null;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.databinding.ObservableBoolean presenterMShowEmpty = null;
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        android.databinding.ObservableBoolean presenterMPlaying = null;
        boolean presenterMShowEmptyGet = false;
        boolean presenterMRefreshingGet = false;
        boolean presenterMPlayingGet = false;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;

        // Mask 0x81 is the item bit or a full bind. A null item leaves load-more mode at false.
        if ((dirtyFlags & 0x81L) != 0) {



                if (Item != null) {
                    // read Item.get()
                    AdapterLoadMoreMode = Item.get();
                }
        }
        // 0x9e is the union 0x80, 0x10, 0x8, 0x4 and 0x2, meaning any presenter-related change.
        if ((dirtyFlags & 0x9eL) != 0) {


            if ((dirtyFlags & 0x90L) != 0) {



                    // If the presenter is null, the listener variable stays null, and the button's
                    // click listener is later cleared.
                    if (presenter != null) {
                        // read presenter::pauseMusic
                        presenterPauseMusicAndroidViewViewOnClickListener = (((mPresenterPauseMusicAndroidViewViewOnClickListener == null) ? (mPresenterPauseMusicAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterPauseMusicAndroidViewViewOnClickListener).setValue(presenter));
                    }
            }

            if ((dirtyFlags & 0x92L) != 0) {

                        if (presenter != null) {
                            // read presenter.mPlaying
                            presenterMPlaying = presenter.mPlaying;
                        }
                        // Moves slot 1 to the current presenter's mPlaying, so a replaced
                        // presenter's field stops triggering rebinds. A null value drops the
                        // registration.
                        updateRegistration(1, presenterMPlaying);


                        if (presenterMPlaying != null) {
                            // read presenter.mPlaying.get()
                            presenterMPlayingGet = presenterMPlaying.get();
                        }
                    if((dirtyFlags & 0x92L) != 0) {
                        if(presenterMPlayingGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }

            if ((dirtyFlags & 0x94L) != 0) {

                        if (presenter != null) {
                            // read presenter.mShowEmpty
                            presenterMShowEmpty = presenter.mShowEmpty;
                        }
                        // Same slot logic as mPlaying, for slot 2.
                        updateRegistration(2, presenterMShowEmpty);


                        if (presenterMShowEmpty != null) {
                            // read presenter.mShowEmpty.get()
                            presenterMShowEmptyGet = presenterMShowEmpty.get();
                        }
            }

            if ((dirtyFlags & 0x98L) != 0) {

                        if (presenter != null) {
                            // read presenter.mRefreshing
                            presenterMRefreshing = presenter.mRefreshing;
                        }
                        // Same slot logic for slot 3. This keeps the list in step when mRefreshing
                        // is set from outside.
                        updateRegistration(3, presenterMRefreshing);


                        if (presenterMRefreshing != null) {
                            // read presenter.mRefreshing.get()
                            presenterMRefreshingGet = presenterMRefreshing.get();
                        }
            }
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // With a null presenter or null field, the list gets false, so refreshing stops.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView1, presenterMRefreshingGet);
        }
        // 0xc0 is the adapter bit or a full bind, and 0xa0 below is the same for the layout
        // manager.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView1.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The empty-view layout is a constant, so it is applied only on a full bind.
            this.mboundView1.setEmptyView(R.layout.layout_show_list_empty);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            this.mboundView1.setShowEmptyView(presenterMShowEmptyGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView1.setLoadMoreMode(AdapterLoadMoreMode);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The presenter (possibly null) and the inverse listener are installed together, so
            // user refreshes both reach the presenter and update mRefreshing.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView1, presenter, mboundView1refreshingAttrChanged);
            this.mboundView2.setOnClickListener(presenterPauseMusicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // For example, mPlaying true gives VISIBLE, while false, a null field or a null
            // presenter gives GONE, which also removes the button's space.
            this.mboundView2.setVisibility((presenterMPlayingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.MusicPresenterImp value;
        /**
         * Returns null for a null presenter, so the caller clears the click listener instead of
         * installing one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.MusicPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter set by the last setValue.
            this.value.pauseMusic(arg0);
        }
    }
}
