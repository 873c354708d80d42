/*
 * Stand-in for the Umeng share SDK (not served by the registry): an image to share, given as a
 * URL, a drawable resource or a bitmap. Nothing is sent anywhere, so the image is not kept.
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {
    public enum CompressStyle {
        QUALITY
    }

    public CompressStyle compressStyle;

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}
