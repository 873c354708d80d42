/*
 * Stand-in for the Baidu map SDK (not served by the registry). The map renderer is not rebuilt:
 * the map takes the status, location and settings it is given and draws nothing. Nobody can drag
 * a map that is not drawn, so the status-change listener is never called.
 */
package com.baidu.mapapi.map;

public class BaiduMap {
    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    BaiduMap() {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
    }

    public void setMyLocationData(MyLocationData data) {
    }

    public void animateMapStatus(MapStatusUpdate update) {
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
    }
}
