/*
 * Stand-in for the Baidu map SDK (not served by the registry): an image for a map marker. The map
 * draws nothing, so the image is not kept.
 */
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
