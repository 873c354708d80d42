/*
 * Declares the typed binding for a notes-details text row. Its item is a plain String rather than
 * a bean, alongside a presenter slot, two guidelines and the text view. Every inflate and bind
 * overload ends in DataBindingUtil with R.layout.item_rv_notes_details_text, and the shorter ones
 * fill in the default binding component. The subclass implements setItem and setPresenter, and the
 * getters return the last stored value or null.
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
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.presenter.AllCommentItemPresenterImp;

public abstract class ItemRvNotesDetailsTextBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glLeftStart;
    @NonNull
    public final Guideline glRightEnd;
    /**
     * The view whose text the concrete binding replaces with the item string on each item or full
     * rebind.
     */
    @NonNull
    public final TextView tvItmeNotesDetailsText;
    /**
     * The row's text. When it is null, null is passed to the text view once bound.
     */
    @Bindable
    protected String mItem;
    @Bindable
    protected AllCommentItemPresenterImp mPresenter;

    /**
     * Parameter order is start guideline, end guideline, text view; the subclass maps its binding
     * slots to match.
     */
    protected ItemRvNotesDetailsTextBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Guideline glLeftStart, Guideline glRightEnd, TextView tvItmeNotesDetailsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glLeftStart = glLeftStart;
        this.glRightEnd = glRightEnd;
        this.tvItmeNotesDetailsText = tvItmeNotesDetailsText;
    }

    //[null] String
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    //[null] AllCommentItemPresenterImp
    public abstract void setPresenter(@Nullable AllCommentItemPresenterImp presenter);

    @Nullable
    public AllCommentItemPresenterImp getPresenter() {
        return mPresenter;
    }

    //[non-null] ItemRvNotesDetailsTextBinding
    public static ItemRvNotesDetailsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    //[non-null] ItemRvNotesDetailsTextBinding
    public static ItemRvNotesDetailsTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies the layout params, and attachToRoot decides whether the row is added to
        // root immediately.
        return DataBindingUtil.<ItemRvNotesDetailsTextBinding>inflate(inflater, R.layout
                .item_rv_notes_details_text, root, attachToRoot, bindingComponent);
    }

    //[non-null] ItemRvNotesDetailsTextBinding
    public static ItemRvNotesDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    //[non-null] ItemRvNotesDetailsTextBinding
    public static ItemRvNotesDetailsTextBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the caller must add the root view to a
        // container.
        return DataBindingUtil.<ItemRvNotesDetailsTextBinding>inflate(inflater, R.layout
                .item_rv_notes_details_text, null, false, bindingComponent);
    }

    public static ItemRvNotesDetailsTextBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_rv_notes_details_text, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvNotesDetailsTextBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding library returning the binding class registered for this
        // layout id.
        return (ItemRvNotesDetailsTextBinding) bind(bindingComponent, view, R.layout
                .item_rv_notes_details_text);
    }
}
