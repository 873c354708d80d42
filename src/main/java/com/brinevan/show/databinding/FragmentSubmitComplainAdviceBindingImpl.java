/*
 * Binds the submit-complaint-advice layout to a SubmitComplainAdvicePresenterImp. The constructor
 * maps the layout's ten views into an array, hands six of them to the base class and keeps four
 * locally, then marks everything dirty so the first executeBindings pass wires the click handlers.
 * mboundView3 gets a reusable OnClickListenerImpl that forwards to presenter.onClickChoiseOrder,
 * and it is refreshed whenever setPresenter runs. mboundView4 gets mCallback3, which goes through
 * _internalCallbackOnClick and submits the text currently in details. In mDirtyFlags, bit 0x1
 * means the presenter changed and bit 0x8 means a full invalidate; both are changed only under the
 * instance lock.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class FragmentSubmitComplainAdviceBindingImpl extends FragmentSubmitComplainAdviceBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps five view ids to slots 5 to 9 of the bindings array, so those views are found by id;
     * slots 0 to 4 are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list_type, 5);
        sViewsWithIds.put(R.id.order_num, 6);
        sViewsWithIds.put(R.id.recyc_view, 7);
        sViewsWithIds.put(R.id.details, 8);
        sViewsWithIds.put(R.id.num, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPresenterOnClickChoiseOrderAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSubmitComplainAdviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9. Both the tagged views and the id-mapped views land in this
        // array before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitComplainAdviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means this layout observes no observable fields, which is why
        // onFieldChange never sets a flag. The casts follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag from each bound view once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The value 0x8 replaces the all-ones initial
                // value and any pending bits, and it passes both the 0x9 and 0x8 tests in
                // executeBindings, so both listeners are rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller knows this layout has no such variable. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.SubmitComplainAdvicePresenterImp) variable);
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

    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.SubmitComplainAdvicePresenterImp Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 passes only the 0x9 test, so only mboundView3's listener is rebound.
            // mboundView4 keeps mCallback3, which reads mPresenter at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, in this setter and in
     * setAdapter.
     */
    public void setLayoutManager(@Nullable android.support.v7.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
    }
    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.presenter.mine.SubmitComplainAdvicePresenterImp presenter = mPresenter;
        // presenter::onClickChoiseOrder(android.view.View)
        android.view.View.OnClickListener presenterOnClickChoiseOrderAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // With a null presenter the listener stays null, and mboundView3's click listener
                // is cleared. Example: invalidateAll leaves flags at 0x8, and 0x8 & 0x9 is
                // non-zero, so the single OnClickListenerImpl is created once, pointed at the
                // presenter, and reused on later passes.
                if (presenter != null) {
                    // read presenter::onClickChoiseOrder(android.view.View)
                    presenterOnClickChoiseOrderAndroidViewViewOnClickListener = (((mPresenterOnClickChoiseOrderAndroidViewViewOnClickListener == null) ? (mPresenterOnClickChoiseOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickChoiseOrderAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setOnClickListener(presenterOnClickChoiseOrderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brinevan.show.presenter.mine.SubmitComplainAdvicePresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.mine.SubmitComplainAdvicePresenterImp value) {
            this.value = value;
            // Returning null for a null presenter lets the caller clear the view's listener
            // instead of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickChoiseOrder(view); 
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinevan.show.presenter.mine.SubmitComplainAdvicePresenterImp presenter = mPresenter;
        if (presenter != null && details != null) {
            android.text.Editable detailsText = details.getText();
            if (detailsText != null) {
                presenter.onClickSubmitAdvice(callbackArg_0, detailsText.toString());
            }
        }
    }
}
