/*
 * Stand-in for Fresco. The registry serves it, but its image pipeline decodes through native
 * libraries built for Android only, which cannot load on this JVM. No image goes through this
 * pipeline here (the app shows its images with Glide): set up once with its settings, which it does not
 * keep; hands out the one pipeline factory.
 */
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

public final class Fresco {
    private static ImagePipelineFactory sFactory;

    private Fresco() {
    }

    public static void initialize(Context context, ImagePipelineConfig config) {
    }

    public static synchronized ImagePipelineFactory getImagePipelineFactory() {
        if (sFactory == null) {
            sFactory = new ImagePipelineFactory();
        }
        return sFactory;
    }
}
