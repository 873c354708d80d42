/*
 * Reduces the device's current connection to one of five int codes. getNetWorkType asks
 * ConnectivityManager for the active network and returns NETWORK_NONE when there is no context, no
 * manager or no connected network. For mobile data it hands the radio subtype to getMobileType,
 * which sorts it into 2G, 3G or newer. isNetworkAvailable is that result compared with
 * NETWORK_NONE.
 */
package com.brinevan.show.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * 网络状态
 */
public class NetworkUtils {

    public static final int NETWORK_NONE = 0;
    public static final int NETWORK_2G = 1;
    public static final int NETWORK_3G = 2;
    public static final int NETWORK_4G = 3;
    public static final int NETWORK_WIFI = 4;

    public static boolean isNetworkAvailable(Context context) {
        return getNetWorkType(context) != NETWORK_NONE;
    }

    /**
     * 0 none, 1 2G, 2 3G, 3 4G or newer, 4 wifi (ethernet counts as wifi).
     */
    public static int getNetWorkType(Context context) {
        if (context == null) {
            return NETWORK_NONE;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return NETWORK_NONE;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A network that exists but is still connecting counts as none.
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_ETHERNET:
                return NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return getMobileType(info.getSubtype());
            // Any other connected type, such as Bluetooth tethering or VPN, is reported as
            // NETWORK_4G.
            default:
                return NETWORK_4G;
        }
    }

    private static int getMobileType(int subType) {
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NETWORK_3G;
            // Every subtype not listed above lands here, including LTE and NETWORK_TYPE_UNKNOWN;
            // e.g. HSPAP gives 3G, LTE gives 4G.
            default:
                return NETWORK_4G;
        }
    }
}
