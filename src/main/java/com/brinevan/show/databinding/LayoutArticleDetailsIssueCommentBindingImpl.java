/*
 * Binds the comment-entry popup layout so that a tap on its root FrameLayout calls dismissPop on a
 * CommentPopWindows.CommentPresenter. Construction maps three views into slots, gives slots 2 and
 * 1 to the base fields, keeps slot 0 as the root and schedules a full rebind. setPresenter marks
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags and replaces the
 * root's click listener when the presenter bit or the invalidate bit is set.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.brinevan.show.BR;
import com.brinevan.show.R;
import com.brinevan.show.popwindow.CommentPopWindows;

public class LayoutArticleDetailsIssueCommentBindingImpl extends LayoutArticleDetailsIssueCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The LinearLayout and the EditText have no binding expressions and are placed by id; the
        // root fills slot 0.
        sViewsWithIds.put(R.id.ll_pop_comment, 1);
        sViewsWithIds.put(R.id.commentIssueEdt, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * This listener is created on the first rebind that has a non-null presenter and is reused
     * after that.
     */
    private OnClickListenerImpl mPresenterDismissPopAndroidViewViewOnClickListener;

    public LayoutArticleDetailsIssueCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutArticleDetailsIssueCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText comes from slot 2 and the LinearLayout from slot 1, in the parameter order
        // of the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so the next pass always resets the root
                // listener.
                mDirtyFlags = 0x2L;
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
        // Only BR.presenter is accepted; any other id returns false.
        if (BR.presenter == variableId) {
            setPresenter((CommentPopWindows.CommentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field, marks bit 0x1, notifies observers, then requests a rebind, so the root
     * listener changes only in the next executeBindings.
     */
    public void setPresenter(@Nullable CommentPopWindows.CommentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setPresenter call made during this pass sets a new bit instead of being cleared
            // here.
            mDirtyFlags = 0;
        }
        CommentPopWindows.CommentPresenter presenter = mPresenter;
        OnClickListenerImpl androidViewViewOnClickListenerDismissPopPresenterAndroidViewView = null;

        // Example: with presenter null the result is null, so the root below loses its listener
        // and tapping it no longer dismisses the popup.
        androidViewViewOnClickListenerDismissPopPresenterAndroidViewView = ((dirtyFlags & 0x3L) != 0 && presenter != null) ? ((mPresenterDismissPopAndroidViewViewOnClickListener == null) ? (mPresenterDismissPopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterDismissPopAndroidViewViewOnClickListener).setValue(presenter) : null;

        // With only two flag bits, 0x3 matches any non-zero flag value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(androidViewViewOnClickListenerDismissPopPresenterAndroidViewView);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to report.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CommentPopWindows.CommentPresenter value;
        public OnClickListenerImpl setValue(CommentPopWindows.CommentPresenter value) {
            this.value = value;
            // Returns null for a null presenter, which clears the root's listener when the result
            // is used directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is attached only after setValue
            // received a non-null presenter.
            value.dismissPop(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
