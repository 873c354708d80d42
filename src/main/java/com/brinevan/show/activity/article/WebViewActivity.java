/*
 * Shows a web page inside the app under a toolbar with the given title and a back icon that closes
 * the screen. The url and title travel in the launch intent under the two extra keys, and onCreate
 * reads them back. The back key first walks the page's own history and only leaves the screen when
 * there is none, and the WebView is destroyed with the activity.
 */
package com.brinevan.show.activity.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinevan.show.R;

/**
 * 应用内网页（协议、政策、认证等页面）
 */
public class WebViewActivity extends AppCompatActivity {
    /**
     * Intent extra keys for the page address and the toolbar title; both are written only by
     * newInstance and read only in onCreate.
     */
    private static final String DATA_URL = "WebViewActivity.url";
    private static final String DATA_TITLE = "WebViewActivity.title";
    private WebView mWebView;

    public static void newInstance(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(DATA_URL, url);
        intent.putExtra(DATA_TITLE, title);
        // Starting an activity from a context that is not an Activity, such as the application
        // context, requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        TextView title = (TextView) findViewById(R.id.toolbar_title);
        title.setText(getIntent().getStringExtra(DATA_TITLE));
        ImageView back = (ImageView) findViewById(R.id.toolbar_back);
        back.setImageResource(R.drawable.ic_back_dark);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWebView = (WebView) findViewById(R.id.wv_web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links that the page follows loading inside this WebView
        // instead of handing them to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra(DATA_URL));
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before onCreate has found the view.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy so its resources go with the screen.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
