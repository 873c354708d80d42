/*
 * Stand-in for Fresco. The registry serves it, but its image pipeline decodes through native
 * libraries built for Android only, which cannot load on this JVM. No image goes through this
 * pipeline here (the app shows its images with Glide): the settings of a disk cache (only passed along).
 */
package com.facebook.cache.disk;

public class DiskCacheConfig {
}
