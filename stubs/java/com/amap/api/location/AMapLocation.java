/*
 * Stand-in for the AMap location SDK: one location result. Error code 0 means a fix with its
 * city; any other code means no fix, described by the error info.
 */
package com.amap.api.location;

public class AMapLocation {
    private final int mErrorCode;
    private final String mErrorInfo;
    private String mCity;
    private String mCityCode;

    AMapLocation(int errorCode, String errorInfo) {
        mErrorCode = errorCode;
        mErrorInfo = errorInfo;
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
