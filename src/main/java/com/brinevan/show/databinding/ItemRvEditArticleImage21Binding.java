/*
 * Defines the typed view holder for the item_rv_edit_article_image_21 layout. It keeps the
 * layout's root ConstraintLayout, its two Guidelines and its ImageView as final fields, and stores
 * the bound EditArticleBean item and EditArticleItemPresenterImp presenter. Instances come only
 * from the static inflate and bind methods, which all pass this layout's id to DataBindingUtil or
 * ViewDataBinding and use the default DataBindingComponent when none is given. Storing a new item
 * or presenter and scheduling the view refresh are left to ItemRvEditArticleImage21BindingImpl, so
 * the getters here just return what was last set.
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

/**
 * Holds the views and the two bound values; setItem and setPresenter are abstract and supplied by
 * ItemRvEditArticleImage21BindingImpl, which also performs the rebinding.
 */
public abstract class ItemRvEditArticleImage21Binding extends ViewDataBinding {
    /**
     * Root of the row; the implementation hands this container, not the clicked image, to the
     * presenter on a click.
     */
    @NonNull
    public final ConstraintLayout clEditArticlePhoto;
    @NonNull
    public final Guideline glLeftItemEditArticleImage;
    @NonNull
    public final Guideline glRightItemEditArticleImage;
    /**
     * Receives the image URI and the click listener during binding.
     */
    @NonNull
    public final ImageView ivItemEditArticleImage;
    /**
     * Written by setItem and read both by executeBindings and by the click handler; null until an
     * item is set.
     */
    @Bindable
    protected EditArticleBean mItem;
    /**
     * Read only when the image is clicked, never while updating views.
     */
    @Bindable
    protected EditArticleItemPresenterImp mPresenter;

    /**
     * Receives views the subclass already looked up in the inflated layout; _localFieldCount is
     * the number of observed objects, 1 for the item.
     */
    protected ItemRvEditArticleImage21Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clEditArticlePhoto, Guideline glLeftItemEditArticleImage, Guideline
            glRightItemEditArticleImage, ImageView ivItemEditArticleImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEditArticlePhoto = clEditArticlePhoto;
        this.glLeftItemEditArticleImage = glLeftItemEditArticleImage;
        this.glRightItemEditArticleImage = glRightItemEditArticleImage;
        this.ivItemEditArticleImage = ivItemEditArticleImage;
    }

    @Nullable
    public EditArticleBean getItem() {
        return mItem;
    }

    /**
     * The implementation observes the new item, marks it dirty and schedules a rebind; null is
     * accepted and binds with no URI and edit mode off.
     */
    public abstract void setItem(@Nullable EditArticleBean Item);

    @Nullable
    public EditArticleItemPresenterImp getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable EditArticleItemPresenterImp Presenter);

    @NonNull
    public static ItemRvEditArticleImage21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvEditArticleImage21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return DataBindingUtil.<ItemRvEditArticleImage21Binding>inflate(inflater, R.layout.item_rv_edit_article_image_21, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvEditArticleImage21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRvEditArticleImage21Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is neither attached nor given a container's layout
        // parameters.
        return DataBindingUtil.<ItemRvEditArticleImage21Binding>inflate(inflater, R.layout.item_rv_edit_article_image_21, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemRvEditArticleImage21Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRvEditArticleImage21Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds or creates the binding for the view using this layout's id; the cast narrows the
        // ViewDataBinding result.
        return (ItemRvEditArticleImage21Binding) bind(bindingComponent, view, R.layout.item_rv_edit_article_image_21);
    }
}
