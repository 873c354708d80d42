/*
 * Holds the title text view and web view of the product detail bottom page, each stored once by
 * the protected constructor from views a subclass finds in the inflated tree. The two static
 * inflate methods are the ways to build it; the shorter one uses the default binding component.
 */
package com.brinevan.show.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for fragment_shopping_detail_bottom: the product's web page and the title shown while the page is up.
 */
public abstract class FragmentShoppingDetailBottomBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView bottomTitle;
    @NonNull
    public final android.webkit.WebView webview;

    protected FragmentShoppingDetailBottomBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView bottomTitle
        , android.webkit.WebView webview
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomTitle = bottomTitle;
        this.webview = webview;
    }
    @NonNull
    public static FragmentShoppingDetailBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentShoppingDetailBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_shopping_detail_bottom; with attachToRoot false the caller adds
        // getRoot() to a parent itself.
        return android.databinding.DataBindingUtil.<FragmentShoppingDetailBottomBinding>inflate(inflater, com.brinevan.show.R.layout.fragment_shopping_detail_bottom, root, attachToRoot, bindingComponent);
    }
}
