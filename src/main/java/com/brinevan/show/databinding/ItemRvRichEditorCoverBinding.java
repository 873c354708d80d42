/*
 * Declares the typed binding for the cover row layout, holding the bindable item bean and
 * presenter plus the static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component, and every inflate path goes through DataBindingUtil.inflate
 * with the item_rv_rich_editor_cover layout, while bind attaches a binding to a view that is
 * already inflated. The setters are abstract so the concrete class can record dirty state and
 * request a rebind when they are called.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.presenter.RichEditorItemPresenter;

public abstract class ItemRvRichEditorCoverBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RichEditorBean mItem;
    @Bindable
    protected RichEditorItemPresenter mPresenter;

    // getters and abstract setters
    public abstract void setItem(@Nullable RichEditorBean Item);
    @Nullable
    public RichEditorBean getItem() {
        return this.mItem;
    }
    public abstract void setPresenter(@Nullable RichEditorItemPresenter Presenter);
    @Nullable
    public RichEditorItemPresenter getPresenter() {
        return this.mPresenter;
    }


    /**
     * localFieldCount is the number of observable fields the subclass registers for change
     * tracking.
     */
    protected ItemRvRichEditorCoverBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount
        );
    }

    @NonNull
    public static ItemRvRichEditorCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvRichEditorCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvRichEditorCoverBinding)android.databinding.DataBindingUtil.<ItemRvRichEditorCoverBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_rich_editor_cover, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvRichEditorCoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvRichEditorCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, so no parent layout
        // params are applied.
        return (ItemRvRichEditorCoverBinding)android.databinding.DataBindingUtil.<ItemRvRichEditorCoverBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_rich_editor_cover, null, false, bindingComponent);
    }
    public static ItemRvRichEditorCoverBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvRichEditorCoverBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind looks up the binding for item_rv_rich_editor_cover, so the view must be the root of
        // that layout.
        return (ItemRvRichEditorCoverBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_rich_editor_cover);
    }

}
