/*
 * Stand-in for Fresco. The registry serves it, but its image pipeline decodes through native
 * libraries built for Android only, which cannot load on this JVM. No image goes through this
 * pipeline here (the app shows its images with Glide): an in-memory image cache by key, from which entries can be
 * removed by a test on their keys.
 */
package com.facebook.imagepipeline.cache;

import com.facebook.common.internal.Predicate;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ImageMemoryCache<K, V> {
    private final Map<K, V> mEntries = new LinkedHashMap<>();

    /** Removes every entry whose key passes the test; returns how many were removed. */
    public synchronized int removeAll(Predicate<K> predicate) {
        int removed = 0;
        for (Iterator<K> keys = mEntries.keySet().iterator(); keys.hasNext(); ) {
            if (predicate.apply(keys.next())) {
                keys.remove();
                removed++;
            }
        }
        return removed;
    }
}
