/*
 * Fills the tips dialog's two TextViews from a tips bean's title and tips text, and wires a click
 * on the second TextView to the presenter's onClicked. Setters record dirty bits under the object
 * lock and request a rebind: 0x1 for the item, 0x2 for the presenter and 0x4 for a full refresh.
 * executeBindings snapshots the bits, reads only what changed and writes it to the views. One
 * OnClickListenerImpl is kept per binding and pointed at each new presenter.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import com.brinevan.show.BR;

public class FragmentDialogTipsBindingImpl extends FragmentDialogTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up only by id; all three mapped views are data-bound.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on the first non-null presenter and reused afterwards, with setValue swapping its
     * target.
     */
    private OnClickListenerImpl mPresenterOnClickedAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogTipsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDialogTipsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so the first pass sees 0x4 and applies both the text and
            // the click bindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.brinevan.show.bean.TipsBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.dialog.TipsFragment.TipsFragmentPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.brinevan.show.dialog.TipsFragment.TipsFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setItem(@Nullable com.brinevan.show.bean.TipsBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter racing with this pass re-marks its
        // bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.bean.TipsBean item = mItem;
        java.lang.String ItemTitle = null;
        java.lang.String ItemTips = null;
        com.brinevan.show.dialog.TipsFragment.TipsFragmentPresenter Presenter = mPresenter;
        android.view.View.OnClickListener PresenterOnClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 is item or full refresh. A null item leaves both strings null, so both
        // TextViews are cleared.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.title
                ItemTitle = item.getTitle();
                // read item.tips
                ItemTips = item.getTips();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null presenter leaves the local listener null, and the 0x6 block below then
                // removes the click listener from the view.
                if (Presenter != null) {
                    // read presenter::onClicked
                    PresenterOnClickedAndroidViewViewOnClickListener = (((mPresenterOnClickedAndroidViewViewOnClickListener == null) ? (mPresenterOnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnClickedAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        // Example: setItem alone leaves the flags at 0x1. Because 0x1 & 0x5 is nonzero, both texts
        // update; because 0x1 & 0x6 is zero, the click listener stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemTips);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(PresenterOnClickedAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brinevan.show.dialog.TipsFragment.TipsFragmentPresenter value;

        public OnClickListenerImpl setValue(com.brinevan.show.dialog.TipsFragment.TipsFragmentPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets a caller install no listener rather than
            // one with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClicked(view);
        }
    }
    // flag mapping
    //flag 0 (0x1L): item
    //flag 1 (0x2L): presenter
    //flag 2 (0x4L): null
    //flag mapping end
}
