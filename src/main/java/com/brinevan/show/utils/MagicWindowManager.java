/*
 * Keeps the launch link from register until setIntentBuildListener, which parses it and reports to
 * the listener once.
 */
package com.brinevan.show.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 魔窗（deep link）路由。启动页注册后，若启动 Intent 带有链接 (…?type=<广告类型>&path=<目标>)，
 * 则回调 buildSuccess 打开对应页面；链接无法解析时回调 buildFailed；普通启动（无链接）不回调。
 */
public class MagicWindowManager {

    private boolean mRegister;
    private Context mContext;
    private Uri mUri;
    private IntentBuildListener mListener;

    public boolean isRegister() {
        return mRegister;
    }

    public void register(Activity activity) {
        mRegister = true;
        mContext = activity;
        mUri = activity.getIntent() == null ? null : activity.getIntent().getData();
    }

    /**
     * Must follow register, as only then is the link stored; a listener set before that, or set
     * again after the link was handled, gets no call.
     */
    public void setIntentBuildListener(IntentBuildListener listener) {
        mListener = listener;
        if (mListener == null || mUri == null) {
            return;
        }
        Uri uri = mUri;
        // 链接只处理一次
        mUri = null;
        try {
            String type = uri.getQueryParameter("type");
            String path = uri.getQueryParameter("path");
            if (!TextUtils.isEmpty(type)) {
                // A numeric type succeeds: ?type=3&path=abc gives buildSuccess(context, 3, "abc"),
                // and a missing path becomes empty text; a non-numeric type throws here and, like
                // a missing type, ends in buildFailed.
                mListener.buildSuccess(mContext, Integer.parseInt(type), path == null ? "" : path);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mListener.buildFailed(mContext);
    }

    public interface IntentBuildListener {
        void buildSuccess(Context context, int type, String path);

        void buildFailed(Context context);
    }
}
