/*
 * Typed binding for layout_dialog_comment, with a CommentDialog presenter as its only bindable
 * variable. Two views are exposed as public final fields: the comment EditText and a LinearLayout.
 * inflate and bind look up this type through DataBindingUtil or ViewDataBinding with the layout
 * id. The subclass resolves the two views, passes them to the constructor, and implements
 * setPresenter.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brinevan.show.R;
import com.brinevan.show.dialog.CommentDialog;

public abstract class LayoutDialogCommentBinding extends ViewDataBinding {
    @Bindable
    protected CommentDialog.CommentPresenter mPresenter;

    /**
     * Public so callers can reach the field without a view lookup. The subclass reads its text
     * when one of its click callbacks fires.
     */
    @NonNull
    public final EditText commentIssueEdt;
    @NonNull
    public final LinearLayout llPopComment;
    /**
     * Both view fields are assigned once here, from views the subclass has already resolved from
     * the layout.
     */
    protected LayoutDialogCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         EditText commentIssueEdt, LinearLayout llPopComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentIssueEdt = commentIssueEdt;
        this.llPopComment = llPopComment;
    }

    public abstract void setPresenter(@Nullable CommentDialog.CommentPresenter presenter);

    @Nullable
    public CommentDialog.CommentPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogCommentBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dialog_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false.
        return (LayoutDialogCommentBinding) DataBindingUtil.inflate(inflater, R.layout.layout_dialog_comment, null, false, bindingComponent);
    }

    public static LayoutDialogCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from layout_dialog_comment.
     */
    public static LayoutDialogCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutDialogCommentBinding)bind(bindingComponent, view, R.layout.layout_dialog_comment);
    }
}
