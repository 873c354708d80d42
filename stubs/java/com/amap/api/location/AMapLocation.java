/*
 * Stand-in for the AMap location SDK: one location result. Error code 0 means a fix with its
 * city; any other code means no fix.
 */
package com.amap.api.location;

public class AMapLocation {
    private final int mErrorCode;
    private String mCity;
    private String mCityCode;

    AMapLocation(int errorCode) {
        mErrorCode = errorCode;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getCity() {
        return mCity;
    }

    public String getCityCode() {
        return mCityCode;
    }
}
