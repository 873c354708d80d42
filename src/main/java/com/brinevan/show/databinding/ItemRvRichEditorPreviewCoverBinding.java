/*
 * Holds the bindable item and presenter for the preview cover row and creates bindings for
 * item_rv_rich_editor_preview_cover. It keeps no view fields; subclasses implement setItem and
 * setPresenter, which store what getItem and getPresenter return. Every inflate overload ends in
 * DataBindingUtil with that layout, and bind wraps a view already inflated from it. The overloads
 * without a component pass the default one.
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

import com.brinevan.show.R;
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.presenter.RichEditorItemPresenter;

public abstract class ItemRvRichEditorPreviewCoverBinding extends ViewDataBinding {

    /**
     * Set only through the subclass setItem; getItem returns null until then.
     */
    @Bindable
    protected RichEditorBean mItem;
    @Bindable
    protected RichEditorItemPresenter mPresenter;

    /**
     * Only the observed field count is passed on, since this class keeps no view fields.
     */
    protected ItemRvRichEditorPreviewCoverBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
    public static ItemRvRichEditorPreviewCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvRichEditorPreviewCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvRichEditorPreviewCoverBinding>inflate(inflater, R.layout.item_rv_rich_editor_preview_cover, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvRichEditorPreviewCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvRichEditorPreviewCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller attaches the inflated row.
        return DataBindingUtil.<ItemRvRichEditorPreviewCoverBinding>inflate(inflater, R.layout.item_rv_rich_editor_preview_cover, null, false, bindingComponent);
    }

    public static ItemRvRichEditorPreviewCoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvRichEditorPreviewCoverBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_rv_rich_editor_preview_cover, since the result is cast to
        // this type.
        return (ItemRvRichEditorPreviewCoverBinding) bind(bindingComponent, view, R.layout.item_rv_rich_editor_preview_cover);
    }
}
