/*
 * Stand-in for the Baidu map SDK (not served by the registry): a point of interest found by a
 * search.
 */
package com.baidu.mapapi.search.core;

public class PoiInfo {
    public String name;
    public String address;
    public String city;
}
