/*
 * Stand-in for the Umeng share SDK (not served by the registry): the application context the
 * SDK keeps. It is taken from the running application when the class loads (and set by
 * UMShareAPI.get when it is still empty).
 */
package com.umeng.socialize.utils;

import android.content.Context;

public class DeviceConfig {
    public static Context context = currentApplication();

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
