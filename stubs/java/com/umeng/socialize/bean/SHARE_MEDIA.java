/*
 * Stand-in for the Umeng share SDK (not served by the registry): the share platforms the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ,
    QZONE,
    TENCENT,
    SINA,
    SMS,
    EMAIL,
    DOUBAN,
    ALIPAY,
    MORE
}
