/*
 * Returns the current Wi-Fi network name with quotes removed, or "" when there is no connection
 * info or no usable name. It turns Wi-Fi on when it is off and reads the connection info right
 * after that call.
 */
package com.brinevan.show.library.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

/**
 * 获取wifi名称
 *
 */

public class WifiUtils {

    public static String getWifiName(Context mContext){
        String ssid="";
        WifiManager wm= (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
        if (!wm.isWifiEnabled()) {
            wm.setWifiEnabled(true);
        }
        WifiInfo winfo=wm.getConnectionInfo();
        if (winfo==null){
            return "";
        }
        String sname=winfo.getSSID();
        if (TextUtils.isEmpty(sname)){
            return "";
        }
        // The system reports placeholder names such as "<unknown ssid>" or "0x" when no real name
        // is available, and these leave ssid as "".
        if(!"<unknown ssid>".equals(sname)&&!"0X".equals(sname)&&!"0x".equals(sname))
            ssid=sname;
        // getSSID wraps names that decode as UTF-8 in double quotes, so the quotes are stripped
        // here.
        ssid=ssid.replace("\"","");
        return ssid;
    }
}
