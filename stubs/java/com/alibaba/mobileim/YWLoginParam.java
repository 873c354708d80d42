/*
 * Stand-in for the Alibaba IM SDK (not served by the registry): an IM log-in. No IM service
 * runs here, so its user id and password are not kept.
 */
package com.alibaba.mobileim;

public class YWLoginParam {
    private YWLoginParam() {
    }

    public static YWLoginParam createLoginParam(String userId, String password) {
        return new YWLoginParam();
    }
}
