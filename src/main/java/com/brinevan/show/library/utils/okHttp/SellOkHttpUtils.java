package com.brinevan.show.library.utils.okHttp;

import java.util.Map;

/**
 * Entry point for analytics posts; the request itself is OkHttpUtils.setCollectPost, which sends
 * the form and drops the answer.
 */
public class SellOkHttpUtils {

    private static final SellOkHttpUtils sInstance = new SellOkHttpUtils();

    private SellOkHttpUtils() {
    }

    public static SellOkHttpUtils getInstance() {
        return sInstance;
    }

    public void setCollectPost(String url, Map<String, String> params) {
        OkHttpUtils.getInstance().setCollectPost(url, params);
    }
}
