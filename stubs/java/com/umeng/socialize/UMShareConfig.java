/*
 * Stand-in for the Umeng share SDK (not served by the registry): share settings. No platform app
 * is installed here, so none is kept.
 */
package com.umeng.socialize;

public class UMShareConfig {
    public UMShareConfig isNeedAuthOnGetUserInfo(boolean needAuth) {
        return this;
    }
}
