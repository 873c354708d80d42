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
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.presenter.RichEditorItemPresenter;
import com.brinevan.show.view.EditorView;

/**
 * Typed holder for the item_rv_rich_editor_compile views. The subclass supplies the setters and
 * change tracking; this class keeps the views and the two bound variables.
 */
public abstract class ItemRvRichEditorCompileBinding extends ViewDataBinding {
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

    protected ItemRvRichEditorCompileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditorView edItemRichEditorCompile, Guideline glLeftItemRichEditorCompile, Guideline glRightItemRichEditorCompile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edItemRichEditorCompile = edItemRichEditorCompile;
        this.glLeftItemRichEditorCompile = glLeftItemRichEditorCompile;
        this.glRightItemRichEditorCompile = glRightItemRichEditorCompile;
    }

    @Nullable
    public RichEditorBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable RichEditorBean Item);

    @Nullable
    public RichEditorItemPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable RichEditorItemPresenter Presenter);

    @NonNull
    public static ItemRvRichEditorCompileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvRichEditorCompileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvRichEditorCompileBinding>inflate(inflater, R.layout.item_rv_rich_editor_compile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvRichEditorCompileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvRichEditorCompileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvRichEditorCompileBinding>inflate(inflater, R.layout.item_rv_rich_editor_compile, null, false, bindingComponent);
    }

    public static ItemRvRichEditorCompileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvRichEditorCompileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvRichEditorCompileBinding) bind(bindingComponent, view, R.layout.item_rv_rich_editor_compile);
    }
}
