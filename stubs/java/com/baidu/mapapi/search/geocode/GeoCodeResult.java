/*
 * Stand-in for the Baidu map SDK (not served by the registry): result of a forward geocode.
 */
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
