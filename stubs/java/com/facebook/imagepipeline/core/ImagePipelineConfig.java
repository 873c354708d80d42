/*
 * Stand-in for Fresco. The registry serves it, but its image pipeline decodes through native
 * libraries built for Android only, which cannot load on this JVM. No image goes through this
 * pipeline here (the app shows its images with Glide): the settings of the image pipeline, only kept.
 */
package com.facebook.imagepipeline.core;

import android.content.Context;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.listener.RequestListener;

import java.util.HashSet;
import java.util.Set;

public class ImagePipelineConfig {
    private final Context mContext;
    private final boolean mDownsampleEnabled;
    private final Set<RequestListener> mRequestListeners;
    private final DiskCacheConfig mMainDiskCacheConfig;
    private final Supplier<MemoryCacheParams> mBitmapMemoryCacheParamsSupplier;

    private ImagePipelineConfig(Builder builder) {
        mContext = builder.mContext;
        mDownsampleEnabled = builder.mDownsampleEnabled;
        mRequestListeners = builder.mRequestListeners;
        mMainDiskCacheConfig = builder.mMainDiskCacheConfig;
        mBitmapMemoryCacheParamsSupplier = builder.mBitmapMemoryCacheParamsSupplier;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private boolean mDownsampleEnabled;
        private Set<RequestListener> mRequestListeners = new HashSet<>();
        private DiskCacheConfig mMainDiskCacheConfig;
        private Supplier<MemoryCacheParams> mBitmapMemoryCacheParamsSupplier;

        private Builder(Context context) {
            mContext = context;
        }

        public Builder setDownsampleEnabled(boolean downsampleEnabled) {
            mDownsampleEnabled = downsampleEnabled;
            return this;
        }

        public Builder setRequestListeners(Set<RequestListener> requestListeners) {
            mRequestListeners = requestListeners;
            return this;
        }

        public Builder setMainDiskCacheConfig(DiskCacheConfig diskCacheConfig) {
            mMainDiskCacheConfig = diskCacheConfig;
            return this;
        }

        public Builder setBitmapMemoryCacheParamsSupplier(Supplier<MemoryCacheParams> supplier) {
            mBitmapMemoryCacheParamsSupplier = supplier;
            return this;
        }

        public ImagePipelineConfig build() {
            return new ImagePipelineConfig(this);
        }
    }
}
