/*
 * Holds the full detail of one service as delivered. Nearly every field has only a getter; type
 * and status are the only ones with setters. Fields group into the creator, head counts and
 * prices, region text and codes, a location held as code and name pairs, schedule strings, and
 * guests kept both as text and as a list. Implementing Serializable lets the whole bean be written
 * with Java object serialization.
 */
package com.brinevan.show.bean;

import com.brinevan.show.bean.param.PostServiceBean;

import java.io.Serializable;
import java.util.List;

/**
 * 服务详情 (visit service, course/salon or share bill). Prices in cents; picList holds comma-joined
 * picture paths under the media host; times are "yyyy-MM-dd HH:mm:ss"; delStatus 0 = deleted;
 * serverRegion is the served cities as text, serverRegionList the same cities as codes.
 */
public class ServiceDetailBeanNew implements Serializable {
    private long id;
    private int type;
    private int delStatus;
    private int status;
    private int createUser;
    private String title;
    private String headPic;
    private int isAuthentication;
    private String userName;
    private String userIntroduction;
    private int joinNum;
    private int maxNum;
    private int needNum;
    /**
     * In cents, so 9900 means 99.00. Divide by 100 before showing, and keep the long type when
     * summing.
     */
    private long price;
    private long vipPrice;
    private int priceType;
    private String serverInfo;
    private String serverRegion;
    /**
     * Its elements are PostServiceBean.CityBean. If that type is not Serializable, serializing
     * this bean throws NotSerializableException once the list is non-empty.
     */
    private List<PostServiceBean.CityBean> serverRegionList;
    private String activityInfo;
    private String targetUser;
    private String activityTarget;
    private String activityRegion;
    /**
     * Location comes as code and name pairs for province, city and area. Change both halves of a
     * pair together, or the code and name will disagree.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String address;
    private int showAddress;
    private String demand;
    /**
     * Time strings follow the header's pattern. Because it is fixed width, plain string comparison
     * orders them like the times, but arithmetic needs parsing first.
     */
    private String comeTime;
    private String beginTime;
    private String endTime;
    private String joinBeginTime;
    private String joinEndTime;
    /**
     * Guests are held twice, as text in guests and as MyGuestViewBean entries in guestsList;
     * nothing here keeps the two in step.
     */
    private String guests;
    private List<MyGuestViewBean> guestsList;
    private String jumpUrl;
    /**
     * Split on commas to get each picture path, then join it to the media host to load it.
     */
    private String picList;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDelStatus() {
        return delStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCreateUser() {
        return createUser;
    }

    public String getTitle() {
        return title;
    }

    public String getHeadPic() {
        return headPic;
    }

    public int getIsAuthentication() {
        return isAuthentication;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIntroduction() {
        return userIntroduction;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public int getNeedNum() {
        return needNum;
    }

    public long getPrice() {
        return price;
    }

    public long getVipPrice() {
        return vipPrice;
    }

    public int getPriceType() {
        return priceType;
    }

    public String getServerInfo() {
        return serverInfo;
    }

    public String getServerRegion() {
        return serverRegion;
    }

    public List<PostServiceBean.CityBean> getServerRegionList() {
        return serverRegionList;
    }

    public String getActivityInfo() {
        return activityInfo;
    }

    public String getTargetUser() {
        return targetUser;
    }

    public String getActivityTarget() {
        return activityTarget;
    }

    public String getActivityRegion() {
        return activityRegion;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public int getShowAddress() {
        return showAddress;
    }

    public String getDemand() {
        return demand;
    }

    public String getComeTime() {
        return comeTime;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getJoinBeginTime() {
        return joinBeginTime;
    }

    public String getJoinEndTime() {
        return joinEndTime;
    }

    public String getGuests() {
        return guests;
    }

    /**
     * Getters return the stored String or List as it is. A list handed out is the bean's own, so
     * changing it changes the bean.
     */
    public List<MyGuestViewBean> getGuestsList() {
        return guestsList;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getPicList() {
        return picList;
    }
}
