/*
 * Stand-in for the Baidu map SDK (not served by the registry): how the map shows the user's own
 * location. The map draws nothing, so none of it is kept.
 */
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public enum LocationMode {
        NORMAL
    }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor marker) {
    }
}
