/*
 * Declares the typed binding for the GIF row layout: it keeps the bindable item bean and
 * presenter, exposes the root ConstraintLayout and its left and right guidelines as public fields,
 * and offers static inflate and bind helpers tied to item_rv_rich_editor_gif. The view fields are
 * final and set once by the constructor from views the subclass locates, so they refer to the same
 * views for the binding's whole life. Setters for the item and presenter are abstract, and the
 * getters return whatever was last stored.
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

public abstract class ItemRvRichEditorGifBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RichEditorBean mItem;
    @Bindable
    protected RichEditorItemPresenter mPresenter;
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clEditItemRichEditorImg;
    @NonNull
    public final android.support.constraint.Guideline glLeftItemRichEditorImg;
    @NonNull
    public final android.support.constraint.Guideline glRightItemRichEditorImg;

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
     * The subclass passes in the three views after locating them in the inflated tree, before any
     * binding runs.
     */
    protected ItemRvRichEditorGifBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.support.constraint.ConstraintLayout clEditItemRichEditorImg
        , android.support.constraint.Guideline glLeftItemRichEditorImg
        , android.support.constraint.Guideline glRightItemRichEditorImg
        ) {
        super(bindingComponent, root_, localFieldCount
        );
        this.clEditItemRichEditorImg = clEditItemRichEditorImg;
        this.glLeftItemRichEditorImg = glLeftItemRichEditorImg;
        this.glRightItemRichEditorImg = glRightItemRichEditorImg;
    }

    @NonNull
    public static ItemRvRichEditorGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvRichEditorGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvRichEditorGifBinding)android.databinding.DataBindingUtil.<ItemRvRichEditorGifBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_rich_editor_gif, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvRichEditorGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvRichEditorGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false produces a detached row root with no parent layout
        // params.
        return (ItemRvRichEditorGifBinding)android.databinding.DataBindingUtil.<ItemRvRichEditorGifBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_rich_editor_gif, null, false, bindingComponent);
    }
    public static ItemRvRichEditorGifBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvRichEditorGifBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // bind looks up the binding for item_rv_rich_editor_gif, so the view must be the root of
        // that layout.
        return (ItemRvRichEditorGifBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_rich_editor_gif);
    }

}
