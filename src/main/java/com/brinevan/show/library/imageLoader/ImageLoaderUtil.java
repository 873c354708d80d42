package com.brinevan.show.library.imageLoader;

import android.content.Context;

/**
 * Loads the image an ImageLoader describes, through Glide.
 */
public class ImageLoaderUtil {

    /**
     * When true, images built with strategy 1 come from the network only on wifi and from the
     * disk cache otherwise; when false every image loads normally.
     */
    public static boolean wifiFlag = false;

    private final BaseImageLoaderStrategy mStrategy = new GlideImageLoaderStrategy();

    public void loadImage(Context context, ImageLoader img) {
        mStrategy.loadImage(context, img);
    }
}
