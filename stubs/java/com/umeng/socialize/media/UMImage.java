/*
 * Stand-in for the Umeng share SDK (not served by the registry): an image to share, given as a
 * URL, a drawable resource or a bitmap. Only kept; nothing is sent anywhere.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public enum CompressStyle {
        QUALITY
    }

    public CompressStyle compressStyle;

    private String mUrl;
    private int mResId;
    private Bitmap mBitmap;

    public UMImage(Context context, String url) {
        mUrl = url;
    }

    public UMImage(Context context, int resId) {
        mResId = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        mBitmap = bitmap;
    }
}
