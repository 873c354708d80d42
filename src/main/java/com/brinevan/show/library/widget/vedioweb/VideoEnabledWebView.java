/*
 * Keeps a reference to a VideoWebChromeClient when one is set as the chrome client, so
 * getVideoFullscreen can report its full-screen state.
 */
package com.brinevan.show.library.widget.vedioweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class VideoEnabledWebView extends WebView {
    /**
     * Assigned only through setWebChromeClient.
     */
    private VideoWebChromeClient mVideoWebChromeClient;

    private boolean mAddedJavascriptInterface;

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    @SuppressWarnings("unused")
    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unused")
    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean getVideoFullscreen() {
        // False when no video client has been set.
        return mVideoWebChromeClient != null && mVideoWebChromeClient.getVideoFullscreen();
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // Other client types still reach WebView but leave any earlier stored video client in
        // place.
        if (client instanceof VideoWebChromeClient) {
            this.mVideoWebChromeClient = (VideoWebChromeClient) client;
        }
        super.setWebChromeClient(client);
    }
}
