/*
 * Concrete binding for the untitled tips dialog. The TipsBean fills three TextViews with the
 * message, the cancel label and the commit label. The presenter's cancel and commit methods become
 * the click handlers of the two label views. Each setter raises one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes the bits, reads item and presenter once, updates the
 * text only when the item bit or the full-invalidate bit is set, and updates the listeners only
 * when the presenter bit or that same full-invalidate bit is set.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.bean.TipsBean;

public class LayoutDialogNoTitleBindingImpl extends LayoutDialogNoTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups, so all four views come from binding slots 0 to
        // 3.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Cached per binding and retargeted by setValue whenever the presenter is rebound, instead of
     * allocating a new listener.
     */
    private OnClickListenerImpl mPresenterCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterCancelAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutDialogNoTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the four view slots cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDialogNoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll replaces it with 0x4. The first
        // pass therefore writes all texts and listeners even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidate reruns every block.
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.brinevan.show.bean.TipsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.dialog.NoTitleTipsFragment.NoTitleTipsFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TipsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem alone gives dirtyFlags 0x1. 0x1 & 0x5 = 0x1 runs the text block,
            // and 0x1 & 0x6 = 0 skips the listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.dialog.NoTitleTipsFragment.NoTitleTipsFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so only the listeners are reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the setters' lock, so a flag raised during a pass
            // survives to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.bean.TipsBean item = mItem;
        android.view.View.OnClickListener presenterCommitAndroidViewViewOnClickListener = null;
        java.lang.String itemCommitTips = null;
        android.view.View.OnClickListener presenterCancelAndroidViewViewOnClickListener = null;
        java.lang.String itemTips = null;
        java.lang.String itemCancelTips = null;
        com.brinevan.show.dialog.NoTitleTipsFragment.NoTitleTipsFragmentPresenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, so the views' texts are cleared
                // rather than kept.
                if (item != null) {
                    // read item.commitTips
                    itemCommitTips = item.getCommitTips();
                    // read item.tips
                    itemTips = item.getTips();
                    // read item.cancelTips
                    itemCancelTips = item.getCancelTips();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null presenter leaves both listeners null, which removes click handling from
                // both label views.
                if (presenter != null) {
                    // read presenter::commit
                    presenterCommitAndroidViewViewOnClickListener = (((mPresenterCommitAndroidViewViewOnClickListener == null) ? (mPresenterCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterCommitAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::cancel
                    presenterCancelAndroidViewViewOnClickListener = (((mPresenterCancelAndroidViewViewOnClickListener == null) ? (mPresenterCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterCancelAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView1 shows tips, mboundView2 shows cancelTips and mboundView3 shows
            // commitTips. These are the same two views that get the cancel and commit handlers
            // below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCancelTips);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCommitTips);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each handler passes the clicked view to the presenter.
            this.mboundView2.setOnClickListener(presenterCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterCommitAndroidViewViewOnClickListener);
        }
    }

    // this layout has no observable fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields were registered, so there is no field change to
        // handle.
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.dialog.NoTitleTipsFragment.NoTitleTipsFragmentPresenter value;
        public OnClickListenerImpl setValue(com.brinevan.show.dialog.NoTitleTipsFragment.NoTitleTipsFragmentPresenter value) {
            this.value = value;
            // A null presenter yields a null listener. Otherwise the method returns this same
            // instance, now targeting the new presenter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes a non-null value, which holds whenever this listener was attached through a
            // non-null setValue result.
            this.value.commit(arg0);
        }
    }
    /**
     * Counterpart of OnClickListenerImpl that forwards the click to cancel instead of commit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.dialog.NoTitleTipsFragment.NoTitleTipsFragmentPresenter value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.dialog.NoTitleTipsFragment.NoTitleTipsFragmentPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
