/*
 * Stand-in for the Alipay payment SDK. Billing is not rebuilt: no payment is ever made, and every
 * order comes back unpaid, as if the user had left the Alipay page (resultStatus "6001"; "9000"
 * would mean paid). The result map has the keys resultStatus, result and memo.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static final String STATUS_USER_CANCELLED = "6001";

    public PayTask(Activity activity) {
    }

    /** Called off the main thread by the app, as the real call blocks until the user is done. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_USER_CANCELLED);
        result.put("result", "");
        result.put("memo", "payment not made: Alipay is not available here");
        return result;
    }
}
