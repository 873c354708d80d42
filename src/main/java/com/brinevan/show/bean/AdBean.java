package com.brinevan.show.bean;

import android.text.TextUtils;

/**
 * 服务首页广告 (one banner entry). linkType says where a tap goes: 12 topic, 15 offers, 17 market
 * page, others through AdvertTypeUtils; Link is the target's code or url.
 */
public class AdBean {
    public String imgUrl;
    public String title;
    public String subTitle;
    public String content;
    public String about;
    public int linkType;
    public String Link;

    public String getContentAbout() {
        // Falls back to content when about is empty, as RecommendItemBean does.
        if (TextUtils.isEmpty(about)) {
            return content;
        }
        return about;
    }
}
