/*
 * Abstract binding for the item_rv_edit_article_image_15 layout. It exposes the root layout, two
 * guidelines and the image view as public fields, and it holds the bindable item and presenter
 * while leaving their setters to the subclass. Every static inflate and bind overload ends in
 * DataBindingUtil with this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate the view unattached.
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
import android.widget.ImageView;

import com.brinevan.show.R;
import com.brinevan.show.bean.EditArticleBean;
import com.brinevan.show.presenter.EditArticleItemPresenterImp;

public abstract class ItemRvEditArticleImage15Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clEditArticlePhoto;
    @NonNull
    public final Guideline glLeftItemEditArticleImage;
    @NonNull
    public final Guideline glRightItemEditArticleImage;
    @NonNull
    public final ImageView ivItemEditArticleImage;
    /**
     * Protected so that the subclass setters can write it directly; callers read it through
     * getItem.
     */
    @Bindable
    protected EditArticleBean mItem;
    @Bindable
    protected EditArticleItemPresenterImp mPresenter;

    protected ItemRvEditArticleImage15Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clEditArticlePhoto
        , Guideline glLeftItemEditArticleImage
        , Guideline glRightItemEditArticleImage
        , ImageView ivItemEditArticleImage
    ) {
        // _localFieldCount is the number of observable slots that the subclass reserves for its
        // variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.clEditArticlePhoto = clEditArticlePhoto;
        this.glLeftItemEditArticleImage = glLeftItemEditArticleImage;
        this.glRightItemEditArticleImage = glRightItemEditArticleImage;
        this.ivItemEditArticleImage = ivItemEditArticleImage;
    }
    /**
     * Implementations store the item, register for its changes and schedule a rebind.
     */
    public abstract void setItem(@Nullable EditArticleBean Item);
    @Nullable
    public EditArticleBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable EditArticleItemPresenterImp Presenter);
    @Nullable
    public EditArticleItemPresenterImp getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemRvEditArticleImage15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvEditArticleImage15Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvEditArticleImage15Binding>inflate(inflater, R.layout.item_rv_edit_article_image_15, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvEditArticleImage15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvEditArticleImage15Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the view is returned detached, and the caller
        // must add it somewhere.
        return DataBindingUtil.<ItemRvEditArticleImage15Binding>inflate(inflater, R.layout.item_rv_edit_article_image_15, null, false, bindingComponent);
    }
    public static ItemRvEditArticleImage15Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvEditArticleImage15Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; the cast assumes the view came from this same
        // layout.
        return (ItemRvEditArticleImage15Binding)bind(bindingComponent, view, R.layout.item_rv_edit_article_image_15);
    }
}
