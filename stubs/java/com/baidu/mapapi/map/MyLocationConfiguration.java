/*
 * Stand-in for the Baidu map SDK (not served by the registry): how the map shows the user's own
 * location, only kept.
 */
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public enum LocationMode {
        NORMAL
    }

    final LocationMode mMode;
    final boolean mEnableDirection;
    final BitmapDescriptor mMarker;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor marker) {
        mMode = mode;
        mEnableDirection = enableDirection;
        mMarker = marker;
    }
}
