/*
 * Holds typed references to twelve views of the product detail top page and three bound variables:
 * the product item, the presenter and the picture pager adapter. A subclass finds the views in the
 * inflated tree, passes them to the protected constructor and implements the three abstract
 * setters. Only the item has a getter here. The static inflate methods build the binding from
 * fragment_shopping_detail_top, the shorter one with the default binding component.
 */
package com.brinevan.show.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for fragment_shopping_detail_top: the picture pager and its dots, prices, SKU chips, quantity buttons, reviews row and the scroll view around them.
 */
public abstract class FragmentShoppingDetailTopBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.brinevan.show.library.widget.banner.DotView dvGuide;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutViewpage;
    /**
     * A project view type, so the layout must use exactly this class at that spot or the cast in
     * the subclass fails.
     */
    @NonNull
    public final com.brinevan.show.view.PullMoreScrollView moreScrollview;
    @NonNull
    public final android.widget.TextView moreTips;
    @NonNull
    public final android.widget.LinearLayout notesParent;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.RelativeLayout productComment;
    @NonNull
    public final android.widget.TextView textAdd;
    @NonNull
    public final android.widget.TextView textCut;
    @NonNull
    public final android.widget.TextView textNum;
    @NonNull
    public final android.support.v4.view.ViewPager viewpage;
    @NonNull
    public final android.widget.TextView yPrice;
    @Bindable
    protected com.brinevan.show.model.jsonbean.ShoppingDetailBean mItem;
    /**
     * Like mItem, this is bound by variable id BR.presenter and read by the subclass; no getter
     * exists for it in this class.
     */
    @Bindable
    protected com.brinevan.show.presenter.shopping.ShoppingDetailTopPresenterImp mPresenter;
    /**
     * Bound as BR.adapter; the pager adapter is handed in as a variable rather than set here on
     * viewpage.
     */
    @Bindable
    protected android.support.v4.view.PagerAdapter mAdapter;

    protected FragmentShoppingDetailTopBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.brinevan.show.library.widget.banner.DotView dvGuide
        , android.support.constraint.ConstraintLayout layoutViewpage
        , com.brinevan.show.view.PullMoreScrollView moreScrollview
        , android.widget.TextView moreTips
        , android.widget.LinearLayout notesParent
        , android.widget.TextView price
        , android.widget.RelativeLayout productComment
        , android.widget.TextView textAdd
        , android.widget.TextView textCut
        , android.widget.TextView textNum
        , android.support.v4.view.ViewPager viewpage
        , android.widget.TextView yPrice
        ) {
        // The view fields are final, so they can only be assigned in this constructor after the
        // base class is set up.
        super(bindingComponent, root, localFieldCount);
        this.dvGuide = dvGuide;
        this.layoutViewpage = layoutViewpage;
        this.moreScrollview = moreScrollview;
        this.moreTips = moreTips;
        this.notesParent = notesParent;
        this.price = price;
        this.productComment = productComment;
        this.textAdd = textAdd;
        this.textCut = textCut;
        this.textNum = textNum;
        this.viewpage = viewpage;
        this.yPrice = yPrice;
    }
    /**
     * Abstract so the subclass decides how a new item reaches the views; getItem only returns the
     * stored field.
     */
    public abstract void setItem(@Nullable com.brinevan.show.model.jsonbean.ShoppingDetailBean Item);
    @Nullable
    public com.brinevan.show.model.jsonbean.ShoppingDetailBean getItem() {
        // Returns the field as is, which is null while nothing has stored an item.
        return mItem;
    }
    /**
     * The subclass implements this; the base class neither stores nor reads the presenter.
     */
    public abstract void setPresenter(@Nullable com.brinevan.show.presenter.shopping.ShoppingDetailTopPresenterImp Presenter);
    /**
     * The subclass implements this; nothing here attaches the adapter to viewpage.
     */
    public abstract void setAdapter(@Nullable android.support.v4.view.PagerAdapter Adapter);
    @NonNull
    public static FragmentShoppingDetailTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingDetailTopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_shopping_detail_top and casts the result; with attachToRoot false the
        // caller adds getRoot() to a parent itself.
        return android.databinding.DataBindingUtil.<FragmentShoppingDetailTopBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_shopping_detail_top, root, attachToRoot, bindingComponent);
    }
}
