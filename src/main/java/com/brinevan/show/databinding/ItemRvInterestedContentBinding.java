/*
 * Declares the binding type for the interested-content list row. It exposes the row's root
 * ConstraintLayout and the tvItemInterestedContentEng text view, and holds a CategorysBean item
 * and an InterestedContentItemPresenterImp presenter. Setting them is left to a subclass; the
 * getters return whatever mItem and mPresenter hold. Factory overloads without a
 * DataBindingComponent use DataBindingUtil's default one, and those without a parent inflate
 * detached.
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
import com.brinevan.show.model.jsonbean.InterestedContentBean;
import com.brinevan.show.presenter.InterestedContentItemPresenterImp;

public abstract class ItemRvInterestedContentBinding extends ViewDataBinding {
    @NonNull
    public final android.support.constraint.ConstraintLayout rootArticleDetailsUser;
    @NonNull
    public final android.widget.TextView tvItemInterestedContentEng;
    @Bindable
    protected InterestedContentBean.CategorysBean mItem;
    @Bindable
    protected InterestedContentItemPresenterImp mPresenter;

    /**
     * A subclass constructor passes in the two view references; _localFieldCount tells
     * ViewDataBinding how many observable fields that subclass tracks.
     */
    protected ItemRvInterestedContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout rootArticleDetailsUser
        , android.widget.TextView tvItemInterestedContentEng
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootArticleDetailsUser = rootArticleDetailsUser;
        this.tvItemInterestedContentEng = tvItemInterestedContentEng;
    }

    @Nullable
    public InterestedContentBean.CategorysBean getItem() {
        return mItem;
    }

    @Nullable
    public InterestedContentItemPresenterImp getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract, so the concrete binding decides how a new item and presenter reach the views.
     */
    public abstract void setItem(@Nullable InterestedContentBean.CategorysBean Item);
    public abstract void setPresenter(@Nullable InterestedContentItemPresenterImp Presenter);

    @NonNull
    public static ItemRvInterestedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvInterestedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvInterestedContentBinding>inflate(inflater, R.layout.item_rv_interested_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvInterestedContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvInterestedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null root with attachToRoot false, so the returned root has no parent until the
        // caller adds it.
        return DataBindingUtil.<ItemRvInterestedContentBinding>inflate(inflater, R.layout.item_rv_interested_content, null, false, bindingComponent);
    }
    public static ItemRvInterestedContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvInterestedContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_rv_interested_content.
        return (ItemRvInterestedContentBinding)bind(bindingComponent, view, R.layout.item_rv_interested_content);
    }
}
