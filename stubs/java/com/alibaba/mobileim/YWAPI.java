/*
 * Stand-in for the Alibaba IM SDK (not served by the registry): hands out one IM kit per user.
 */
package com.alibaba.mobileim;

import java.util.HashMap;
import java.util.Map;

public class YWAPI {
    private static final Map<String, YWIMKit> sKits = new HashMap<>();

    private YWAPI() {
    }

    public static synchronized YWIMKit getIMKitInstance(String userId, String appKey) {
        YWIMKit kit = sKits.get(userId);
        if (kit == null) {
            kit = new YWIMKit();
            sKits.put(userId, kit);
        }
        return kit;
    }
}
