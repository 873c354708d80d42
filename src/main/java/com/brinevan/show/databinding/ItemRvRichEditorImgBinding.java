/*
 * Declares the views and bindable variables of the rich editor image row, and the ways to create a
 * binding for it. Every inflate overload ends in DataBindingUtil with
 * R.layout.item_rv_rich_editor_img, and bind wraps a view already inflated from that layout. The
 * overloads without a DataBindingComponent pass the default one. Subclasses fill the view fields
 * through the constructor and implement setItem and setPresenter, which store the values the
 * getters return.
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

import com.brinevan.show.R;
import com.brinevan.show.bean.RichEditorBean;
import com.brinevan.show.presenter.RichEditorItemPresenter;

public abstract class ItemRvRichEditorImgBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clEditItemRichEditorImg;
    @NonNull
    public final Guideline glLeftItemRichEditorImg;
    @NonNull
    public final Guideline glRightItemRichEditorImg;
    /**
     * Read back by getItem; the subclass setter writes it together with its dirty bit, and it
     * stays null until then.
     */
    @Bindable
    protected RichEditorBean mItem;
    @Bindable
    protected RichEditorItemPresenter mPresenter;

    protected ItemRvRichEditorImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clEditItemRichEditorImg
            , Guideline glLeftItemRichEditorImg
            , Guideline glRightItemRichEditorImg
    ) {
        // _localFieldCount is the number of observable slots the subclass listens on; the image
        // row passes 1, used for the item.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEditItemRichEditorImg = clEditItemRichEditorImg;
        this.glLeftItemRichEditorImg = glLeftItemRichEditorImg;
        this.glRightItemRichEditorImg = glRightItemRichEditorImg;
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
    public static ItemRvRichEditorImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvRichEditorImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvRichEditorImgBinding>inflate(inflater, R.layout.item_rv_rich_editor_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvRichEditorImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvRichEditorImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, parent layout params are not applied and the view is not attached, so
        // the caller must add it.
        return DataBindingUtil.<ItemRvRichEditorImgBinding>inflate(inflater, R.layout.item_rv_rich_editor_img, null, false, bindingComponent);
    }

    public static ItemRvRichEditorImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvRichEditorImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_rv_rich_editor_img, since the result is cast to this type.
        return (ItemRvRichEditorImgBinding) bind(bindingComponent, view, R.layout.item_rv_rich_editor_img);
    }
}
