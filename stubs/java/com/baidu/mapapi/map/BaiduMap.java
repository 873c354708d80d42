/*
 * Stand-in for the Baidu map SDK (not served by the registry). The map renderer is not rebuilt:
 * the map keeps the status, location and settings it is given and draws nothing. Nobody can drag
 * a map that is not drawn, so the status-change listener is only kept.
 */
package com.baidu.mapapi.map;

public class BaiduMap {
    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private boolean mMyLocationEnabled;
    private MyLocationConfiguration mMyLocationConfiguration;
    private MyLocationData mMyLocationData;
    private MapStatus mMapStatus;
    private OnMapStatusChangeListener mStatusChangeListener;

    BaiduMap() {
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        mMyLocationConfiguration = configuration;
    }

    public void setMyLocationData(MyLocationData data) {
        mMyLocationData = data;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        if (update != null) {
            mMapStatus = update.mStatus;
        }
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        mStatusChangeListener = listener;
    }
}
