/*
 * Wraps an AMap location client set up for a single high-accuracy fix that includes a
 * reverse-geocoded address. The constructor creates the client and applies the cached options.
 * Callers register a listener to receive results, call start to request a fix, and call stop or
 * destroy to end it. Start and stop check isStarted first, so repeated calls have no effect.
 */
package com.brinevan.show.utils.map;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德地图定位工具类
 */
public class LocationGaoDeUtils {

    private AMapLocationClient mClient = null;
    private AMapLocationClientOption mOption;

    public LocationGaoDeUtils(Context context) {
        if (mClient == null) {
            this.mClient = new AMapLocationClient(context);
            this.mClient.setLocationOption(getDefaultLocationClientOption());
        }
    }

    /**
     * 配置具体的定位参数
     */
    private AMapLocationClientOption getDefaultLocationClientOption() {
        // Options are built once and cached in mOption. With once-location on, the client delivers
        // one fix per start, and network lookups give up after 30000 ms.
        if (mOption == null) {
            mOption = new AMapLocationClientOption();
            mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);// 设置定位模式为高精度
            mOption.setOnceLocation(true);// 设置为单次定位
            mOption.setOnceLocationLatest(false);
            mOption.setNeedAddress(true);// 设置返回逆地理地址信息
            mOption.setGpsFirst(false);// 设置不优先使用gps
            mOption.setHttpTimeOut(30000);// 设置网络请求超时时间为30秒
            // This setter is static, so the protocol applies to every option object in the
            // process, not only mOption.
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);// 设置网络请求的协议为HTTP
            mOption.setSensorEnable(false);// 设置不使用传感器
            mOption.setWifiScan(true); // 设置开启wifi扫描
            mOption.setLocationCacheEnable(true); // 设置使用缓存定位
            mOption.setOnceLocationLatest(false); // 设置不等待wifi刷新
            mOption.setInterval(2000);// 设置定位间隔为2秒
        }
        return mOption;
    }

    public void registerListener(AMapLocationListener listener) {
        if (listener != null) {
            mClient.setLocationListener(listener);
        }
    }

    public void unregisterListener(AMapLocationListener listener) {
        if (listener != null) {
            mClient.unRegisterLocationListener(listener);
        }
    }

    /**
     * 开始定位
     */
    public void start() {
        // Start runs only when the client is not already started, and stop only when it is, so
        // unbalanced calls are ignored.
        if (mClient != null && !mClient.isStarted()) {
            mClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    public void stop() {
        if (mClient != null && mClient.isStarted()) {
            mClient.stopLocation();
        }
    }

    /**
     * 销毁定位，释放定位客户端
     */
    public void destroy() {
        if (mClient != null) {
            mClient.onDestroy();
        }
    }

    /**
     * Reads mClient with no null check; the constructor always assigns it.
     */
    public boolean isStart() {
        return mClient.isStarted();
    }

}
