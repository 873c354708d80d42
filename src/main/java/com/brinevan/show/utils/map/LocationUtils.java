/*
 * Wraps one Baidu LocationClient, built in the constructor with an option asking for bd09ll
 * coordinates and an address. A caller registers a listener, calls start, and later stops the
 * client and unregisters the listener. start and stop check isStarted first, so a repeated call
 * does nothing.
 */
package com.brinevan.show.utils.map;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 百度地图定位工具类: one location client with an address-returning option; the address screens
 * take a single fix and stop.
 */
public class LocationUtils {

    private LocationClient mClient = null;
    private LocationClientOption mOption;

    public LocationUtils(Context context) {
        if (mClient == null) {
            mClient = new LocationClient(context);
            mClient.setLocOption(getDefaultLocationClientOption());
        }
    }

    /**
     * 配置具体的定位参数
     */
    private LocationClientOption getDefaultLocationClientOption() {
        // The option is built on the first call only; each later call returns that same object.
        if (mOption == null) {
            mOption = new LocationClientOption();
            mOption.setCoorType("bd09ll");// 百度经纬度坐标, as the Baidu map shows it
            mOption.setIsNeedAddress(true);// 返回地址信息
        }
        return mOption;
    }

    public void registerListener(BDLocationListener listener) {
        // A null listener is skipped and never reaches the client.
        if (listener != null) {
            mClient.registerLocationListener(listener);
        }
    }

    public void unregisterListener(BDLocationListener listener) {
        // As with registering, a null listener is ignored.
        if (listener != null) {
            mClient.unRegisterLocationListener(listener);
        }
    }

    /**
     * 开始定位
     */
    public void start() {
        if (mClient != null && !mClient.isStarted()) {
            mClient.start();
        }
    }

    /**
     * 停止定位
     */
    public void stop() {
        if (mClient != null && mClient.isStarted()) {
            mClient.stop();
        }
    }

    public boolean isStart() {
        return mClient.isStarted();
    }
}
