/*
 * Declares the typed view of the furniture list row. It holds public references to the row's
 * views, the two bindable variables item and presenter, and static factories that inflate or bind
 * the item_rv_furniture layout through DataBindingUtil. The abstract setters are left to a
 * subclass, which decides how a new value marks views for refresh. The getters only return the
 * protected fields that the subclass writes.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.brinevan.show.model.jsonbean.FurnitureBean;
import com.brinevan.show.presenter.FurnitureItemPresenterImp;

public abstract class ItemRvFurnitureBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.constraint.Guideline glEndItemRvFurniture;
    @NonNull
    public final android.support.constraint.Guideline glStartItemRvFurniture;
    @NonNull
    public final com.brinevan.show.library.imageLoader.ShapeImageView ivMainItemFurniture;
    @NonNull
    public final android.widget.ImageView ivUserItemFurniture;
    @NonNull
    public final android.widget.TextView messageNum;
    @NonNull
    public final android.support.v4.widget.Space spaceMainItemFurniture;
    @NonNull
    public final android.widget.TextView tvCheckItemFurniture;
    @NonNull
    public final android.widget.TextView tvUserNameItemFurniture;
    // variables
    @Bindable
    protected FurnitureBean.FurnitureListBean mItem;
    @Bindable
    protected FurnitureItemPresenterImp mPresenter;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observed-field slots the
     * subclass will use. The view arguments arrive already located by the subclass, in the order
     * of the field list.
     */
    protected ItemRvFurnitureBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.Guideline glEndItemRvFurniture
        , android.support.constraint.Guideline glStartItemRvFurniture
        , com.brinevan.show.library.imageLoader.ShapeImageView ivMainItemFurniture
        , android.widget.ImageView ivUserItemFurniture
        , android.widget.TextView messageNum
        , android.support.v4.widget.Space spaceMainItemFurniture
        , android.widget.TextView tvCheckItemFurniture
        , android.widget.TextView tvUserNameItemFurniture
        ) {
        super(bindingComponent, root, localFieldCount);
        this.glEndItemRvFurniture = glEndItemRvFurniture;
        this.glStartItemRvFurniture = glStartItemRvFurniture;
        this.ivMainItemFurniture = ivMainItemFurniture;
        this.ivUserItemFurniture = ivUserItemFurniture;
        this.messageNum = messageNum;
        this.spaceMainItemFurniture = spaceMainItemFurniture;
        this.tvCheckItemFurniture = tvCheckItemFurniture;
        this.tvUserNameItemFurniture = tvUserNameItemFurniture;
    }
    public abstract void setItem(@Nullable FurnitureBean.FurnitureListBean Item);
    @Nullable
    public FurnitureBean.FurnitureListBean getItem() {
        return mItem;
    }
    public abstract void setPresenter(@Nullable FurnitureItemPresenterImp Presenter);
    @Nullable
    public FurnitureItemPresenterImp getPresenter() {
        return mPresenter;
    }
    /**
     * Overloads without a component fall back to DataBindingUtil's default component, so every
     * inflate path ends in the same call with the row layout id.
     */
    @NonNull
    public static ItemRvFurnitureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvFurnitureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // As with LayoutInflater, when attachToRoot is false the root only supplies layout
        // parameters, and the binding's root view is not added to it.
        return android.databinding.DataBindingUtil.<ItemRvFurnitureBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_furniture, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvFurnitureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvFurnitureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row's root layout parameters are not resolved against
        // any container.
        return android.databinding.DataBindingUtil.<ItemRvFurnitureBinding>inflate(inflater, com.brinevan.show.R.layout.item_rv_furniture, null, false, bindingComponent);
    }
    public static ItemRvFurnitureBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvFurnitureBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells ViewDataBinding which binding to build for the view. The cast holds
        // only when the view comes from item_rv_furniture.
        return (ItemRvFurnitureBinding)bind(bindingComponent, view, com.brinevan.show.R.layout.item_rv_furniture);
    }

}
