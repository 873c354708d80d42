/*
 * Stand-in for the Umeng share SDK (not served by the registry). The share service is not
 * rebuilt: no platform app is installed here, so share() reports on the main thread, to the
 * listener it was given, onStart and then onError saying that the platform is not installed.
 * open() shows the buttons added with addButton as a plain list and hands the one tapped to the
 * share-board listener (platform null, keyword in the SnsPlatform).
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private final Activity mActivity;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<SnsPlatform> mButtons = new ArrayList<>();
    private SHARE_MEDIA mPlatform;
    private UMShareListener mListener;
    private ShareBoardlistener mBoardListener;

    public ShareAction(Activity activity) {
        mActivity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        mPlatform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public ShareAction addButton(String showWord, String keyword, String icon, String grayIcon) {
        SnsPlatform platform = new SnsPlatform();
        platform.mShowWord = showWord;
        platform.mKeyword = keyword;
        mButtons.add(platform);
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        mBoardListener = listener;
        return this;
    }

    public void share() {
        final UMShareListener listener = mListener;
        final SHARE_MEDIA platform = mPlatform;
        if (listener == null) {
            return;
        }
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
                listener.onError(platform, notInstalled(platform));
            }
        });
    }

    /** Shows the added buttons; a tap closes the board and reports the button. */
    public void open() {
        if (mActivity == null || mActivity.isFinishing() || mButtons.isEmpty()) {
            return;
        }
        String[] labels = new String[mButtons.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = label(mButtons.get(i).mShowWord);
        }
        new AlertDialog.Builder(mActivity)
                .setItems(labels, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (mBoardListener != null) {
                            mBoardListener.onclick(mButtons.get(which), null);
                        }
                    }
                })
                .show();
    }

    /** The text of the string resource named showWord, or the word itself when there is none. */
    private String label(String showWord) {
        int id = mActivity.getResources().getIdentifier(showWord, "string", mActivity.getPackageName());
        return id != 0 ? mActivity.getString(id) : showWord;
    }

    static Throwable notInstalled(SHARE_MEDIA platform) {
        return new IllegalStateException(platform + " is not installed");
    }
}
