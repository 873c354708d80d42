/*
 * Parameter holder for publishing a share-bill, written only through setters and never read back
 * within the class, so unset fields stay 0 or null when the object is serialized.
 */
package com.brinevan.show.bean.param;

import java.io.Serializable;

/**
 * 业务拼单发布参数 (type 4). price in cents per priceType (1 total, 2 day, 3 hour); showAddress
 * "1" shows the detailed address, "0" hides it; times as "yyyy-MM-dd HH:mm:ss".
 */
public class ShareBillBean implements Serializable {
    private long id;
    private int createUser;
    private String title;
    private String activityInfo;
    /**
     * Read together with priceType: price 5000 with priceType 2 means 50.00 per day, and with
     * priceType 1 it means 50.00 in total.
     */
    private int price;
    private int priceType;
    private String demand;
    /**
     * Each region level is a code/name pair with separate setters; nothing keeps the two
     * consistent.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String address;
    /**
     * A String flag, not a boolean; any text other than the two values in the class comment is
     * stored unchanged.
     */
    private String showAddress;
    /**
     * Int count, 0 until setNeedNum is called.
     */
    private int needNum;
    /**
     * Both times are plain text in the format the class comment gives; nothing here parses or
     * compares them.
     */
    private String comeTime;
    private String joinEndTime;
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

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setDemand(String demand) {
        this.demand = demand;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setShowAddress(String showAddress) {
        this.showAddress = showAddress;
    }

    public void setNeedNum(int needNum) {
        this.needNum = needNum;
    }

    public void setComeTime(String comeTime) {
        this.comeTime = comeTime;
    }

    public void setJoinEndTime(String joinEndTime) {
        this.joinEndTime = joinEndTime;
    }

    public void setPicList(String picList) {
        this.picList = picList;
    }
}
