/*
 * Shows a product's detail page in an embedded web view and turns link taps inside that page into
 * opening another product detail screen. onCreateView inflates the binding, and initData must run
 * after it because it reads mBinding. initData enables JavaScript, loads a page built from the
 * product code, and installs a client that intercepts every navigation. showTitle toggles the
 * bottom title independently of the page.
 */
package com.brinevan.show.fragment.shopping;

import android.app.Activity;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.databinding.FragmentShoppingDetailBottomBinding;
import com.brinevan.show.model.jsonbean.ShoppingDetailBean;

public class ShoppingDetailBottomFragment extends Fragment {

    private FragmentShoppingDetailBottomBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentShoppingDetailBottomBinding.inflate(inflater, container,false);
        return mBinding.getRoot();
    }

    /**
     * Requires the view to exist. With a null bean nothing is loaded, but the settings and the
     * link-handling client are still applied.
     */
    public void initData(ShoppingDetailBean bean) {
        WebSettings webSettings = mBinding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (bean != null) {
            // The page address is a fixed base with the bean's product code appended.
            String url = "http://server.vendor.example/sigoods/app/product/view/" + bean.getPdCode();
            mBinding.webview.loadUrl(url);
        }
        /** webview自带的shouldOverrideUrlLoading方法 */
        mBinding.webview.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //  如果等于false自己的浏览器打开,如果true的话指定的App打开
                if (!TextUtils.isEmpty(url) && url.length() > 1 && url.lastIndexOf(")") > url.indexOf("(")) {
                    String code = url.substring(url.indexOf("(") + 1, url.lastIndexOf(")"));
                    ShoppingDetailActivity.actionForResultStart((Activity) getContext(), code);
                }
                // Returning true for every URL keeps the web view from navigating on its own, even
                // when no code was found.
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes the web view stop loading any page whose certificate check
                // fails.
                handler.cancel();
            }

        });
    }

    public void showTitle(boolean isShow){
        if(isShow){
            mBinding.bottomTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.bottomTitle.setVisibility(View.GONE);
        }
    }
}
