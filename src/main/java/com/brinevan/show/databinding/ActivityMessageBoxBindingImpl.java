/*
 * Binds the message-box screen's layout to a MessageBoxPresenterImp and routes two click targets
 * to it. The constructor uses mapBindings to collect the root LinearLayout, two RelativeLayouts
 * and the TextView with id order. It then calls invalidateAll, which sets dirty bit 0x2.
 * setPresenter stores the presenter, ORs in bit 0x1 and requests a rebind. executeBindings takes a
 * snapshot of mDirtyFlags and clears it under the lock, then points both layouts' clicks at
 * onClickComment and onClickAdvice through listener objects cached in fields. If no presenter is
 * set, both click listeners are cleared to null.
 */
package com.brinevan.show.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class ActivityMessageBoxBindingImpl extends ActivityMessageBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the order TextView is looked up by id, and it goes into slot 3. Slots 0 to 2 hold
        // the views that the private constructor casts below, which is why mapBindings is asked
        // for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    private com.brinevan.show.databinding.ActivityMessageBoxBindingImpl.OnClickListenerImpl mPresenterOnClickCommentAndroidViewViewOnClickListener;
    private com.brinevan.show.databinding.ActivityMessageBoxBindingImpl.OnClickListenerImpl1 mPresenterOnClickAdviceAndroidViewViewOnClickListener;

    public ActivityMessageBoxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array whose indexes must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBoxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local observable field count is 0 because nothing in this layout is observed.
        // bindings[3] is the order TextView, handed up to the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag after the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass runs even if setPresenter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones initial value with
                // just bit 0x2, which executeBindings' 0x3 mask still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.presenter.mine.MessageBoxPresenterImp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.brinevan.show.presenter.mine.MessageBoxPresenterImp Presenter) {
        // Only the flag update is synchronized. The field write happens before the lock is taken.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        // Requests a rebind rather than calling executeBindings directly, so the new listeners are
        // applied on the later pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so a field change never
        // marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinevan.show.databinding.ActivityMessageBoxBindingImpl.OnClickListenerImpl PresenterOnClickCommentAndroidViewViewOnClickListener = null;
        com.brinevan.show.databinding.ActivityMessageBoxBindingImpl.OnClickListenerImpl1 PresenterOnClickAdviceAndroidViewViewOnClickListener = null;
        com.brinevan.show.presenter.mine.MessageBoxPresenterImp Presenter = mPresenter;

        // 0x3 covers the presenter bit 0x1 and the invalidateAll bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener objects are created once and reused; each rebind only swaps the
                // presenter inside them. With a null presenter both locals stay null.
                if (Presenter != null) {
                    // read Presenter::onClickComment
                    PresenterOnClickCommentAndroidViewViewOnClickListener = (((mPresenterOnClickCommentAndroidViewViewOnClickListener == null) ? (mPresenterOnClickCommentAndroidViewViewOnClickListener = new com.brinevan.show.databinding.ActivityMessageBoxBindingImpl.OnClickListenerImpl()) : mPresenterOnClickCommentAndroidViewViewOnClickListener).setValue(Presenter));
                    // read Presenter::onClickAdvice
                    PresenterOnClickAdviceAndroidViewViewOnClickListener = (((mPresenterOnClickAdviceAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAdviceAndroidViewViewOnClickListener = new com.brinevan.show.databinding.ActivityMessageBoxBindingImpl.OnClickListenerImpl1()) : mPresenterOnClickAdviceAndroidViewViewOnClickListener).setValue(Presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any listener set by an earlier pass.
            this.mboundView1.setOnClickListener(PresenterOnClickCommentAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(PresenterOnClickAdviceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls into this without a null check. executeBindings installs the listener only
         * after setValue has returned it for a non-null presenter.
         */
        private com.brinevan.show.presenter.mine.MessageBoxPresenterImp value;
        public OnClickListenerImpl setValue(com.brinevan.show.presenter.mine.MessageBoxPresenterImp value) {
            this.value = value;
            // Returning null for a null presenter makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickComment(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brinevan.show.presenter.mine.MessageBoxPresenterImp value;
        public OnClickListenerImpl1 setValue(com.brinevan.show.presenter.mine.MessageBoxPresenterImp value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAdvice(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
