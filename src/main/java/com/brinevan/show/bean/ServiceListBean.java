/*
 * Holds one page of services or bookings as delivered, with one nested row type for both. A reader
 * checks type to pick visitServiceList, courseList or sharebillList, or reads list for bookings.
 * Each booking row nests the booked service as an EntityBean, whose field names differ from the
 * row's own. Everything is read through getters, with no setters or defaults in the file.
 */
package com.brinevan.show.bean;

import java.util.List;

/**
 * 服务列表: a page of services. The service tab and my published list read visitServiceList,
 * courseList or sharebillList chosen by type (1 visit, 2 course/salon, 3 share bill); booking lists
 * read list, whose entries carry the order fields and the booked service as entity.
 */
public class ServiceListBean {
    /**
     * Example: type 2 points readers to courseList; visitServiceList and sharebillList are then
     * not the rows to show, whatever they hold.
     */
    private int type;
    private List<ListBean> list;
    private List<ListBean> visitServiceList;
    private List<ListBean> courseList;
    private List<ListBean> sharebillList;

    public int getType() {
        return type;
    }

    /**
     * Each list getter hands out the bean's own list, not a copy, so sorting or removing rows in a
     * caller changes this page too.
     */
    public List<ListBean> getList() {
        return list;
    }

    public List<ListBean> getVisitServiceList() {
        return visitServiceList;
    }

    public List<ListBean> getCourseList() {
        return courseList;
    }

    public List<ListBean> getSharebillList() {
        return sharebillList;
    }

    /**
     * One service, or one booking of a service (then entity holds the service).
     */
    public static class ListBean {
        /**
         * id is a long, while price, vipPrice and the counts are int. An int tops out at
         * 2147483647, so a long price from ServiceDetailBeanNew needs a checked cast to fit here.
         */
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
        /**
         * Location arrives as code and name pairs for province, city and area, the same shape
         * ServiceDetailBeanNew uses.
         */
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;
        private String activityInfo;
        private int vipPrice;
        /**
         * serverType is its own field, separate from type; nothing here links the two.
         */
        private int serverType;
        private int maxNum;
        private String beginTime;
        private String endTime;
        private int priceType;
        private String activityRegion;
        private int needNum;
        private String joinEndTime;
        /**
         * Order number, booking time and the orderer's name and phone belong to booking rows read
         * from list.
         */
        private String orderNo;
        private String createDate;
        private String orderUserName;
        private String orderUserPhone;
        /**
         * The booked service itself. It stays null when the row carries none, since no field here
         * is given a default.
         */
        private EntityBean entity;

        public long getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getPicList() {
            return picList;
        }

        public String getTitle() {
            return title;
        }

        public int getPrice() {
            return price;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public int getStatus() {
            return status;
        }

        public String getUserName() {
            return userName;
        }

        public String getHeadPic() {
            return headPic;
        }

        public int getJoinNum() {
            return joinNum;
        }

        public int getShelfStatus() {
            return shelfStatus;
        }

        public String getServerInfo() {
            return serverInfo;
        }

        public String getServerRegion() {
            return serverRegion;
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

        public String getActivityInfo() {
            return activityInfo;
        }

        public int getVipPrice() {
            return vipPrice;
        }

        public int getServerType() {
            return serverType;
        }

        public int getMaxNum() {
            return maxNum;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getPriceType() {
            return priceType;
        }

        public String getActivityRegion() {
            return activityRegion;
        }

        public int getNeedNum() {
            return needNum;
        }

        public String getJoinEndTime() {
            return joinEndTime;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getOrderUserName() {
            return orderUserName;
        }

        public String getOrderUserPhone() {
            return orderUserPhone;
        }

        public EntityBean getEntity() {
            return entity;
        }

        /**
         * The service nested in a booking row. Its keys differ from ListBean's: three image fields
         * (thumbImg, listImg, mainImg) instead of picList, strStartTime and strEndTime instead of
         * beginTime and endTime, and price beside activityPrice with a priceUnit text. Mapping
         * code must not copy fields by matching names.
         */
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
            /**
             * Both prices are long here, while the row's price is int.
             */
            private long activityPrice;
            private long price;
            private String priceUnit;
            /**
             * satisfaction is the only floating-point field. Format it explicitly when showing,
             * since a double prints as 4.5 or 4.0 by default.
             */
            private double satisfaction;
            /**
             * The four counts are long, unlike the int joinNum of the row. Store them in a long,
             * since narrowing to int drops the high bits above 2147483647.
             */
            private long serviceNum;
            private long studentNum;
            private long signNum;
            private long bookingNum;
            private String sessionId;

            public long getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getThumbImg() {
                return thumbImg;
            }

            public String getListImg() {
                return listImg;
            }

            public String getMainImg() {
                return mainImg;
            }

            public String getNickName() {
                return nickName;
            }

            public String getUserName() {
                return userName;
            }

            public String getCity() {
                return city;
            }

            public String getAddressName() {
                return addressName;
            }

            public String getStrStartTime() {
                return strStartTime;
            }

            public String getStrEndTime() {
                return strEndTime;
            }

            public int getStatus() {
                return status;
            }

            public long getActivityPrice() {
                return activityPrice;
            }

            public long getPrice() {
                return price;
            }

            public String getPriceUnit() {
                return priceUnit;
            }

            public double getSatisfaction() {
                return satisfaction;
            }

            public long getServiceNum() {
                return serviceNum;
            }

            public long getStudentNum() {
                return studentNum;
            }

            public long getSignNum() {
                return signNum;
            }

            public long getBookingNum() {
                return bookingNum;
            }

            /**
             * As with every getter in this file, the value is returned as stored, with no null
             * check or default, so callers handle null themselves.
             */
            public String getSessionId() {
                return sessionId;
            }
        }
    }
}
