/*
 * Gives typed access to the views of the layout_article_details_issue_comment layout, an EditText
 * and a LinearLayout, and to one bindable CommentPopWindows.CommentPresenter. The static inflate
 * and bind overloads all reach DataBindingUtil with that layout id and use the default component
 * when none is given. setPresenter is left to a subclass, which stores the value in mPresenter and
 * schedules a rebind; getPresenter reads the field back.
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
import com.brinevan.show.popwindow.CommentPopWindows;

public abstract class LayoutArticleDetailsIssueCommentBinding extends ViewDataBinding {
    /**
     * No binding expression writes to this input, so callers read and set its content directly.
     */
    @NonNull
    public final EditText commentIssueEdt;
    @NonNull
    public final LinearLayout llPopComment;
    /**
     * Target of the dismiss click that the subclass attaches to the root view.
     */
    @Bindable
    protected CommentPopWindows.CommentPresenter mPresenter;

    /**
     * The subclass passes 0 for localFieldCount because no observable field is tracked.
     */
    protected LayoutArticleDetailsIssueCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText commentIssueEdt, LinearLayout llPopComment) {
        super(bindingComponent, root, localFieldCount);
        this.commentIssueEdt = commentIssueEdt;
        this.llPopComment = llPopComment;
    }

    public abstract void setPresenter(@Nullable CommentPopWindows.CommentPresenter presenter);

    @Nullable
    public CommentPopWindows.CommentPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static LayoutArticleDetailsIssueCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutArticleDetailsIssueCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the returned view is not
        // added to it.
        return DataBindingUtil.<LayoutArticleDetailsIssueCommentBinding>inflate(inflater, R.layout.layout_article_details_issue_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutArticleDetailsIssueCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutArticleDetailsIssueCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The returned root view has no parent, and the caller must attach it itself.
        return DataBindingUtil.<LayoutArticleDetailsIssueCommentBinding>inflate(inflater, R.layout.layout_article_details_issue_comment, null, false, bindingComponent);
    }

    public static LayoutArticleDetailsIssueCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutArticleDetailsIssueCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the binding found for this layout id is of this type.
        return (LayoutArticleDetailsIssueCommentBinding)bind(bindingComponent, view, R.layout.layout_article_details_issue_comment);
    }
}
