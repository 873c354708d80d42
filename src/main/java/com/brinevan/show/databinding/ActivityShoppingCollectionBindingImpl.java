/*
 * Binds the shopping collection screen's views to three variables: a presenter whose onClickGet
 * and onClickDel handlers go on btnGo and del, and a layout manager and adapter that are installed
 * on the swipe list. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and pushes only the
 * changed values into the views. The constructor's invalidateAll sets the bit that every branch of
 * executeBindings tests, so the first pass applies all three values. The two listener objects are
 * created on first need and then reused, each holding the current presenter.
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
 * Bit layout of mDirtyFlags: 0x1 presenter, 0x2 layout manager, 0x4 adapter, 0x8 full refresh.
 */
public class ActivityShoppingCollectionBindingImpl extends ActivityShoppingCollectionBinding  {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are the tagged views (root,
        // list, btnGo, del). Slots 4 to 12 are found only by id.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads; for example
        // R.id.back is slot 5, which is passed as the first view argument to the superclass.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.layout, 6);
        sViewsWithIds.put(R.id.num, 7);
        sViewsWithIds.put(R.id.update, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tips_layout, 10);
        sViewsWithIds.put(R.id.bottom, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept across passes so that a new presenter reuses the same listener object instead of
     * allocating another one.
     */
    private OnClickListenerImpl mPresenterOnClickDelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnClickGetAndroidViewViewOnClickListener;

    public ActivityShoppingCollectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-entry array, putting tagged
        // views and the ids listed above into their slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCollectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, and here there are none.
        // The casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (com.brinevan.show.library.widget.swipeRecycler.SwipeRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.btnGo.setTag(null);
        this.del.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no listener, adapter or layout manager is
        // applied until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x8 alone makes every branch of executeBindings run,
                // so any earlier bits would add nothing.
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // variable ids: presenter, layoutManager, adapter
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.shopping.ShoppingCollectionPresenterImp) variable);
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

    /**
     * Each setter follows the same order: store the field, set its bit under the lock, notify
     * observers of the property, then request a rebind that will run executeBindings.
     */
    public void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingCollectionPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.brinevan.show.library.widget.swipeRecycler.CoreAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation here, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent if a setter replaces a field in the meantime.
        com.brinevan.show.presenter.shopping.ShoppingCollectionPresenterImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        com.brinevan.show.library.widget.swipeRecycler.CoreAdapter adapter = mAdapter;
        OnClickListenerImpl presenterOnClickDelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnClickGetAndroidViewViewOnClickListener = null;

        // 0x9 is the presenter bit 0x1 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null presenter both listeners stay null, so the calls below remove the
                // click handlers from btnGo and del.
                if (presenter != null) {
                    // read presenter::onClickDel(android.view.View)
                    presenterOnClickDelAndroidViewViewOnClickListener = (((mPresenterOnClickDelAndroidViewViewOnClickListener == null) ? (mPresenterOnClickDelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickDelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onClickGet(android.view.View)
                    presenterOnClickGetAndroidViewViewOnClickListener = (((mPresenterOnClickGetAndroidViewViewOnClickListener == null) ? (mPresenterOnClickGetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnClickGetAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnGo.setOnClickListener(presenterOnClickGetAndroidViewViewOnClickListener);
            this.del.setOnClickListener(presenterOnClickDelAndroidViewViewOnClickListener);
        }
        // 0xc is the adapter bit 0x4 plus 0x8. For example, after only setAdapter the flags are
        // 0x4, so this branch runs and the layout manager branch (0xa = 0x2 | 0x8) is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.list.setLayoutManager(layoutManager);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; replaced on each pass that has a non-null
         * presenter.
         */
        private com.brinevan.show.presenter.shopping.ShoppingCollectionPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.shopping.ShoppingCollectionPresenterImp value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.shopping.ShoppingCollectionPresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.shopping.ShoppingCollectionPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGet(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
