/*
 * Stand-in for Umeng push (served, but it needs its native libraries, built for Android only):
 * answer of a push registration.
 */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String description);
}
