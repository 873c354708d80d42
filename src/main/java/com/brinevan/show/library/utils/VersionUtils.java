/*
 * Supplies device and app identity values: a device id cached in SpUtils under the key "UUIDs",
 * the app's version name, a stored IMEI value and the Android ID. All lookups go through the
 * context returned by BaseApplication.getApplication().
 */
package com.brinevan.show.library.utils;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.brinevan.show.library.app.BaseApplication;

import java.util.UUID;

/**
 * 版本信息
 *
 */

public class VersionUtils {

    private static final String TAG = "UUIDs";

    /**
     * The cached id is returned when present. Otherwise an id is built from Build fields and
     * Build.SERIAL.
     */
    public static String getUniquePsuedoID() {
        // 使用主板、设备号、制造商、品牌等硬件信息来生成 deviceId，并通过反射读取serial
        String uuid = SpUtils.getString(BaseApplication.getApplication(),TAG);
        if(TextUtils.isEmpty(uuid)){
        // The expression starts with a String, so each `length % 10` term (% binds before +) is
        // appended as one digit rather than summed. The result is "35" followed by 13 digits.
        String m_szDevIDShort = "35" + // we make this look like a valid IMEI
                Build.BOARD.length() % 10+ Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 +
                Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 + Build.TYPE.length() % 10 +
                Build.USER.length() % 10; // 13 digits
        try {
            // When this read succeeds, the UUID is returned immediately, so it is neither cached
            // nor logged and is rebuilt on the next call. Only the fallback below stores its
            // value.
            String serial = Build.class.getField("SERIAL").get(null).toString();
            //增加硬件序列号
            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            //serial需要一个初始化的默认值
            uuid = new UUID(m_szDevIDShort.hashCode(), "serial".hashCode()).toString();
            SpUtils.putString(BaseApplication.getApplication(),TAG,uuid);
        }
        }
        L.e("UUID:"+uuid);
        return uuid;
    }

    /**
     * 获取版本信息
     *
     * @return 版本号
     */
    public static String getAppVersionName() {
        // Returns "" when the package lookup throws or the version name is null or empty. The
        // version code is only logged.
        String mVerName = "";
        try {
            PackageInfo pi = BaseApplication.getApplication().getPackageManager().getPackageInfo(BaseApplication.getApplication().getPackageName(), 0);
            mVerName = pi.versionName;
            int versionCode = pi.versionCode;
            L.e("versionName:" + mVerName);
            L.e("versioncode:" + String.valueOf(versionCode));

            if (mVerName == null || mVerName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            L.e("VersionInfo Exception" + e);
        }

        return mVerName;
    }

    public static String getAndroidImei(){
        return SpUtils.getString(BaseApplication.getApplication(),"phone_imei");
    }

    public static String getAndroidId() {
        // Looks up the Settings.Secure.ANDROID_ID key name through Settings.System and logs the
        // value before returning it.
        String androidId = Settings.System.getString(BaseApplication.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID);
        L.e("Android id:" + androidId);
        return androidId;
    }
}
