/*
 * Caches remote videos in a Video folder, naming each file by the MD5 of its URL, and gives the
 * caller the local video path and a thumbnail path. The constructor resolves and creates the
 * folder; start either reports an existing file at once or downloads it through OkHttpUtils into
 * that path. When a download succeeds, the callback pulls one frame on the LightTaskUtils worker,
 * saves it next to the video with a .jpg suffix, and notifies the listener. A GetVideoPath
 * listener must be set before start is called to receive any result.
 */
package com.brinevan.show.library.utils.cache;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.brinevan.show.library.utils.ActivityManager;
import com.brinevan.show.library.utils.BitmapUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.LightTaskUtils;
import com.brinevan.show.library.utils.Md5Utils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.callBack.BaseCallback;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class VideoCacheUtils {

    /**
     * Runs the frame extraction off the download callback.
     */
    private final LightTaskUtils mLightTaskUtils;
    private File mSrcFile;
    private static final String VIDEO = "Video";

    public VideoCacheUtils() {
        createVideoFile();

        mLightTaskUtils = new LightTaskUtils();
    }

    private void createVideoFile() {
        if (SDCardUtils.getSDCardEnable()) {
            mSrcFile = new File(SDCardUtils.getSiGoodsPath() + File.separator + VIDEO);
        } else {
            // Without mounted storage, the folder is taken from the cache directory of the
            // activity that ActivityManager currently reports.
            mSrcFile = new File((ActivityManager.getInstance().getCurrentActivity().getCacheDir()
                    .getAbsolutePath() + File.separator + VIDEO));
        }

        if (!mSrcFile.exists()) {
            mSrcFile.mkdir();
        }

        // The .nomedia marker keeps cached videos out of the media scanner, because SDCardUtils
        // removes the root's marker.
        File file = new File(mSrcFile.getAbsolutePath(), ".nomedia");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private BaseCallback mCallback = new BaseCallback() {
        @Override
        public void onSuccess(final String response, int stateCode, String message) {
            if (TextUtils.isEmpty(response)) {
                return;
            }

            mLightTaskUtils.post(new Runnable() {
                @Override
                public void run() {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    Bitmap bitmap = null;
                    try {
                        retriever.setDataSource(response);
                        // If setDataSource or the frame grab fails, bitmap stays null and
                        // saveBitmap still receives it.
                        bitmap = retriever.getFrameAtTime();
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            retriever.release();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // The thumbnail path is the video path plus .jpg, the same name start reports
                    // for a cached video.
                    BitmapUtils.saveBitmap(response + ".jpg", bitmap);
                    mLightTaskUtils.removePost();//清空了消息栈
                    L.e("清空了消息栈");
                }
            });

            // The listener is called right away, before the worker saves the thumbnail, and with a
            // null picture path, so a first download never reports one.
            if (mListener != null) {
                mListener.onGetPath(response, null);
            }
        }

        // Download failures and error responses are ignored, so the listener is never called for
        // them.
        @Override
        public void onFailure(Request request, Exception e) {
        }

        @Override
        public void onError(Response response, int stateCode) {
        }
    };
    private GetVideoPath mListener;

    public void start(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        L.e(" video url:" + url);
        // The target path is the Video folder plus the MD5 of the URL.
        StringBuilder builder = new StringBuilder(mSrcFile.getAbsolutePath());
        builder.append(File.separator);
        String encode = Md5Utils.encode(url);
        // The file name is the full MD5 text.
        builder.append(encode);
        File videoFile = new File(builder.toString());
        // Any existing file counts as cached, and no network request is made.
        if (!videoFile.exists()) {
            OkHttpUtils.getInstance().setGetFile(url, builder.toString(), mCallback);
        } else if (mListener != null) {
            // Arguments are evaluated left to right, so videoPath is built before append changes
            // the builder: a path ending in <md5> gives picPath ending in <md5>.jpg, which is not
            // checked for existence.
            mListener.onGetPath(builder.toString(), builder.append(".jpg").toString());
        }
    }

    public void setGetVideoPathListener(GetVideoPath listener) {
        // Only one listener is held; a later call replaces the earlier one.
        this.mListener = listener;
    }

    public interface GetVideoPath {
        void onGetPath(String videoPath, String picPath);
    }
}
