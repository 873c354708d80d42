/*
 * Declares the binding type for the item_rv_notes_details_comment layout. It exposes the layout's
 * guideline and background view as final fields, assigned once in the constructor. No bindable
 * variables or setters are declared. Static inflate and bind overloads create or attach the
 * binding, with the component-less forms delegating to DataBindingUtil.getDefaultComponent().
 * Every overload resolves to R.layout.item_rv_notes_details_comment and casts the result to this
 * type.
 */
package com.brinevan.show.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.R;

public abstract class ItemRvNotesDetailsCommentBinding extends ViewDataBinding {

    @NonNull
    public final Guideline glLeftStart;

    @NonNull
    public final View viewBgItemDetailsComment;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the shown
     * implementation passes 0.
     */
    protected ItemRvNotesDetailsCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline glLeftStart, View viewBgItemDetailsComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glLeftStart = glLeftStart;
        this.viewBgItemDetailsComment = viewBgItemDetailsComment;
    }
    /**
     * With attachToRoot false the parent only supplies layout parameters; the caller or list
     * attaches the view.
     */
    @NonNull
    public static ItemRvNotesDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvNotesDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvNotesDetailsCommentBinding)DataBindingUtil.<ItemRvNotesDetailsCommentBinding>inflate(inflater, R.layout.item_rv_notes_details_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvNotesDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root gets no layout parameters from a container.
     */
    @NonNull
    public static ItemRvNotesDetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvNotesDetailsCommentBinding)DataBindingUtil.<ItemRvNotesDetailsCommentBinding>inflate(inflater, R.layout.item_rv_notes_details_comment, null, false, bindingComponent);
    }
    public static ItemRvNotesDetailsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the item_rv_notes_details_comment layout for the cast to this type
     * to hold.
     */
    public static ItemRvNotesDetailsCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvNotesDetailsCommentBinding)bind(bindingComponent, view, R.layout.item_rv_notes_details_comment);
    }
}
