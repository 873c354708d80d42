/*
 * Pushes the adapter, layout manager, refresh state, empty-view state and load-more mode into a
 * SwipeRecyclerView, and routes the commit TextView's clicks to the presenter. Each variable and
 * each watched observable owns one bit of mDirtyFlags, and bit 0x40 means a full refresh. Setters
 * and observable callbacks set bits and request a rebind; executeBindings swaps the mask out under
 * the lock and applies only the updates whose masks intersect it. Refresh state also flows back,
 * since an inverse listener writes the list's refreshing state into presenter.mRefreshing.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.CoreAdapter;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter;

public class ActivityAllCommentBindingImpl extends ActivityAllCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so mapBindings reaches only the three tagged views.
        sViewsWithIds = null;
    }
    /**
     * Created on the first pass that has a presenter and reused after that; later passes only
     * change the presenter it points at.
     */
    private OnClickListenerImpl mPresenterSetInsertCommentAndroidViewViewOnClickListener;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.mRefreshing
            // localize variables for thread safety
            boolean callbackArg_0 = SwipeRecyclerBindingAdapter.isRefreshing(mboundView2);
            // presenter
            com.brinevan.show.presenter.AllCommentPresenterImp presenter = mPresenter;
            // presenter.mRefreshing
            android.databinding.ObservableBoolean presenterMRefreshing = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.mRefreshing != null
            boolean presenterMRefreshingJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            // If the presenter or its mRefreshing field is null, the view's state is dropped and
            // nothing is written.
            if (presenterJavaLangObjectNull) {

                presenterMRefreshing = presenter.mRefreshing;

                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing) != (null);
                if (presenterMRefreshingJavaLangObjectNull) {
                    // When this changes the value, the observer registered in slot 2 sets bit 0x4,
                    // so the next pass pushes the same value back to the view.
                    presenterMRefreshing.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x40, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityAllCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout, the commit TextView and the SwipeRecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local fields, the registration slots 0 to 2 used by item,
        // presenter.mShowEmpty and presenter.mRefreshing.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCommitAllComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested by executeBindings, so this one bit forces
                // every view update, including setEmptyView and setSupportItemAnimator, which run
                // on no other bit.
                mDirtyFlags = 0x40L;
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
        // Returns false for an id not listed here, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.item == variableId) {
            setItem((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.AllCommentPresenterImp) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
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
    public void setItem(@Nullable android.databinding.ObservableBoolean Item) {
        // Registers the new ObservableBoolean in slot 0 so later changes to its value reach
        // onChangeItem; the presenter's observables are registered inside executeBindings instead.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.AllCommentPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is part of the masks for mShowEmpty, mRefreshing and the click listener, so
            // a new presenter causes both observables to be re-read and re-registered and the
            // listener to be rebound.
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
    public void setAdapter(@Nullable CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each cast matches the
        // ObservableBoolean registered in that slot.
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
        // Only a fieldId equal to BR._all marks the item dirty; any other id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean PresenterMShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean PresenterMRefreshing, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is swapped under the lock, a setter that runs during this pass sets
            // bits for the next pass rather than having them cleared.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean itemLoadMoreModeBoolean = false;
        boolean presenterMShowEmptyJavaLangObjectNull = false;
        boolean presenterMShowEmptyBoolean = false;
        android.databinding.ObservableBoolean item = mItem;
        com.brinevan.show.presenter.AllCommentPresenterImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        boolean presenterMRefreshingJavaLangObjectNull = false;
        boolean presenterMRefreshingBoolean = false;
        OnClickListenerImpl presenterSetInsertCommentAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean presenterMRefreshing = null;
        android.databinding.ObservableBoolean presenterMShowEmpty = null;

        // Example: after setItem, only bit 0x1 is set, so only this read and setLoadMoreMode run;
        // a null item leaves the mode false.
        if ((dirtyFlags & 0x41L) != 0) {
                if (item != null) {
                    // read item.get()
                    itemLoadMoreModeBoolean = item.get();
                }
        }
        if ((dirtyFlags & 0x4eL) != 0) {
            // 0x4a covers mShowEmpty, the presenter and a full refresh, so the observable is
            // re-read whenever the presenter may have changed.
            if ((dirtyFlags & 0x4aL) != 0) {
                if (presenter != null) {
                    // read presenter.mShowEmpty
                    presenterMShowEmpty = presenter.mShowEmpty;
                }
                // Re-registering on each presenter change points slot 1 at the current presenter's
                // mShowEmpty.
                updateRegistration(1, presenterMShowEmpty);

                // read presenter.mShowEmpty != null
                presenterMShowEmptyJavaLangObjectNull = (presenterMShowEmpty) != (null);
                // A missing presenter or field leaves the empty-view flag false.
                if (presenterMShowEmptyJavaLangObjectNull) {
                    // read presenter.mShowEmpty.get()
                    presenterMShowEmptyBoolean = presenterMShowEmpty.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (presenter != null) {
                    // read presenter.mRefreshing
                    presenterMRefreshing = presenter.mRefreshing;
                }
                updateRegistration(2, presenterMRefreshing);

                // read presenter.mRefreshing != null
                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing) != (null);
                if (presenterMRefreshingJavaLangObjectNull) {
                    // read presenter.mRefreshing.get()
                    presenterMRefreshingBoolean = presenterMRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (presenter != null) {
                    // read presenter::setInsertComment
                    presenterSetInsertCommentAndroidViewViewOnClickListener = (((mPresenterSetInsertCommentAndroidViewViewOnClickListener == null) ? (mPresenterSetInsertCommentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterSetInsertCommentAndroidViewViewOnClickListener).setValue(presenter));
                }
            }
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Example: presenter.mRefreshing.set(true) sets bit 0x4, so masks 0x4c and 0x4e match
            // and only the refreshing state and its registration are redone.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView2, presenterMRefreshingBoolean);
        }
        // Example: setAdapter sets 0x20, which matches this mask and no other.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView2.setAdapter(adapter);
        }
        // The empty-view layout and item animator depend on no variable, so they are applied only
        // on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setEmptyView(R.layout.layout_show_network_wrong);
            this.mboundView2.setSupportItemAnimator(false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mboundView2.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView2.setLoadMoreMode(itemLoadMoreModeBoolean);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.mboundView2.setShowEmptyView(presenterMShowEmptyBoolean);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Ties the list's refresh handling to the current presenter and hands it the inverse
            // listener that writes refresh state back.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView2, presenter, mboundView2refreshingAttrChanged);
            this.tvCommitAllComment.setOnClickListener(presenterSetInsertCommentAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.AllCommentPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.AllCommentPresenterImp value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View callbackArg_0) {
            // value is the presenter last passed to setValue; the binding installs this listener
            // only after setting a non-null presenter.
            this.value.setInsertComment(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter.mShowEmpty
        flag 2 (0x4L): presenter.mRefreshing
        flag 3 (0x8L): presenter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
