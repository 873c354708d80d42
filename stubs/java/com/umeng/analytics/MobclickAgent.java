/*
 * Stand-in for Umeng analytics. The registry serves it (com.umeng.umsdk:common), but its classes
 * fail this JVM's bytecode verifier (VerifyError: no stack map frames), so it cannot load here.
 * Analytics is a service that is not rebuilt: page visits are not recorded or sent.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
