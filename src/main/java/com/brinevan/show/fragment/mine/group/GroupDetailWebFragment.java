package com.brinevan.show.fragment.mine.group;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Lower page of the group-buy detail: the description as html. It is loaded only when the user
 * drags down to this page.
 */
public class GroupDetailWebFragment extends Fragment {

    private WebView mWebView;
    private String mHtml;
    private boolean mLoaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mWebView = new WebView(inflater.getContext());
        return mWebView;
    }

    public void setDetailWeb(String html) {
        mHtml = html;
        mLoaded = false;
    }

    public void setLoadData() {
        if (mLoaded || mWebView == null || mHtml == null) {
            return;
        }
        mLoaded = true;
        mWebView.loadDataWithBaseURL(null, mHtml, "text/html", "utf-8", null);
    }
}
