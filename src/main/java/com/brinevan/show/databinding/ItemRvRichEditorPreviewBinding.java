/*
 * Declares the preview row's guidelines, its UrlTextView and its single bindable item, and the
 * ways to create such a binding from item_rv_rich_editor_preview. Each inflate overload ends in
 * DataBindingUtil with that layout, and bind wraps a view already inflated from it. Overloads
 * without a component pass the default one. Subclasses set the view fields through the constructor
 * and implement setItem, whose value getItem returns.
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
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.view.UrlTextView;

public abstract class ItemRvRichEditorPreviewBinding extends ViewDataBinding {

    /**
     * The root ConstraintLayout has no field here; callers reach it through getRoot.
     */
    @NonNull
    public final Guideline glLeftItemRichEditorShow;
    @NonNull
    public final Guideline glRightItemRichEditorShow;
    @NonNull
    public final UrlTextView tvItemRichEditorShow;
    /**
     * The only bindable variable; this binding declares no presenter, so it routes no clicks.
     */
    @Bindable
    protected RichEditorBean mItem;

    protected ItemRvRichEditorPreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , Guideline glLeftItemRichEditorShow
            , Guideline glRightItemRichEditorShow
            , UrlTextView tvItemRichEditorShow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glLeftItemRichEditorShow = glLeftItemRichEditorShow;
        this.glRightItemRichEditorShow = glRightItemRichEditorShow;
        this.tvItemRichEditorShow = tvItemRichEditorShow;
    }

    @Nullable
    public RichEditorBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable RichEditorBean Item);

    @NonNull
    public static ItemRvRichEditorPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvRichEditorPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvRichEditorPreviewBinding>inflate(inflater, R.layout.item_rv_rich_editor_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvRichEditorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvRichEditorPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave attaching the row to the caller.
        return DataBindingUtil.<ItemRvRichEditorPreviewBinding>inflate(inflater, R.layout.item_rv_rich_editor_preview, null, false, bindingComponent);
    }

    public static ItemRvRichEditorPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvRichEditorPreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the result, so the view must have been inflated from item_rv_rich_editor_preview.
        return (ItemRvRichEditorPreviewBinding) bind(bindingComponent, view, R.layout.item_rv_rich_editor_preview);
    }
}
