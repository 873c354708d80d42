/*
 * Connects the recommended-products layout to a presenter, an adapter and a layout manager. Each
 * setter stores its value, sets a dirty bit and requests a rebind; executeBindings later pushes
 * the values onto the swipe list. The presenter's two ObservableBoolean fields are registered as
 * local fields 0 and 1, so a change to either marks the binding dirty through onFieldChange. Taps
 * on the back text return through _internalCallbackOnClick with source id 1. The inverse listener
 * writes the list's refreshing state back into the presenter.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

/**
 * Binds the recommended products screen: the back text closes it, and the swipe list shows the
 * products with refresh and load-more driven by the presenter.
 */
public class ActivityRecommendProductsBindingImpl extends ActivityRecommendProductsBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no extra views are looked up by id, so the three views come only from their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view that receives mCallback1, so a tap asks the presenter to finish the screen.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Swipe list whose refresh state, load-more mode, layout manager, adapter and refresh listener
     * are all set in executeBindings.
     */
    @NonNull
    private final com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView mboundView2;
    /**
     * Created once in the constructor with source id 1, the id that _internalCallbackOnClick
     * matches to the back action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRecommendProductsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root: slot 0 is the layout, 1 the
        // text view and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRecommendProductsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: presenter.mRefreshing is field 0 and
        // presenter.mLoadMore is field 1.
        super(bindingComponent, root, 2
            );
        // Each view's binding tag is cleared once the view is held in a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set every dirty bit; invalidateAll narrows that to the
        // full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Any nonzero value is enough, because
     * executeBindings reapplies every view whenever any bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter call, observable change or invalidateAll until executeBindings
     * clears the flags.
     */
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
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, leaving all state untouched. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.brinevan.show.library.widget.swipeRecycler.CoreAdapter) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.RecommendProductsPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is the adapter; the layout manager and presenter use 0x8 and 0x10.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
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
    public void setPresenter(@Nullable com.brinevan.show.presenter.RecommendProductsPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Marks bit 0 or bit 1 when presenter.mRefreshing or presenter.mLoadMore reports a
     * whole-object change. For example, local field 1 gives 1L << 1 = 0x2. Any other field id or
     * local id returns false and sets nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0 is the observable's own change
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during the bind
        // set fresh bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.presenter.RecommendProductsPresenterImp presenter = mPresenter;
        // Registration runs before the dirty check, so the observed fields always follow the
        // current presenter. With a null presenter, both slots are registered with null.
        android.databinding.ObservableBoolean presenterMRefreshing = presenter != null ? presenter.mRefreshing : null;
        updateRegistration(0, presenterMRefreshing);
        android.databinding.ObservableBoolean presenterMLoadMore = presenter != null ? presenter.mLoadMore : null;
        updateRegistration(1, presenterMLoadMore);
        // With no dirty bits, nothing is reapplied. Any set bit, even a single observable change,
        // reapplies every view below.
        if (dirtyFlags == 0) {
            return;
        }
        this.mboundView1.setOnClickListener(mCallback1);
        // A missing presenter or observable binds as false, for refreshing here and for load-more
        // on the next line.
        com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setRefreshing(this.mboundView2, presenterMRefreshing != null && presenterMRefreshing.get());
        this.mboundView2.setLoadMoreMode(presenterMLoadMore != null && presenterMLoadMore.get());
        this.mboundView2.setLayoutManager(layoutManager);
        this.mboundView2.setAdapter(adapter);
        // The presenter is passed as the refresh listener. mboundView2RefreshingAttrChanged lets
        // the list report its refreshing state back.
        com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.setOnRefreshListener(this.mboundView2, presenter, mboundView2RefreshingAttrChanged);
    }

    /**
     * Handles taps forwarded by mCallback1. While no presenter is set, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.presenter.RecommendProductsPresenterImp presenter = mPresenter;
        switch (sourceId) {
            case 1: {
                if (presenter != null) {
                    presenter.setFinishView();
                }
                break;
            }
        }
    }


    /**
     * Reads the list's refreshing state and stores it in presenter.mRefreshing. Nothing is stored
     * when the presenter or its flag is null.
     */
    private android.databinding.InverseBindingListener mboundView2RefreshingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.brinevan.show.presenter.RecommendProductsPresenterImp presenter = mPresenter;
            if (presenter != null && presenter.mRefreshing != null) {
                presenter.mRefreshing.set(com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerBindingAdapter.isRefreshing(mboundView2));
            }
        }
    };

    // dirty flags: one bit per observable, then per variable, then the full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
