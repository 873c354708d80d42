/*
 * Declares the binding for the title row of the rich editor. It exposes an EditorView and two
 * guidelines as public view fields, with a RichEditorBean item and a presenter as bindable
 * variables. The subclass finds the views and supplies them through the constructor. The static
 * inflate and bind methods build the binding from item_rv_rich_editor_title via DataBindingUtil,
 * using the default binding component unless one is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.view.EditorView;

public abstract class ItemRvRichEditorTitleBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.brinevan.show.view.EditorView edEditItemRichEditorTitle;
    @NonNull
    public final android.support.constraint.Guideline glLeftItemRichEditorTitle;
    @NonNull
    public final android.support.constraint.Guideline glRightItemRichEditorTitle;

    // persisted
    @Bindable
    protected RichEditorBean  mItem;
    @Bindable
    protected com.brinevan.show.presenter.RichEditorItemPresenter  mPresenter;

    /**
     * Keeps the views the subclass has found. localFieldCount goes to ViewDataBinding as the
     * number of observable slots.
     */
    protected ItemRvRichEditorTitleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , EditorView edEditItemRichEditorTitle, Guideline glLeftItemRichEditorTitle, Guideline glRightItemRichEditorTitle
    ) {
        super(bindingComponent, root, localFieldCount );
        this.edEditItemRichEditorTitle = edEditItemRichEditorTitle;
        this.glLeftItemRichEditorTitle = glLeftItemRichEditorTitle;
        this.glRightItemRichEditorTitle = glRightItemRichEditorTitle;
    }

    /**
     * Implemented by the subclass, which decides how a new item reaches the editor view.
     */
    public abstract void setItem(@Nullable RichEditorBean Item);
    @Nullable
    public RichEditorBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.RichEditorItemPresenter Presenter);
    @Nullable
    public com.brinevan.show.presenter.RichEditorItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static com.brinevan.show.databinding.ItemRvRichEditorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and returns its binding, cast to this base type.
     */
    @NonNull
    public static com.brinevan.show.databinding.ItemRvRichEditorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.brinevan.show.databinding.ItemRvRichEditorTitleBinding)android.databinding.DataBindingUtil.<com.brinevan.show.databinding.ItemRvRichEditorTitleBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_rich_editor_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.brinevan.show.databinding.ItemRvRichEditorTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned root view is not attached.
     */
    @NonNull
    public static com.brinevan.show.databinding.ItemRvRichEditorTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.brinevan.show.databinding.ItemRvRichEditorTitleBinding)android.databinding.DataBindingUtil.<com.brinevan.show.databinding.ItemRvRichEditorTitleBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_rich_editor_title, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static com.brinevan.show.databinding.ItemRvRichEditorTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static com.brinevan.show.databinding.ItemRvRichEditorTitleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.brinevan.show.databinding.ItemRvRichEditorTitleBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_rich_editor_title);
    }

}
