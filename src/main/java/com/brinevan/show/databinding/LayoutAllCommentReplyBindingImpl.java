/*
 * Connects the reply popup layout to a string and a ReplyPopWindows.ReplyPopPresenter. mapBindings
 * collects nine views into an array, and the private constructor hands slots 3 to 8 to the base
 * fields and keeps slots 0 to 2 for itself. invalidateAll then schedules a full rebind. setItem
 * and setPresenter each set one bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Clicks on the root and on the cancel text go to clickToCancel, clicks on the first text go to
 * clickToReply, and clicks on the second text go to clickToCopy, through three reusable listener
 * objects.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.popwindow.ReplyPopWindows;

public class LayoutAllCommentReplyBindingImpl extends LayoutAllCommentReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view that only needs an id lookup to its slot in the bindings array; views 0
        // to 3 carry click or text bindings and are placed by tag, which is why the constructor
        // clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left_pop_comment_reply, 4);
        sViewsWithIds.put(R.id.gl_right_top_pop_comment_reply, 5);
        sViewsWithIds.put(R.id.gl_bottom_pop_comment_reply, 6);
        sViewsWithIds.put(R.id.gl_bottom_up_pop_comment_reply, 7);
        sViewsWithIds.put(R.id.ll_pop_comment, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This view shows mItem and forwards clicks to clickToReply.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * This view forwards clicks to clickToCopy and shows no bound text.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Each listener object is created on the first rebind that has a non-null presenter and is
     * reused after that; later rebinds only swap the presenter it targets.
     */
    private OnClickListenerImpl mPresenterClickToCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterClickToReplyAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterClickToCopyAndroidViewViewOnClickListener;

    public LayoutAllCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slots 0 to 8, the same indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAllCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow the parameter order: slot 6 becomes glBottomPopCommentReply,
        // slot 4 glLeftPopCommentReply and slot 3 tvCancelPopComment.
        super(bindingComponent, root, 0
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Resets the tag that was used to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancelPopComment.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // This call must come after every field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and bit 0x4 alone passes both the 0x6 and 0x5 masks in
                // executeBindings, so the next pass rewrites every listener and the text even if
                // no variable was set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(BR.item, "x") stores the value through setItem and returns true,
        // while any other id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ReplyPopWindows.ReplyPopPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field, marks bit 0x1 under the lock, notifies observers of BR.item, then requests
     * a rebind; the TextView itself changes only in the next executeBindings.
     */
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Follows the same order as setItem but marks bit 0x2, which affects only the click listeners.
     */
    public void setPresenter(@Nullable ReplyPopWindows.ReplyPopPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        ReplyPopWindows.ReplyPopPresenter presenter = mPresenter;
        OnClickListenerImpl androidViewViewOnClickListenerClickToCancelPresenterAndroidViewView = null;

        // A listener is built only when the presenter bit or the invalidate bit is set (mask 0x6 =
        // 0x2 | 0x4) and presenter is non-null; otherwise the result is null. Example: after
        // setPresenter(null), dirtyFlags is 0x2, so all four views below receive a null listener
        // and stop reacting to clicks.
        androidViewViewOnClickListenerClickToCancelPresenterAndroidViewView = ((dirtyFlags & 0x6L) != 0 && presenter != null) ? ((mPresenterClickToCancelAndroidViewViewOnClickListener == null) ? (mPresenterClickToCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterClickToCancelAndroidViewViewOnClickListener).setValue(presenter) : null;
        OnClickListenerImpl1 androidViewViewOnClickListenerClickToReplyPresenterAndroidViewView = ((dirtyFlags & 0x6L) != 0 && presenter != null) ? ((mPresenterClickToReplyAndroidViewViewOnClickListener == null) ? (mPresenterClickToReplyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterClickToReplyAndroidViewViewOnClickListener).setValue(presenter) : null;
        OnClickListenerImpl2 androidViewViewOnClickListenerClickToCopyPresenterAndroidViewView = ((dirtyFlags & 0x6L) != 0 && presenter != null) ? ((mPresenterClickToCopyAndroidViewViewOnClickListener == null) ? (mPresenterClickToCopyAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterClickToCopyAndroidViewViewOnClickListener).setValue(presenter) : null;

        // An item-only change (0x1) fails this mask and leaves the listeners in place; the root
        // and the cancel text share one cancel listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerClickToCancelPresenterAndroidViewView);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerClickToReplyPresenterAndroidViewView);
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerClickToCopyPresenterAndroidViewView);
            this.tvCancelPopComment.setOnClickListener(androidViewViewOnClickListenerClickToCancelPresenterAndroidViewView);
        }
        // Mask 0x5 is the item bit 0x1 plus the invalidate bit 0x4, so a presenter-only change
        // (0x2) skips the text update.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (localFieldCount is 0), so there is never a change to
        // report.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ReplyPopWindows.ReplyPopPresenter value;
        /**
         * Replaces the presenter that this shared listener forwards to, and returns this for a
         * non-null value or null otherwise, so the result can be passed straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl2 setValue(ReplyPopWindows.ReplyPopPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // presenter before it attaches this listener.
            value.clickToCopy(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ReplyPopWindows.ReplyPopPresenter value;
        public OnClickListenerImpl setValue(ReplyPopWindows.ReplyPopPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sent both from the root layout and from the cancel text.
            value.clickToCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ReplyPopWindows.ReplyPopPresenter value;
        public OnClickListenerImpl1 setValue(ReplyPopWindows.ReplyPopPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called when the view that shows mItem is tapped.
            value.clickToReply(arg0); 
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
