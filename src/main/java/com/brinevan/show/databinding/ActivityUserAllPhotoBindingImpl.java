/*
 * Binds the all-photos screen to a UserAllPhotoPresenterImp, and binds its SwipeRecyclerView to a
 * layout manager and an adapter. Each setter and each observed ObservableBoolean sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values onto the three views. The presenter's showEmpty, refreshing and
 * loadMore observables are registered under local ids 0, 1 and 2, so their changes come back
 * through onFieldChange. The swipe view's refreshing state also flows the other way, into
 * presenter.mRefreshing, through an inverse listener.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityUserAllPhotoBindingImpl extends ActivityUserAllPhotoBinding  {

    /**
     * Both are null, so mapBindings fills the binding array only from the tagged views of the
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Created on the first bind that has a presenter and reused afterwards; executeBindings only
     * repoints it at the current presenter.
     */
    private OnClickListenerImpl finishClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView swipeRecyclerView;
    // listeners
    private android.databinding.InverseBindingListener swipeRecyclerViewRefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the view's refreshing state back to mPresenter.mRefreshing
            boolean swipeRecyclerViewRefreshingAttrSet = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(swipeRecyclerView);
            // localize variables for thread safety
            // mPresenter
            com.brinevan.show.presenter.UserAllPhotoPresenterImp mPresenter = ActivityUserAllPhotoBindingImpl.this.mPresenter;
            // mPresenter != null
            boolean mPresenterJavaLangObjectNull = false;

            mPresenterJavaLangObjectNull = (mPresenter) != (null);
            // With no presenter, or a presenter whose mRefreshing is null, the view's refreshing
            // state is not stored anywhere.
            if (mPresenterJavaLangObjectNull) {
                android.databinding.ObservableBoolean mRefreshing = mPresenter.mRefreshing;
                if (mRefreshing != null) {
                    mRefreshing.set(swipeRecyclerViewRefreshingAttrSet);
                }
            }
        }
    };

    public ActivityUserAllPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the ImageView and 2 the
        // SwipeRecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserAllPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (showEmpty, refreshing, loadMore), which are
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are mapped; setRootTag then stores this
        // binding as the root view's tag.
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.swipeRecyclerView = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[2];
        this.swipeRecyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every value, including the
        // empty-view layout that is set only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and every mask in executeBindings includes it, so
                // replacing the other bits instead of OR-ing loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has been recorded but not yet written to the views by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.UserAllPhotoPresenterImp) variable);
        } else if (BR.decoration == variableId) {
            setDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
        } else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((com.brinevan.show.library.widget.swipeRecycler.CoreAdapter) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.UserAllPhotoPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 re-reads all three observables and resets both listeners, because all of
            // them come from the presenter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
    }
    @Override
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x20 pairs with the 0xa0 mask that applies the layout manager.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x40 pairs with the 0xc0 mask that applies the adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onShowEmptyChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onRefreshingChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onLoadMoreChanged((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onShowEmptyChanged(android.databinding.ObservableBoolean ShowEmpty, int fieldId) {
        // Only a BR._all notification, which ObservableBoolean.set sends, marks the field dirty;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(android.databinding.ObservableBoolean Refreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadMoreChanged(android.databinding.ObservableBoolean LoadMore, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean presenterShowEmpty = false;
        com.brinevan.show.presenter.UserAllPhotoPresenterImp presenter = mPresenter;
        android.databinding.ObservableBoolean presenterShowEmptyObservable = null;
        android.databinding.ObservableBoolean presenterRefreshing = null;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        boolean presenterRefreshingGet = false;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        boolean presenterLoadMoreGet = false;
        android.databinding.ObservableBoolean presenterLoadMore = null;
        OnClickListenerImpl presenterFinishViewClick = null;

        // 0x8f combines the full-rebind bit, the presenter bit and the three observable bits;
        // nothing is read from the presenter unless one of them is set.
        if ((dirtyFlags & 0x8fL) != 0) {
            // Example: after setPresenter, dirtyFlags is 0x8, and 0x8 & 0x89 is nonzero, so
            // showEmpty is re-read; when only refreshing changes, dirtyFlags is 0x2, and 0x2 &
            // 0x89 is zero, so this block is skipped.
            if ((dirtyFlags & 0x89L) != 0) {
                if (presenter != null) {
                    // read presenter.showEmpty
                    presenterShowEmptyObservable = presenter.mShowEmpty;
                }
                // Registering a null observable still drops the listener on whatever id 0 held
                // before, so an old presenter's showEmpty stops reaching this binding.
                updateRegistration(0, presenterShowEmptyObservable);
                if (presenterShowEmptyObservable != null) {
                    presenterShowEmpty = presenterShowEmptyObservable.get();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (presenter != null) {
                    // read presenter.refreshing
                    presenterRefreshing = presenter.mRefreshing;
                }
                updateRegistration(1, presenterRefreshing);
                if (presenterRefreshing != null) {
                    // read presenter.refreshing.get()
                    presenterRefreshingGet = presenterRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                if (presenter != null) {
                    // read presenter.loadMore
                    presenterLoadMore = presenter.mLoadMore;
                }
                updateRegistration(2, presenterLoadMore);
                if (presenterLoadMore != null) {
                    presenterLoadMoreGet = presenterLoadMore.get();
                }
            }
            // With a null presenter the listener stays null, and the ImageView's click listener is
            // cleared below.
            if ((dirtyFlags & 0x88L) != 0 && presenter != null) {
                // read presenter::finishView
                presenterFinishViewClick = (((finishClickListener == null) ? (finishClickListener = new OnClickListenerImpl()) : finishClickListener).setValue(presenter));
            }
        }

        if ((dirtyFlags & 0x88L) != 0) {
            this.imageView.setOnClickListener(presenterFinishViewClick);
            // The presenter is handed to the adapter together with the inverse listener that
            // copies the view's refreshing state back into mRefreshing.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.swipeRecyclerView, presenter, swipeRecyclerViewRefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.swipeRecyclerView, presenterRefreshingGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only on a full rebind (0x80), because the empty-view layout resource never
            // changes.
            this.swipeRecyclerView.setEmptyView(R.layout.layout_show_all_photo_empty);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.swipeRecyclerView.setShowEmptyView(presenterShowEmpty);
        }
        // 0xa0 means a full rebind or setLayoutManager; in this method the layout manager is
        // applied before the adapter.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.swipeRecyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.swipeRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // 0x8c means a full rebind, a new presenter or a loadMore change; a missing presenter
            // or observable leaves loadMore at false.
            this.swipeRecyclerView.setLoadMoreMode(presenterLoadMoreGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.UserAllPhotoPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.UserAllPhotoPresenterImp value) {
            this.value = value;
            // Returns null for a null presenter, so the view gets no listener at all rather than
            // one whose onClick would use a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finishView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
