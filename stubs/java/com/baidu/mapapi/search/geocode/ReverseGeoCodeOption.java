/*
 * Stand-in for the Baidu map SDK (not served by the registry): what a reverse geocode asks for,
 * a location. Every answer here is empty, so the location is not kept.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    public ReverseGeoCodeOption location(LatLng location) {
        return this;
    }
}
