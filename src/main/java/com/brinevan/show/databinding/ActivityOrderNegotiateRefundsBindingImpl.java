/*
 * Pushes the presenter, layout manager and adapter of the negotiate-refunds binding onto the
 * layout's views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and reapplies only the
 * view properties whose bits are set. Clicks reach the presenter through two reusable listener
 * objects: one calls onClickAddBackInfo and one calls onClickCancel.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.presenter.order.OrderNegotiateRefundsPresenterImp;

public class ActivityOrderNegotiateRefundsBindingImpl extends ActivityOrderNegotiateRefundsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound attribute are found by id and stored at these indices of
        // the bindings array: bottom in slot 5, line_add in 6, line_update in 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.line_add, 6);
        sViewsWithIds.put(R.id.line_update, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Receives the layout manager and adapter; unlike the other bound views, it has no public
     * field in the base class.
     */
    @NonNull
    private final RecyclerView mboundView4;
    /**
     * Cached listener instances, created on first need and reused on later passes with the current
     * presenter swapped in.
     */
    private OnClickListenerImpl mPresenterOnClickAddBackInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnClickCancelAndroidViewViewOnClickListener;

    public ActivityOrderNegotiateRefundsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-slot array: slots 0 to 4 hold the root and the
        // views with bound attributes, and slots 5 to 7 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderNegotiateRefundsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The markers on these views are cleared once they are resolved; setRootTag then stores
        // this binding as the root's tag.
        this.add.setTag(null);
        this.cacle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.update.setTag(null);
        setRootTag(root);
        // mDirtyFlags begins with every bit set, and this call narrows it to 0x8 and queues the
        // first pass, so the initial values, nulls included, reach the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; each mask tested in executeBindings (0x9, 0xa,
                // 0xc) includes it, so all three groups of view properties are reapplied.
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
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.order.OrderNegotiateRefundsPresenterImp) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brinevan.show.presenter.order.OrderNegotiateRefundsPresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter; the next two setters use 0x2 for the layout manager and
            // 0x4 for the adapter.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs property-change listeners on this binding, while
        // requestRebind schedules executeBindings instead of running it here.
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
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observable fields whose
        // changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and gets its own later pass.
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every view in this pass sees the same value.
        com.brinevan.show.presenter.order.OrderNegotiateRefundsPresenterImp presenter = mPresenter;
        android.support.v7.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        OnClickListenerImpl presenterOnClickAddBackInfoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnClickCancelAndroidViewViewOnClickListener = null;

        // Example: after only setAdapter, dirtyFlags is 0x4. Since 0x4 & 0x9 is 0, the listeners
        // are untouched, and since 0x4 & 0xc is 0x4, only the adapter is set. With a null
        // presenter the listener locals stay null.
        if (((dirtyFlags & 0x9) != 0) && (presenter != null)) {
            // read presenter::onClickAddBackInfo(android.view.View)

                {
                    if (mPresenterOnClickAddBackInfoAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickAddBackInfoAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue hands back the listener itself when the presenter is non-null.
                    presenterOnClickAddBackInfoAndroidViewViewOnClickListener = mPresenterOnClickAddBackInfoAndroidViewViewOnClickListener.setValue(presenter);
                }
            // read presenter::onClickCancel(android.view.View)

                {
                    if (mPresenterOnClickCancelAndroidViewViewOnClickListener == null) {
                        mPresenterOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    presenterOnClickCancelAndroidViewViewOnClickListener = mPresenterOnClickCancelAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        if ((dirtyFlags & 0xa) != 0) {

            this.mboundView4.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0xc) != 0) {

            this.mboundView4.setAdapter(adapter);
        }
        // A null presenter leaves both locals null, which clears the click listeners on all three
        // views; add and update share the listener that calls onClickAddBackInfo.
        if ((dirtyFlags & 0x9) != 0) {

            this.add.setOnClickListener(presenterOnClickAddBackInfoAndroidViewViewOnClickListener);
            this.cacle.setOnClickListener(presenterOnClickCancelAndroidViewViewOnClickListener);
            this.update.setOnClickListener(presenterOnClickAddBackInfoAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the presenter that the shared add/update listener calls on each click.
         */
        private OrderNegotiateRefundsPresenterImp value;
        public OnClickListenerImpl setValue(OrderNegotiateRefundsPresenterImp value) {
            this.value = value;
            // Returning null for a null presenter makes the caller install no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAddBackInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks go to onClickCancel on the held
         * presenter.
         */
        private OrderNegotiateRefundsPresenterImp value;
        public OnClickListenerImpl1 setValue(OrderNegotiateRefundsPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
