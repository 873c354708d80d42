/*
 * Declares the typed binding for the notes-details image row: two guideline references and
 * bindable item and presenter slots. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.item_rv_notes_details_imgs, and the shorter overloads fill in the default binding
 * component. setItem and setPresenter are left to the subclass, which stores the value and
 * schedules a rebind. The getters return what was last stored, or null before any set.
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

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.NotesDetailsBean;
import com.brinevan.show.presenter.AllCommentItemPresenterImp;

public abstract class ItemRvNotesDetailsImgsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glLeftEnd;
    @NonNull
    public final Guideline glLeftStart;
    /**
     * Supplies the urls, width and height that the concrete binding hands to the image layout; a
     * null item hides that layout.
     */
    @Bindable
    protected NotesDetailsBean mItem;
    /**
     * Supplies the image-click listener that the concrete binding passes to the image layout.
     */
    @Bindable
    protected AllCommentItemPresenterImp mPresenter;

    /**
     * The guidelines arrive in end-then-start order, and the subclass maps its binding slots to
     * match.
     */
    protected ItemRvNotesDetailsImgsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Guideline glLeftEnd, Guideline glLeftStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glLeftEnd = glLeftEnd;
        this.glLeftStart = glLeftStart;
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

    //[non-null] ItemRvNotesDetailsImgsBinding
    public static ItemRvNotesDetailsImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //[non-null] ItemRvNotesDetailsImgsBinding
    public static ItemRvNotesDetailsImgsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies the layout params, and attachToRoot decides whether the row is added to
        // root immediately.
        return DataBindingUtil.<ItemRvNotesDetailsImgsBinding>inflate(inflater, R.layout
                .item_rv_notes_details_imgs, root, attachToRoot, bindingComponent);
    }

    //[non-null] ItemRvNotesDetailsImgsBinding
    public static ItemRvNotesDetailsImgsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //[non-null] ItemRvNotesDetailsImgsBinding
    public static ItemRvNotesDetailsImgsBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the caller must add the root view to a
        // container.
        return DataBindingUtil.<ItemRvNotesDetailsImgsBinding>inflate(inflater, R.layout
                .item_rv_notes_details_imgs, null, false, bindingComponent);
    }

    public static ItemRvNotesDetailsImgsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_rv_notes_details_imgs, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvNotesDetailsImgsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding library returning the binding class registered for this
        // layout id.
        return (ItemRvNotesDetailsImgsBinding) bind(bindingComponent, view, R.layout.item_rv_notes_details_imgs);
    }
}
