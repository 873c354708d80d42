/*
 * Stand-in for the Baidu map SDK (not served by the registry): what every search result holds,
 * its error code. The stand-in geocoder finds no error.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO {
        NO_ERROR
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
