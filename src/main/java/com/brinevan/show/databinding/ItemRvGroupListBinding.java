/*
 * Declares the view handles and two bound variables, a GroupListBean item and a
 * GroupItemPresenter, for the item_rv_group_list layout, with static factories to inflate or bind
 * it. Only the constructor assigns the views. setItem and setPresenter are left to a subclass, and
 * the getters return what that subclass stored, or null before it stores anything.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.GroupListBean;
import com.brinevan.show.presenter.mine.wallet.group.GroupItemPresenter;

public abstract class ItemRvGroupListBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glItemGroupLeft;
    @NonNull
    public final Guideline glItemGroupRight;
    @NonNull
    public final Guideline glItemGroupTop;
    @NonNull
    public final ImageView ivItemGroupList;
    @NonNull
    public final TextView nameItemGroupList;
    @NonNull
    public final TextView priceItemGroupList;
    @NonNull
    public final TextView tipsItemGroupList;
    @Bindable
    protected GroupListBean mItem;
    @Bindable
    protected GroupItemPresenter mPresenter;

    /**
     * Views must be passed in the declared order; the three Guidelines share a type, as do the
     * three TextViews, so a swap would still compile but bind the wrong view.
     */
    protected ItemRvGroupListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     Guideline glItemGroupLeft, Guideline glItemGroupRight, Guideline glItemGroupTop, ImageView ivItemGroupList,
                                     TextView nameItemGroupList, TextView priceItemGroupList, TextView tipsItemGroupList
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.glItemGroupLeft = glItemGroupLeft;
        this.glItemGroupRight = glItemGroupRight;
        this.glItemGroupTop = glItemGroupTop;
        this.ivItemGroupList = ivItemGroupList;
        this.nameItemGroupList = nameItemGroupList;
        this.priceItemGroupList = priceItemGroupList;
        this.tipsItemGroupList = tipsItemGroupList;
    }

    public abstract void setItem(@Nullable GroupListBean Item);

    @Nullable
    public GroupListBean getItem() {
        return mItem;
    }

    public abstract void setPresenter(@Nullable GroupItemPresenter Presenter);

    @Nullable
    public GroupItemPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Forwards to the four-argument overload, using DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    @NonNull
    public static ItemRvGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflated root is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemRvGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvGroupListBinding>inflate(inflater, R.layout.item_rv_group_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRvGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attaching, so the root comes back detached and the
     * caller must place it.
     */
    @NonNull
    public static ItemRvGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRvGroupListBinding>inflate(inflater, R.layout.item_rv_group_list, null, false, bindingComponent);
    }

    public static ItemRvGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view; the result is cast to this layout's binding type.
     */
    public static ItemRvGroupListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemRvGroupListBinding) bind(bindingComponent, view, R.layout.item_rv_group_list);
    }
}
