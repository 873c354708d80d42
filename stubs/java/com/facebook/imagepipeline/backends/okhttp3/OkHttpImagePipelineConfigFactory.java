/*
 * Stand-in for Fresco. The registry serves it, but its image pipeline decodes through native
 * libraries built for Android only, which cannot load on this JVM. No image goes through this
 * pipeline here (the app shows its images with Glide): starts the pipeline settings for images fetched with OkHttp.
 */
package com.facebook.imagepipeline.backends.okhttp3;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import okhttp3.OkHttpClient;

public final class OkHttpImagePipelineConfigFactory {
    private OkHttpImagePipelineConfigFactory() {
    }

    public static ImagePipelineConfig.Builder newBuilder(Context context, OkHttpClient client) {
        return ImagePipelineConfig.newBuilder();
    }
}
