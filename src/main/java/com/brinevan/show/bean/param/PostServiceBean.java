/*
 * Parameter holder for publishing an at-home service, filled only through setters. The fields are
 * read back nowhere in the class, and unset ones stay 0 or null.
 */
package com.brinevan.show.bean.param;

import java.io.Serializable;
import java.util.List;

/**
 * 上门服务发布参数 (type 1). price in cents; serverRegion lists the cities served.
 */
public class PostServiceBean implements Serializable {
    private long id;
    private int createUser;
    private String title;
    private String serverInfo;
    private int price;
    /**
     * The setter keeps the caller's own list object, so later edits to that list change what this
     * bean holds; null stays null.
     */
    private List<CityBean> serverRegion;
    private String jumpUrl;
    private String picList;

    public void setId(long id) {
        this.id = id;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setServerInfo(String serverInfo) {
        this.serverInfo = serverInfo;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setServerRegion(List<CityBean> serverRegion) {
        this.serverRegion = serverRegion;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setPicList(String picList) {
        this.picList = picList;
    }

    /**
     * One served city.
     */
    public static class CityBean implements Serializable {
        /**
         * Plain public fields with no area level, unlike the address fields of the course and
         * share-bill beans.
         */
        public String provinceCode;
        public String provinceName;
        public String cityCode;
        public String cityName;
    }
}
