/*
 * Parameter holder for publishing a course or salon, filled only through setters. No getter reads
 * a field back, so the values leave the object only as a whole, through Java serialization or a
 * serializer that reads fields. A field whose setter is never called keeps its default, 0 or null.
 */
package com.brinevan.show.bean.param;

import java.io.Serializable;

/**
 * 培训课程/沙龙发布参数 (types 2 and 3; serverType 2 course, 1 salon). Prices in cents, times as
 * "yyyy-MM-dd HH:mm:ss", guests as comma-joined user ids.
 */
public class CourseServiceBean implements Serializable {
    /**
     * The id is a long while createUser is an int; it stays 0 until setId is called.
     */
    private long id;
    private int createUser;
    private String title;
    private String activityInfo;
    /**
     * Whole cents in an int: 128.50 is passed as 12850, and the largest value is Integer.MAX_VALUE
     * cents.
     */
    private int price;
    /**
     * Same cents unit as price; the two are stored independently and nothing here compares them.
     */
    private int vipPrice;
    private String targetUser;
    private String activityTarget;
    /**
     * The code and name of each region level have separate setters and nothing links them, so a
     * caller sets both of a pair.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String address;
    private String guests;
    private int maxNum;
    /**
     * Begin, end and the join window are stored as the given text; nothing here parses them or
     * checks their order.
     */
    private String beginTime;
    private String endTime;
    private String joinBeginTime;
    private String joinEndTime;
    private String jumpUrl;
    /**
     * Stored as given; values other than the two in the class comment are not rejected here.
     */
    private int serverType;
    /**
     * Pictures travel as one String, not a list.
     */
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

    public void setVipPrice(int vipPrice) {
        this.vipPrice = vipPrice;
    }

    public void setTargetUser(String targetUser) {
        this.targetUser = targetUser;
    }

    public void setActivityTarget(String activityTarget) {
        this.activityTarget = activityTarget;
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

    public void setGuests(String guests) {
        this.guests = guests;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setJoinBeginTime(String joinBeginTime) {
        this.joinBeginTime = joinBeginTime;
    }

    public void setJoinEndTime(String joinEndTime) {
        this.joinEndTime = joinEndTime;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    public void setPicList(String picList) {
        this.picList = picList;
    }
}
