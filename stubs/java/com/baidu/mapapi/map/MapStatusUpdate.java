/*
 * Stand-in for the Baidu map SDK (not served by the registry): a change of the map's status. The
 * map draws nothing, so the new status is not kept.
 */
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    MapStatusUpdate() {
    }
}
