/*
 * Binds a layout with a LinearLayout root and one SwipeRecyclerView to an ObservableBoolean item,
 * a presenter, a decoration, a layout manager and an adapter. Setters and observable-change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and pushes only the affected values into the recycler view. The presenter's
 * mShowEmpty and mRefreshing fields are observed in registration slots 1 and 2, and item in slot
 * 0. Refreshing is two-way: a listener handed over with the refresh listener writes the view's
 * refreshing state back into presenter.mRefreshing.
 */
package com.brinevan.show.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter;

public class ActivityArticlesCollectionBindingImpl extends ActivityArticlesCollectionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null because no layouts are included and no view is found by id; mapBindings
     * locates both views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView1;
    // listeners
    private InverseBindingListener mboundView1refreshingAttrChanged = new InverseBindingListener() {
        // This is the reverse half of the two-way refreshing binding. It reads the view's current
        // refreshing state and stores it in presenter.mRefreshing, and drops the value if the
        // presenter or that field is null.
        @Override
        public void onChange() {
            // Inverse of presenter.mRefreshing.get()
            boolean refreshingPresenterMRefreshingGet = SwipeRecyclerBindingAdapter.isRefreshing(mboundView1);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            com.brinevan.show.presenter.ArticlesCollectionPresenterImp presenter = mPresenter;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                // presenter.mRefreshing != null
                boolean presenterMRefreshingJavaLangObjectNull = false;
                // presenter.mRefreshing
                android.databinding.ObservableBoolean presenterMRefreshing = null;
                // presenter.mRefreshing
                presenterMRefreshing = presenter.mRefreshing;

                presenterMRefreshingJavaLangObjectNull = (presenterMRefreshing) != (null);
                if (presenterMRefreshingJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the value actually changes. In that
                    // case the registration in slot 2 reaches onChangePresenterMRefreshing and
                    // sets bit 0x4, so the value flows back through executeBindings.
                    presenterMRefreshing.set(((boolean) (refreshingPresenterMRefreshingGet)));
                }
            }
        }
    };

    public ActivityArticlesCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the view array: index 0 is the LinearLayout and index 1 is the
        // recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityArticlesCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can register, matching slots 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same applies to mboundView1
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings applies every view
        // property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is part of every mask in executeBindings, so a full invalidation
                // reapplies everything, including the empty-view layout, which has no other
                // trigger.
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

    /**
     * Dispatches a value to its typed setter by BR id and returns false for ids this layout does
     * not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((android.databinding.ObservableBoolean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.ArticlesCollectionPresenterImp) variable);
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
    public void setItem(@Nullable android.databinding.ObservableBoolean Item) {
        // Moves observer slot 0 from any previous item to this one, so later item.set calls reach
        // onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.ArticlesCollectionPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Routes an observed change by slot: 0 is item, 1 is presenter.mShowEmpty and 2 is
        // presenter.mRefreshing. Returning true tells the base class that a rebind is needed.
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
        // Handles only BR._all, the id ObservableBoolean reports its changes with; any other field
        // id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMShowEmpty(android.databinding.ObservableBoolean presenterMShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMRefreshing(android.databinding.ObservableBoolean presenterMRefreshing, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean item = mItem;
        com.brinevan.show.presenter.ArticlesCollectionPresenterImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        // read item.get()
        boolean itemGet = false;
        // read presenter.mShowEmpty.get()
        boolean presenterMShowEmptyGet = false;
        // read presenter.mRefreshing.get()
        boolean presenterMRefreshingGet = false;

        // Each mask pairs a variable's bit with 0x80; for example, 0x81 means the item changed or
        // a full invalidation is pending.
        if ((dirtyFlags & 0x81L) != 0) {

                if ((item) != (null)) {


                    itemGet = item.get();
                }
        }
        // 0x8e covers the presenter (0x8), its two observed fields (0x2 and 0x4) and full
        // invalidation. The inner masks split this, so a change to mShowEmpty alone (0x2) skips
        // the refreshing reads.
        if ((dirtyFlags & 0x8eL) != 0) {

            if ((dirtyFlags & 0x8aL) != 0) {

                    // read presenter.mShowEmpty
                    android.databinding.ObservableBoolean presenterMShowEmpty = null;

                    if ((presenter) != (null)) {


                        presenterMShowEmpty = presenter.mShowEmpty;
                    }
                    // Re-points slot 1 at the current presenter's mShowEmpty, or clears it when
                    // that is null, so replacing the presenter stops updates from the old field.
                    updateRegistration(1, presenterMShowEmpty);

                    if ((presenterMShowEmpty) != (null)) {


                        presenterMShowEmptyGet = presenterMShowEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                    // read presenter.mRefreshing
                    android.databinding.ObservableBoolean presenterMRefreshing = null;

                    if ((presenter) != (null)) {


                        presenterMRefreshing = presenter.mRefreshing;
                    }
                    // Slot 2 follows the current presenter's mRefreshing in the same way, so the
                    // reverse listener's writes land in the observed field.
                    updateRegistration(2, presenterMRefreshing);

                    if ((presenterMRefreshing) != (null)) {


                        presenterMRefreshingGet = presenterMRefreshing.get();
                    }
            }
        }
        // For example, when mRefreshing flips, bit 0x4 is set, 0x8c matches and setRefreshing gets
        // the new value; a layoutManager change alone (0x20) skips this step.
        if ((dirtyFlags & 0x8cL) != 0) {

            SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView1, presenterMRefreshingGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This is applied only on full invalidation, because the layout resource is a
            // constant.
            this.mboundView1.setEmptyView(R.layout.layout_show_network_wrong);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView1.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView1.setLoadMoreMode(itemGet);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.mboundView1.setShowEmptyView(presenterMShowEmptyGet);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Runs when the presenter changes or on full invalidation, and passes the presenter
            // together with the reverse refreshing listener.
            SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView1, presenter, mboundView1refreshingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter.mShowEmpty
        flag 2 (0x4L): presenter.mRefreshing
        flag 3 (0x8L): presenter
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
