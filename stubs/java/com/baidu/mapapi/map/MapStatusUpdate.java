/*
 * Stand-in for the Baidu map SDK (not served by the registry): a change of the map's status.
 */
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus mStatus;

    MapStatusUpdate(MapStatus status) {
        mStatus = status;
    }
}
