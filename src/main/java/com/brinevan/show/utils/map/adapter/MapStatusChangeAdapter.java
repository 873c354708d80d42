package com.brinevan.show.utils.map.adapter;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

/**
 * 地图状态改变: every callback is empty, so a subclass overrides only the one it needs.
 */
public class MapStatusChangeAdapter implements BaiduMap.OnMapStatusChangeListener {

    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    public void onMapStatusChange(MapStatus mapStatus) {

    }

    public void onMapStatusChangeFinish(MapStatus mapStatus) {

    }
}
