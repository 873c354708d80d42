/*
 * Stand-in for the Baidu location SDK (not served by the registry): the settings of a location
 * client, only kept.
 */
package com.baidu.location;

public class LocationClientOption {
    private String mCoorType;
    private boolean mIsNeedAddress;

    public void setCoorType(String coorType) {
        mCoorType = coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        mIsNeedAddress = isNeedAddress;
    }
}
