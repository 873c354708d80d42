/*
 * Declares the binding type for the item_rv_rich_editor_content layout: its constraint layout,
 * EditorView and two guidelines as final view fields, plus the item and presenter variables. The
 * variable setters are abstract, left for the generated implementation, while the getters just
 * return the stored fields. The static inflate and bind helpers route through DataBindingUtil with
 * this layout id and the default binding component unless one is passed.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.presenter.RichEditorItemPresenter;
import com.brinevan.show.view.EditorView;

public abstract class ItemRvRichEditorContentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ClItemRichEditorContent;
    @NonNull
    public final EditorView edEditItemRichEditorContent;
    @NonNull
    public final Guideline glLeftItemRichEditorTitle;
    @NonNull
    public final Guideline glRightItemRichEditorTitle;

    @Bindable
    protected RichEditorBean mItem;
    @Bindable
    protected RichEditorItemPresenter mPresenter;

    /**
     * localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
     */
    protected ItemRvRichEditorContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        ConstraintLayout ClItemRichEditorContent, EditorView edEditItemRichEditorContent,
        Guideline glLeftItemRichEditorTitle, Guideline glRightItemRichEditorTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ClItemRichEditorContent = ClItemRichEditorContent;
        this.edEditItemRichEditorContent = edEditItemRichEditorContent;
        this.glLeftItemRichEditorTitle = glLeftItemRichEditorTitle;
        this.glRightItemRichEditorTitle = glRightItemRichEditorTitle;
    }
    /**
     * Implementations store the item, mark it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable com.brinevan.show.bean.RichEditorBean item);
    @Nullable
    public com.brinevan.show.bean.RichEditorBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.RichEditorItemPresenter presenter);
    @Nullable
    public com.brinevan.show.presenter.RichEditorItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemRvRichEditorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvRichEditorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the view isn't
        // added to it.
        return (ItemRvRichEditorContentBinding)DataBindingUtil.inflate(inflater, com.brinevan.show.R.layout.item_rv_rich_editor_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvRichEditorContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvRichEditorContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // parameters.
        return (ItemRvRichEditorContentBinding)DataBindingUtil.<ItemRvRichEditorContentBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_rich_editor_content, null, false, bindingComponent);
    }
    public static ItemRvRichEditorContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvRichEditorContentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, which must come from this layout for the cast to hold.
        return (ItemRvRichEditorContentBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_rich_editor_content);
    }
}
