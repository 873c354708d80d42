/*
 * Stand-in for the Baidu location SDK (not served by the registry): the settings of a location
 * client. There is no device to apply them to, so none is kept.
 */
package com.baidu.location;

public class LocationClientOption {
    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }
}
