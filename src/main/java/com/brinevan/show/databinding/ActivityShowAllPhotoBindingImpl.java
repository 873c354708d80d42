/*
 * Binds the show-all-photo screen: a back ImageView, and a SwipeRecyclerView that gets the
 * adapter, layout manager, refresh state and empty-view flag. Setters and observable changes each
 * set a bit in mDirtyFlags and request a rebind. executeBindings() then reads the presenter's
 * mShowEmpty and mRefreshing ObservableBooleans and registers them, so their changes come back
 * through onFieldChange. It pushes only the values whose bits are set. Refreshing is two-way:
 * mboundView2refreshingAttrChanged writes the view's refreshing state back into
 * presenter.mRefreshing.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityShowAllPhotoBindingImpl extends ActivityShowAllPhotoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all three views are found through their binding tags,
        // filling slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView2;
    // variables
    private OnClickListenerImpl mPresenterFinishViewAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView2refreshingAttrChanged = new android.databinding.InverseBindingListener() {
        // The write to mRefreshing makes it notify, which sets bit 0x2 and rebinds setRefreshing
        // with the same value. ObservableBoolean.set notifies only on an actual change, so the
        // round trip stops there.
        @Override
        public void onChange() {
            // writes the view's refreshing state back to presenter.mRefreshing
            boolean newValue = com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(mboundView2);
            // presenter
            com.brinevan.show.presenter.ShowAllPhotoPresenterImp presenter = mPresenter;
            // presenter.mRefreshing != null
            boolean presenterMRefreshingJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            // If either the presenter or its mRefreshing is null, the view's new state is dropped.
            if (presenterJavaLangObjectNull) {


                presenterMRefreshingJavaLangObjectNull = ((presenter.mRefreshing) != (null));
                if (presenterMRefreshingJavaLangObjectNull) {




                    presenter.mRefreshing.set(((boolean) (newValue)));
                }
            }
        }
    };

    public ActivityShowAllPhotoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShowAllPhotoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable local fields: 0 is presenter.mShowEmpty and 1 is
        // presenter.mRefreshing, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so a full invalidation
                // reruns every branch. That includes the one-time empty-view and load-more setup.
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
        // The four known ids go through their setters, so each gets that setter's dirty-bit
        // handling; unknown ids return false.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.ShowAllPhotoPresenterImp) variable);
        }
        else if (BR.decoration == variableId) {
            setDecoration((android.support.v7.widget.RecyclerView.ItemDecoration) variable);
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
    public void setPresenter(@Nullable com.brinevan.show.presenter.ShowAllPhotoPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setDecoration(@Nullable android.support.v7.widget.RecyclerView.ItemDecoration Decoration) {
        // Only stores the value: no dirty bit is set and executeBindings never reads mDecoration,
        // so a new decoration does not reach the view.
        this.mDecoration = Decoration;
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
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMShowEmpty((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean PresenterMShowEmpty, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so that is the id that marks the
        // field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
            // Taking a snapshot and clearing the flags lets bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.presenter.ShowAllPhotoPresenterImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        // These stay false when the presenter or its observable is null, so false is what reaches
        // setShowEmptyView and setRefreshing.
        boolean presenterMShowEmptyGet = false;
        boolean presenterMRefreshingGet = false;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        OnClickListenerImpl presenterFinishViewAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean presenterMShowEmpty = null;
        android.databinding.ObservableBoolean presenterMRefreshing = null;

        // 0x47 covers every bit that depends on the presenter: 0x40, 0x4, 0x2 and 0x1. Example:
        // after only setAdapter(), dirtyFlags is 0x20, so this test fails and only the 0x60 branch
        // below runs.
        if ((dirtyFlags & 0x47L) != 0) {

            if ((dirtyFlags & 0x45L) != 0) {

                if (presenter != null) {
                    // read presenter.mShowEmpty
                    presenterMShowEmpty = presenter.mShowEmpty;
                }
                // Registers the current observable as local field 0, whose changes arrive in
                // onFieldChange case 0 and set bit 0x1.
                updateRegistration(0, presenterMShowEmpty);


                if (presenterMShowEmpty != null) {
                    // read presenter.mShowEmpty.get()
                    presenterMShowEmptyGet = presenterMShowEmpty.get();
                }
            }
            // Example: a refresh change sets only 0x2. 0x2 & 0x46 is non-zero, but 0x2 & 0x45 and
            // 0x2 & 0x44 are zero, so only the refreshing value is reread and the listeners stay
            // as they are.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (presenter != null) {
                        // read presenter.mRefreshing
                        presenterMRefreshing = presenter.mRefreshing;
                    }
                updateRegistration(1, presenterMRefreshing);


                if (presenterMRefreshing != null) {
                    // read presenter.mRefreshing.get()
                    presenterMRefreshingGet = presenterMRefreshing.get();
                }
            }
            // The listener object is reused across presenters. With no presenter, the local stays
            // null, so the image view's click listener is cleared below.
            if ((dirtyFlags & 0x44L) != 0 && presenter != null) {
                // presenter.finishView(android.view.View)
                if (mPresenterFinishViewAndroidViewViewOnClickListener == null) {
                    mPresenterFinishViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                presenterFinishViewAndroidViewViewOnClickListener = mPresenterFinishViewAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView1.setOnClickListener(presenterFinishViewAndroidViewViewOnClickListener);
            // The refresh listener and the inverse listener are handed over only on a full
            // invalidation or a new presenter.
            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView2, presenter, mboundView2refreshingAttrChanged);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView2, presenterMRefreshingGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These are constant settings, applied only when invalidateAll() has set 0x40.
            this.mboundView2.setEmptyView(R.layout.layout_show_all_photo_empty);
            this.mboundView2.setLoadMoreMode(false);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView2.setShowEmptyView(presenterMShowEmptyGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Passed through as set, including null.
            this.mboundView2.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView2.setAdapter(adapter);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.ShowAllPhotoPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.ShowAllPhotoPresenterImp value) {
            this.value = value;
            // Returning null for a null presenter means executeBindings installs this listener
            // only when value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.finishView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.mShowEmpty
        flag 1 (0x2L): presenter.mRefreshing
        flag 2 (0x4L): presenter
        flag 4 (0x10L): layoutManager
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
