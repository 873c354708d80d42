package com.brinevan.show.bean;

import java.util.List;

/**
 * 服务列表: a page of services. The service tab and my published list read visitServiceList,
 * courseList or sharebillList chosen by type (1 visit, 2 course/salon, 3 share bill); booking lists
 * read list, whose entries carry the order fields and the booked service as entity.
 */
public class ServiceListBean {
    private int type;
    private List<ListBean> list;
    private List<ListBean> visitServiceList;
    private List<ListBean> courseList;
    private List<ListBean> sharebillList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<ListBean> getVisitServiceList() {
        return visitServiceList;
    }

    public void setVisitServiceList(List<ListBean> visitServiceList) {
        this.visitServiceList = visitServiceList;
    }

    public List<ListBean> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<ListBean> courseList) {
        this.courseList = courseList;
    }

    public List<ListBean> getSharebillList() {
        return sharebillList;
    }

    public void setSharebillList(List<ListBean> sharebillList) {
        this.sharebillList = sharebillList;
    }

    /**
     * One service, or one booking of a service (then entity holds the service).
     */
    public static class ListBean {
        private long id;
        private int type;
        private String picList;
        private String title;
        private int price;
        private String jumpUrl;
        private int status;
        private String userName;
        private String headPic;
        private int joinNum;
        private int shelfStatus;
        private String serverInfo;
        private String serverRegion;
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String activityInfo;
        private int vipPrice;
        private int serverType;
        private int maxNum;
        private String beginTime;
        private String endTime;
        private int priceType;
        private String activityRegion;
        private int needNum;
        private String joinEndTime;
        private String orderNo;
        private String createDate;
        private String orderUserName;
        private String orderUserPhone;
        private EntityBean entity;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getPicList() {
            return picList;
        }

        public void setPicList(String picList) {
            this.picList = picList;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public void setJoinNum(int joinNum) {
            this.joinNum = joinNum;
        }

        public int getShelfStatus() {
            return shelfStatus;
        }

        public void setShelfStatus(int shelfStatus) {
            this.shelfStatus = shelfStatus;
        }

        public String getServerInfo() {
            return serverInfo;
        }

        public void setServerInfo(String serverInfo) {
            this.serverInfo = serverInfo;
        }

        public String getServerRegion() {
            return serverRegion;
        }

        public void setServerRegion(String serverRegion) {
            this.serverRegion = serverRegion;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getActivityInfo() {
            return activityInfo;
        }

        public void setActivityInfo(String activityInfo) {
            this.activityInfo = activityInfo;
        }

        public int getVipPrice() {
            return vipPrice;
        }

        public void setVipPrice(int vipPrice) {
            this.vipPrice = vipPrice;
        }

        public int getServerType() {
            return serverType;
        }

        public void setServerType(int serverType) {
            this.serverType = serverType;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(int maxNum) {
            this.maxNum = maxNum;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public String getActivityRegion() {
            return activityRegion;
        }

        public void setActivityRegion(String activityRegion) {
            this.activityRegion = activityRegion;
        }

        public int getNeedNum() {
            return needNum;
        }

        public void setNeedNum(int needNum) {
            this.needNum = needNum;
        }

        public String getJoinEndTime() {
            return joinEndTime;
        }

        public void setJoinEndTime(String joinEndTime) {
            this.joinEndTime = joinEndTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getOrderUserName() {
            return orderUserName;
        }

        public void setOrderUserName(String orderUserName) {
            this.orderUserName = orderUserName;
        }

        public String getOrderUserPhone() {
            return orderUserPhone;
        }

        public void setOrderUserPhone(String orderUserPhone) {
            this.orderUserPhone = orderUserPhone;
        }

        public EntityBean getEntity() {
            return entity;
        }

        public void setEntity(EntityBean entity) {
            this.entity = entity;
        }

        public static class EntityBean {
            private long id;
            private String title;
            private String thumbImg;
            private String listImg;
            private String mainImg;
            private String nickName;
            private String userName;
            private String city;
            private String addressName;
            private String strStartTime;
            private String strEndTime;
            private int status;
            private long activityPrice;
            private long price;
            private String priceUnit;
            private double satisfaction;
            private long serviceNum;
            private long studentNum;
            private long signNum;
            private long bookingNum;
            private String sessionId;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getThumbImg() {
                return thumbImg;
            }

            public void setThumbImg(String thumbImg) {
                this.thumbImg = thumbImg;
            }

            public String getListImg() {
                return listImg;
            }

            public void setListImg(String listImg) {
                this.listImg = listImg;
            }

            public String getMainImg() {
                return mainImg;
            }

            public void setMainImg(String mainImg) {
                this.mainImg = mainImg;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getAddressName() {
                return addressName;
            }

            public void setAddressName(String addressName) {
                this.addressName = addressName;
            }

            public String getStrStartTime() {
                return strStartTime;
            }

            public void setStrStartTime(String strStartTime) {
                this.strStartTime = strStartTime;
            }

            public String getStrEndTime() {
                return strEndTime;
            }

            public void setStrEndTime(String strEndTime) {
                this.strEndTime = strEndTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public long getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(long activityPrice) {
                this.activityPrice = activityPrice;
            }

            public long getPrice() {
                return price;
            }

            public void setPrice(long price) {
                this.price = price;
            }

            public String getPriceUnit() {
                return priceUnit;
            }

            public void setPriceUnit(String priceUnit) {
                this.priceUnit = priceUnit;
            }

            public double getSatisfaction() {
                return satisfaction;
            }

            public void setSatisfaction(double satisfaction) {
                this.satisfaction = satisfaction;
            }

            public long getServiceNum() {
                return serviceNum;
            }

            public void setServiceNum(long serviceNum) {
                this.serviceNum = serviceNum;
            }

            public long getStudentNum() {
                return studentNum;
            }

            public void setStudentNum(long studentNum) {
                this.studentNum = studentNum;
            }

            public long getSignNum() {
                return signNum;
            }

            public void setSignNum(long signNum) {
                this.signNum = signNum;
            }

            public long getBookingNum() {
                return bookingNum;
            }

            public void setBookingNum(long bookingNum) {
                this.bookingNum = bookingNum;
            }

            public String getSessionId() {
                return sessionId;
            }

            public void setSessionId(String sessionId) {
                this.sessionId = sessionId;
            }
        }
    }
}
