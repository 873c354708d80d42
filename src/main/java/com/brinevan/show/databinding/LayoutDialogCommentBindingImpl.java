/*
 * Concrete comment-dialog binding. The root FrameLayout and a TextView each get a fixed click
 * callback, and the presenter is looked up only when a click happens. A click on the root calls
 * dismissDialog. A click on the TextView passes the EditText's current text to showComment.
 * Because the callbacks read mPresenter at click time, setPresenter only records a dirty bit and
 * never has to rewire the views.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brinevan.show.BR;
import com.brinevan.show.R;

public class LayoutDialogCommentBindingImpl extends LayoutDialogCommentBinding implements com.brinevan.show.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id, not by binding index. ll_pop_comment goes to slot 2 and
        // commentIssueEdt to slot 3 of the array mapBindings fills, which matches the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_pop_comment, 2);
        sViewsWithIds.put(R.id.commentIssueEdt, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutDialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 and 1 hold the root and the TextView, and 2 and 3 hold the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutDialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new com.brinevan.show.generated.callback.OnClickListener(this, 2);
        mCallback195 = new com.brinevan.show.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, the only bit executeBindings tests, so the first pass attaches both
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here. The 0x1 bit from setPresenter never makes
                // executeBindings reattach the listeners.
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
        if (BR.presenter == variableId) {
            setPresenter((com.brinevan.show.dialog.CommentDialog.CommentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.brinevan.show.dialog.CommentDialog.CommentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings does not test this bit. The new presenter still takes effect because
            // each click reads mPresenter again.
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
            mDirtyFlags = 0;
        }
        com.brinevan.show.dialog.CommentDialog.CommentPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // The root maps to source id 1 (dismissDialog) and the TextView to id 2 (showComment).
            this.mboundView0.setOnClickListener(mCallback195);
            this.mboundView1.setOnClickListener(mCallback196);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.brinevan.show.dialog.CommentDialog.CommentPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // commentIssueEdt
        android.widget.EditText commentIssueEdt1 = null;
        // commentIssueEdt.getText().toString()
        java.lang.String commentIssueEdtTextToString = null;
        // commentIssueEdt.getText()
        android.text.Editable commentIssueEdtText = null;
        // commentIssueEdt != null
        boolean commentIssueEdt1JavaLangObjectNull = false;
        // commentIssueEdt.getText() != null
        boolean commentIssueEdtTextJavaLangObjectNull = false;



        // With no presenter set, both branches do nothing, so clicks that arrive before
        // setPresenter are ignored.
        if (sourceId == 1) {
            // presenter
            presenter = mPresenter;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {




                presenter.dismissDialog();
            }
        }
        else if (sourceId == 2) {
            // presenter
            presenter = mPresenter;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // commentIssueEdt
                commentIssueEdt1 = commentIssueEdt;

                // commentIssueEdt != null
                commentIssueEdt1JavaLangObjectNull = (commentIssueEdt1) != (null);
                // The EditText and its Editable are each checked for null, and the call is skipped
                // instead of throwing.
                if (commentIssueEdt1JavaLangObjectNull) {




                    // commentIssueEdt.getText()
                    commentIssueEdtText = commentIssueEdt.getText();

                    // commentIssueEdt.getText() != null
                    commentIssueEdtTextJavaLangObjectNull = (commentIssueEdtText) != (null);
                    // Only a null Editable is filtered out. An empty field still calls
                    // showComment, with an empty string.
                    if (commentIssueEdtTextJavaLangObjectNull) {




                        // commentIssueEdt.getText().toString()
                        commentIssueEdtTextToString = commentIssueEdt.getText().toString();
                        // presenter.showComment(commentIssueEdt.getText().toString())
                        presenter.showComment(commentIssueEdt.getText().toString());
                    }
                }
            }
        }
    }

    // this layout has no observable fields
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were registered with the base class.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Created in the constructor with source id 1 and attached to the root FrameLayout.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
