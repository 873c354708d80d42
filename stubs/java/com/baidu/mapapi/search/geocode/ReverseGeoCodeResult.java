/*
 * Stand-in for the Baidu map SDK (not served by the registry): result of a reverse geocode, the
 * address parts and the points of interest found at a location.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String province = "";
        public String city = "";
        public String district = "";
    }

    private final AddressComponent mAddressDetail = new AddressComponent();
    private final List<PoiInfo> mPoiList = new ArrayList<>();

    public AddressComponent getAddressDetail() {
        return mAddressDetail;
    }

    public List<PoiInfo> getPoiList() {
        return mPoiList;
    }
}
