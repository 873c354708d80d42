/*
 * Stand-in for the Alibaba IM SDK (not served by the registry): the user id and password of an
 * IM log-in.
 */
package com.alibaba.mobileim;

public class YWLoginParam {
    private final String mUserId;
    private final String mPassword;

    private YWLoginParam(String userId, String password) {
        mUserId = userId;
        mPassword = password;
    }

    public static YWLoginParam createLoginParam(String userId, String password) {
        return new YWLoginParam(userId, password);
    }
}
