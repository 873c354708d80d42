/*
 * Holds the single web view of the bottom-one detail page, stored once by the protected
 * constructor, with two static inflate methods as the way to build it.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for fragment_shopping_detail_bottom_one: one web view.
 */
public abstract class FragmentShoppingDetailBottomOneBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webview;

    protected FragmentShoppingDetailBottomOneBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.webkit.WebView webview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.webview = webview;
    }
    @NonNull
    public static FragmentShoppingDetailBottomOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingDetailBottomOneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_shopping_detail_bottom_one and casts the result to this binding type;
        // attachToRoot decides whether the new view is added to root.
        return android.databinding.DataBindingUtil.<FragmentShoppingDetailBottomOneBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_shopping_detail_bottom_one, root, attachToRoot, bindingComponent);
    }
}
