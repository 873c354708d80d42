/*
 * Holds typed references to the nine views of the shop tab layout and offers the static inflate
 * entry points. A subclass finds the views in the inflated tree and passes them to the protected
 * constructor, which stores each in a final field, so the references are fixed for the binding's
 * life. The layout declares no bound variables, so callers only read these fields to wire up the
 * search and cart buttons, the badge counts, the tab strip and the pager.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for fragment_shopping: search, collection and cart buttons with their badges, the label tab strip, the label pager and the error tips.
 */
public abstract class FragmentShoppingBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView collection;
    @NonNull
    public final android.widget.TextView collectionNum;
    @NonNull
    public final android.widget.RelativeLayout layoutCollection;
    @NonNull
    public final android.widget.LinearLayout layoutTips;
    @NonNull
    public final android.widget.TextView search;
    @NonNull
    public final android.widget.TextView shopCar;
    @NonNull
    public final android.support.v4.view.ViewPager shoppingViewpage;
    @NonNull
    public final com.brinevan.show.library.widget.customtablayout.MagicIndicator tab;
    @NonNull
    public final android.widget.TextView tabNumShopCar;

    /**
     * localFieldCount is the number of observable fields the binding watches; the subclass shown
     * here passes 0, and each view argument must already be resolved from the inflated tree.
     */
    protected FragmentShoppingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView collection
        , android.widget.TextView collectionNum
        , android.widget.RelativeLayout layoutCollection
        , android.widget.LinearLayout layoutTips
        , android.widget.TextView search
        , android.widget.TextView shopCar
        , android.support.v4.view.ViewPager shoppingViewpage
        , com.brinevan.show.library.widget.customtablayout.MagicIndicator tab
        , android.widget.TextView tabNumShopCar
        ) {
        // The base class must be set up first, since it keeps the root view and binding component
        // that the rest of the binding relies on.
        super(bindingComponent, root, localFieldCount);
        this.collection = collection;
        this.collectionNum = collectionNum;
        this.layoutCollection = layoutCollection;
        this.layoutTips = layoutTips;
        this.search = search;
        this.shopCar = shopCar;
        this.shoppingViewpage = shoppingViewpage;
        this.tab = tab;
        this.tabNumShopCar = tabNumShopCar;
    }
    @NonNull
    public static FragmentShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil.setDefaultComponent, which is
        // null when none was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_shopping and casts the result to this type; with attachToRoot false
        // the root only supplies layout params, and the caller adds getRoot() to a parent itself.
        return android.databinding.DataBindingUtil.<FragmentShoppingBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_shopping, root, attachToRoot, bindingComponent);
    }
}
