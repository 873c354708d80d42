/*
 * Implements both geocoder callbacks as empty methods, so a subclass can override only the result
 * it needs and the other is ignored.
 */
package com.brinevan.show.utils.map.adapter;

import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

/**
 * 地理编码
 */
public class GeoCoderResultAdapter implements OnGetGeoCoderResultListener {
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }
}
