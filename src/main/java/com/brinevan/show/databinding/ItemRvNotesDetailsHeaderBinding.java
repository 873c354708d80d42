/*
 * Declares the typed binding for the notes-details header row. It holds the row's three
 * guidelines, its avatar image and its name text as public final view references, plus the
 * bindable item and presenter slots. Every static inflate and bind overload ends in a
 * DataBindingUtil call on R.layout.item_rv_notes_details_header, and the shorter overloads fill in
 * the default binding component. The subclass supplies setItem and setPresenter, which store the
 * value and schedule a refresh. The getters only read back what was last stored, and return null
 * before any set.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.NotesDetailsBean;
import com.brinevan.show.presenter.AllCommentItemPresenterImp;

public abstract class ItemRvNotesDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glImageEnd;
    @NonNull
    public final Guideline glLeftEnd;
    @NonNull
    public final Guideline glLeftStart;
    @NonNull
    public final ImageView ivHeadingItemNotesDetails;
    @NonNull
    public final TextView tvNameItemNotesDetails;
    /**
     * Last value passed to setItem. The concrete binding reads it when it rebinds and again when
     * the avatar is clicked.
     */
    @Bindable
    protected NotesDetailsBean mItem;
    /**
     * Read at click time by the concrete binding to open the author's home page, not at bind time.
     */
    @Bindable
    protected AllCommentItemPresenterImp mPresenter;

    /**
     * Takes views the subclass has already pulled out of its bindings array. _localFieldCount is
     * passed straight to ViewDataBinding, and the concrete subclass passes 0.
     */
    protected ItemRvNotesDetailsHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Guideline glImageEnd, Guideline glLeftEnd, Guideline glLeftStart, ImageView ivHeadingItemNotesDetails,
                                              TextView tvNameItemNotesDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glImageEnd = glImageEnd;
        this.glLeftEnd = glLeftEnd;
        this.glLeftStart = glLeftStart;
        this.ivHeadingItemNotesDetails = ivHeadingItemNotesDetails;
        this.tvNameItemNotesDetails = tvNameItemNotesDetails;
    }

    //[null] NotesDetailsBean
    public abstract void setItem(@Nullable NotesDetailsBean item);

    @Nullable
    public NotesDetailsBean getItem() {
        return mItem;
    }

    //[null] AllCommentItemPresenterImp
    public abstract void setPresenter(@Nullable AllCommentItemPresenterImp presenter);

    @Nullable
    public AllCommentItemPresenterImp getPresenter() {
        return mPresenter;
    }

    //[non-null] ItemRvNotesDetailsHeaderBinding
    public static ItemRvNotesDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //[non-null] ItemRvNotesDetailsHeaderBinding
    public static ItemRvNotesDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // As with LayoutInflater, root supplies the layout params and attachToRoot decides whether
        // the inflated row is added to root at once.
        return DataBindingUtil.<ItemRvNotesDetailsHeaderBinding>inflate(inflater, R.layout
                .item_rv_notes_details_header, root, attachToRoot, bindingComponent);
    }

    //[non-null] ItemRvNotesDetailsHeaderBinding
    public static ItemRvNotesDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //[non-null] ItemRvNotesDetailsHeaderBinding
    public static ItemRvNotesDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return DataBindingUtil.<ItemRvNotesDetailsHeaderBinding>inflate(inflater, R.layout
                .item_rv_notes_details_header, null, false, bindingComponent);
    }

    public static ItemRvNotesDetailsHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_rv_notes_details_header, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvNotesDetailsHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding library returning the binding class registered for this
        // layout id.
        return (ItemRvNotesDetailsHeaderBinding) bind(bindingComponent, view, R.layout.item_rv_notes_details_header);
    }
}
