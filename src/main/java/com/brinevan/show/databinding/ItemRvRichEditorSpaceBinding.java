/*
 * Declares the binding for the spacer row of the rich editor list. It exposes no view fields, only
 * a bindable presenter that the subclass uses to handle touches on the root. The static inflate
 * and bind methods build it from item_rv_rich_editor_space through DataBindingUtil, using the
 * default binding component unless one is given.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemRvRichEditorSpaceBinding extends android.databinding.ViewDataBinding {
    // persisted
    @Bindable
    protected com.brinevan.show.presenter.RichEditorItemPresenter mPresenter;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding. The subclass gives 0.
     */
    protected ItemRvRichEditorSpaceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount );
    }

    /**
     * The implementation stores the presenter and schedules a rebind that rewires the touch
     * listener.
     */
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.RichEditorItemPresenter Presenter);
    /**
     * Returns mPresenter as it stands, which is null until a presenter is set.
     */
    @Nullable
    public com.brinevan.show.presenter.RichEditorItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static com.brinevan.show.databinding.ItemRvRichEditorSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.brinevan.show.databinding.ItemRvRichEditorSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.brinevan.show.databinding.ItemRvRichEditorSpaceBinding)android.databinding.DataBindingUtil.<com.brinevan.show.databinding.ItemRvRichEditorSpaceBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_rich_editor_space, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null parent and false, so the returned view stays detached.
     */
    @NonNull
    public static com.brinevan.show.databinding.ItemRvRichEditorSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.brinevan.show.databinding.ItemRvRichEditorSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.brinevan.show.databinding.ItemRvRichEditorSpaceBinding)android.databinding.DataBindingUtil.<com.brinevan.show.databinding.ItemRvRichEditorSpaceBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_rich_editor_space, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static com.brinevan.show.databinding.ItemRvRichEditorSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static com.brinevan.show.databinding.ItemRvRichEditorSpaceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (com.brinevan.show.databinding.ItemRvRichEditorSpaceBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_rich_editor_space);
    }

}
