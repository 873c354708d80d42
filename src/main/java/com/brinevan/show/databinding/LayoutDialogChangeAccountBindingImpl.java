/*
 * Concrete binding for the change-account dialog. It resolves the root LinearLayout and three
 * TextViews, shows item in the first TextView, and wires the other two to the presenter's cancel
 * and change methods. Each setter raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose inputs changed. Click listeners are cached objects that are pointed at the current
 * presenter instead of being rebuilt on every pass.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.brinevan.show.BR;

public class LayoutDialogChangeAccountBindingImpl extends LayoutDialogChangeAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id lookups, so all four views come from binding
        // slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on first need, then reused on later rebinds, with setValue swapping in the current
     * presenter.
     */
    private OnClickListenerImpl mPresenterChangeAndroidViewViewOnClickListener;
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

    public LayoutDialogChangeAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views. mapBindings fills an array indexed 0 to 3, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDialogChangeAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // mDirtyFlags starts with every bit set, but invalidateAll replaces it with 0x4. This
        // makes the first pass set the text and both listeners even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 lies inside both masks that executeBindings
                // tests (0x5 and 0x6), so it forces every block to run.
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
            setItem((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.dialog.ChangeAccountFragment.ChangeAccountFragmentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after setItem alone, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so the text
            // is rewritten, but 0x1 & 0x6 is zero, so the listeners are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.brinevan.show.dialog.ChangeAccountFragment.ChangeAccountFragmentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6, so a presenter change rewires the two buttons
            // without touching the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets under the lock the setters use, so a flag raised while views
            // are updating is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.brinevan.show.dialog.ChangeAccountFragment.ChangeAccountFragmentPresenter presenter = mPresenter;
        android.view.View.OnClickListener presenterCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterChangeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter, both listener locals stay null, and the two TextViews
                // lose their click listeners below.
                if (presenter != null) {
                    // read presenter::change
                    presenterChangeAndroidViewViewOnClickListener = (((mPresenterChangeAndroidViewViewOnClickListener == null) ? (mPresenterChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterChangeAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::cancel
                    presenterCancelAndroidViewViewOnClickListener = (((mPresenterCancelAndroidViewViewOnClickListener == null) ? (mPresenterCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterCancelAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 calls presenter.cancel and mboundView3 calls presenter.change, each
            // passing the clicked view.
            this.mboundView2.setOnClickListener(presenterCancelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(presenterChangeAndroidViewViewOnClickListener);
        }
    }

    // this layout has no observable fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero local fields, so there is no field
        // change to handle.
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brinevan.show.dialog.ChangeAccountFragment.ChangeAccountFragmentPresenter value;
        /**
         * Returns null for a null presenter, so the view gets no listener. Otherwise it returns
         * this same instance, now targeting the new presenter.
         */
        public OnClickListenerImpl setValue(com.brinevan.show.dialog.ChangeAccountFragment.ChangeAccountFragmentPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setValue received a non-null presenter before this listener was attached.
            this.value.change(arg0);
        }
    }
    /**
     * Counterpart of OnClickListenerImpl that forwards the click to cancel instead of change.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.dialog.ChangeAccountFragment.ChangeAccountFragmentPresenter value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.dialog.ChangeAccountFragment.ChangeAccountFragmentPresenter value) {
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
