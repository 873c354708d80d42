/*
 * Stand-in for the Baidu location SDK (not served by the registry): told of each location result.
 */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
