/*
 * Declares the binding for a recommended-product row: an image view, two text views, and the
 * product bean and presenter variables the layout reads. The concrete subclass supplies the
 * setters, which decide when the views refresh. The static factories inflate the row's layout or
 * bind an existing view. Each factory without a component argument forwards to its sibling with
 * DataBindingUtil's default component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brinevan.show.R;
import com.brinevan.show.model.jsonbean.ActivityOffersBean;

public abstract class ItemRvDialogDiscountRecommendProductsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.brinevan.show.library.imageLoader.ShapeImageView ivProductsItemRecommendProducts;
    @NonNull
    public final android.widget.TextView tvIssueItemRecommendProducts;
    @NonNull
    public final android.widget.TextView tvTitleItemRecommendProducts;
    // variables
    @Bindable
    protected ActivityOffersBean.ProductBean mItem;
    @Bindable
    protected com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter mPresenter;

    /**
     * Views found when the layout is mapped are passed in and stored in final public fields, so
     * callers can reach them without a lookup.
     */
    protected ItemRvDialogDiscountRecommendProductsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.brinevan.show.library.imageLoader.ShapeImageView ivProductsItemRecommendProducts, android.widget.TextView tvIssueItemRecommendProducts, android.widget.TextView tvTitleItemRecommendProducts) {
        super(bindingComponent, root_, localFieldCount);
        this.ivProductsItemRecommendProducts = ivProductsItemRecommendProducts;
        this.tvIssueItemRecommendProducts = tvIssueItemRecommendProducts;
        this.tvTitleItemRecommendProducts = tvTitleItemRecommendProducts;
    }
    /**
     * Implementations store the item and request a rebind; the getters below only return the
     * stored fields.
     */
    public abstract void setItem(@Nullable ActivityOffersBean.ProductBean Item);
    public abstract void setPresenter(@Nullable com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter Presenter);
    @Nullable
    public ActivityOffersBean.ProductBean getItem() {
        return mItem;
    }
    @Nullable
    public com.brinevan.show.dialog.DiscountTipsDialog.DiscountPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemRvDialogDiscountRecommendProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is used when the caller has not installed a custom binding
        // component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvDialogDiscountRecommendProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRvDialogDiscountRecommendProductsBinding)android.databinding.DataBindingUtil.<ItemRvDialogDiscountRecommendProductsBinding>inflate(inflater, R.layout.item_rv_dialog_discount_recommend_products, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRvDialogDiscountRecommendProductsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvDialogDiscountRecommendProductsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the caller adds the returned root view to a
        // container itself.
        return (ItemRvDialogDiscountRecommendProductsBinding)android.databinding.DataBindingUtil.<ItemRvDialogDiscountRecommendProductsBinding>inflate(inflater, R.layout.item_rv_dialog_discount_recommend_products, null, false, bindingComponent);
    }
    public static ItemRvDialogDiscountRecommendProductsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRvDialogDiscountRecommendProductsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only for a view inflated from the recommend-products layout.
        return (ItemRvDialogDiscountRecommendProductsBinding)bind(bindingComponent, view, R.layout.item_rv_dialog_discount_recommend_products);
    }
}
