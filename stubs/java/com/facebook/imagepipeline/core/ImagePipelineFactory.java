/*
 * Stand-in for Fresco. The registry serves it, but its image pipeline decodes through native
 * libraries built for Android only, which cannot load on this JVM. No image goes through this
 * pipeline here (the app shows its images with Glide): holds the pipeline's two memory caches, decoded images and
 * encoded images, which stay empty.
 */
package com.facebook.imagepipeline.core;

import com.facebook.imagepipeline.cache.ImageMemoryCache;

public class ImagePipelineFactory {
    private final ImageMemoryCache<Object, Object> mBitmapMemoryCache = new ImageMemoryCache<>();
    private final ImageMemoryCache<Object, Object> mEncodedMemoryCache = new ImageMemoryCache<>();

    public ImageMemoryCache<Object, Object> getBitmapMemoryCache() {
        return mBitmapMemoryCache;
    }

    public ImageMemoryCache<Object, Object> getEncodedMemoryCache() {
        return mEncodedMemoryCache;
    }
}
