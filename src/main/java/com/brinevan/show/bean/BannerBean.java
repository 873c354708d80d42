package com.brinevan.show.bean;

import com.brinevan.show.library.widget.banner.holder.contentViewHolder;

/**
 * One banner page: its image path (relative to the upload folder), its link and link type, the
 * advert title and text, and the holder that builds its page view when it has its own.
 */
public class BannerBean {

    private String bannerUrl;
    private String bannerLink;
    private int bannerType;
    private String adrTitle;
    private String adrDescribe;
    private contentViewHolder<BannerBean> mHolder;

    public BannerBean(String bannerUrl, String bannerLink, int bannerType) {
        this.bannerUrl = bannerUrl;
        this.bannerLink = bannerLink;
        this.bannerType = bannerType;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getBannerLink() {
        return bannerLink;
    }

    public int getBannerType() {
        return bannerType;
    }

    public String getAdrTitle() {
        return adrTitle;
    }

    public void setAdrTitle(String adrTitle) {
        this.adrTitle = adrTitle;
    }

    public String getAdrDescribe() {
        return adrDescribe;
    }

    public void setAdrDescribe(String adrDescribe) {
        this.adrDescribe = adrDescribe;
    }

    public void setmHolder(contentViewHolder<BannerBean> mHolder) {
        this.mHolder = mHolder;
    }
}
