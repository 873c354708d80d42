/*
 * Keeps the rich-editor row's EditorView and its left and right guidelines as public final fields.
 * The subclass constructor passes them in once, already found in the inflated layout. Callers
 * reach the views directly through these fields.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;

import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.presenter.RichEditorItemPresenter;
import com.brinevan.show.view.EditorView;

/**
 * Typed holder for the item_rv_rich_editor_compile views. The subclass supplies the setters and
 * change tracking; this class keeps the views and the two bound variables.
 */
public abstract class ItemRvRichEditorCompileBinding extends ViewDataBinding {
    /**
     * Final, so it is fixed at construction and always refers to the editor inside this row.
     */
    @NonNull
    public final EditorView edItemRichEditorCompile;
    @NonNull
    public final Guideline glLeftItemRichEditorCompile;
    @NonNull
    public final Guideline glRightItemRichEditorCompile;
    @Bindable
    protected RichEditorBean mItem;
    @Bindable
    protected RichEditorItemPresenter mPresenter;

    /**
     * _localFieldCount is forwarded unchanged; it is the number of observable fields that
     * ViewDataBinding will track for the subclass.
     */
    protected ItemRvRichEditorCompileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditorView edItemRichEditorCompile, Guideline glLeftItemRichEditorCompile, Guideline glRightItemRichEditorCompile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edItemRichEditorCompile = edItemRichEditorCompile;
        this.glLeftItemRichEditorCompile = glLeftItemRichEditorCompile;
        this.glRightItemRichEditorCompile = glRightItemRichEditorCompile;
    }

    /**
     * Both setters accept null, so a row can be cleared or left without a presenter.
     */
    public abstract void setItem(@Nullable RichEditorBean Item);

    public abstract void setPresenter(@Nullable RichEditorItemPresenter Presenter);
}
