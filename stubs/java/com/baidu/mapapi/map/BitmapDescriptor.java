/*
 * Stand-in for the Baidu map SDK (not served by the registry): an image for a map marker, by
 * resource id.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int mResourceId;

    BitmapDescriptor(int resourceId) {
        mResourceId = resourceId;
    }
}
