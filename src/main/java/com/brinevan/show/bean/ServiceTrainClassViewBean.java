/*
 * Turns server list responses into flat, parcelable view models for service and course cards, and
 * supplies the labels, badge backgrounds, colours and participant text those cards show. Two
 * static entry points, build and buildService, walk a ServiceListBean and map each item through
 * convert or convertService, skipping null results, so callers always get a non-null list.
 * Instance getters such as getTagStr, getPriceTips and getDetailsTips derive their text from type
 * and serverType, which convertService sets, while the static state helpers take the item type and
 * state as arguments. Instances travel between Android components through the Parcel constructor
 * and writeToParcel, which must handle fields in the same order.
 */
package com.brinevan.show.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.utils.DateTools;

import java.util.ArrayList;
import java.util.List;

public class ServiceTrainClassViewBean implements Parcelable {
    /**
     * These three values are compared with the type field and with ServiceListBean.getType() in
     * buildService; they decide which source list is read and which labels the instance getters
     * return.
     */
    public static final int TYPE_VISIT_SERVICE = 1;
    public static final int TYPE_COURSE_SERVICE = 2;
    public static final int TYPE_SHAREBILL_SERVICE = 3;

    /**
     * This second family of values is compared with the type argument of the static state helpers
     * and with each entry's own type in convert. TYPE_TRAIN_CLASS and TYPE_SALON reuse the numbers
     * 2 and 3 of TYPE_COURSE_SERVICE and TYPE_SHAREBILL_SERVICE, so a bare int cannot tell the two
     * families apart.
     */
    public static final int TYPE_TRAIN_CLASS = 2;
    public static final int TYPE_SALON = 3;
    public static final int TYPE_DOOR_SORT_OUT = 5;//上门
    public static final int TYPE_SPELLING = 8;//拼单

    //状态
    public static final int STATE_APPLYING = 1010;//报名中
    /**
     * The state codes are matched against the state argument of the helpers below; any other code
     * falls through to each helper's default result.
     */
    public static final int STATE_FULL = 1020;//已报满
    public static final int STATE_FINISHED = 1210;//已结束

    /**
     * convert fills the fields from imageUrl through sessionId, while convertService fills type
     * and the fields from id onward, so a bean usually has only one of the two groups set.
     */
    private String imageUrl; //图片地址
    private String name;//名称
    private String teacherName;// 培训：讲师 沙龙：主讲人 上门服务：整理师 拼单：无
    private String rate;//评分
    private String address;//地址
    private String date;//日期
    private long realPrice;//实际价格
    private long oldPrice;//原价
    private String unit;//单位
    /**
     * This is copied unchanged from the entity's status in convert.
     */
    private int state;//报名状态
    /**
     * For door-service entries both counts hold the same service count; for the other entry types
     * this is the capacity and personNum is the sign-up count.
     */
    private long totalPersonNum;//总人数
    private long personNum;//报名人数
    private long serviceId;//服务id
    private String sessionId;//环信聊天ID
    //新增字段
    private int type;// 根据这个来区分
    /**
     * These three are stored by their setters and parcelled, but getTagStr and getPriceTips always
     * compute their text from type, and getCityTips uses cityTips only as a fallback.
     */
    private String tagStr;
    private String priceTips;
    private String cityTips;

    private long id;//ID
    private long creatUser; //创建人 id
    /**
     * This list is parcelled as a string list and is not filled by either converter.
     */
    private List<String> picList; //图片列表
    private String picUrl; //封面图片
    private String title; //服务名称
    private String serverInfo; //服务简介
    private int price; //服务价格
    private String serverRegion; //服务范围
    private String jumpUrl; //跳转路径
    private int status;//状态
    private String userName; //用户名
    private String userHeadPic; //用户头像
    private int joinNum; //报名人数
    /**
     * The getter formats joinNum instead of returning this field.
     */
    private String joinNumStr; //报名信息
    private String activityInfo; //活动简介
    private int vipPrice; //会员价格
    private String activityRegion; //活动地区
    private int serverType; //服务类型
    private int maxNum; //最大参与人数
    private String beginTime;//开始时间
    private String endTime;//结束时间

    private int priceType;//价格类型
    private String joinEndTime;//报名截止时间
    private int shelfStatus;//上架状态
    private int needNum;//拼单所需人数

    /**
     * Like tagStr, this field is parcelled, but getDetailsTips computes its own text from type and
     * serverType.
     */
    private String detailsTips;//详情提示

    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The label is picked from type, and for courses from serverType as well. Share-bill items
     * always get the recruiter label, and courses get one of two labels for serverType 1 or 2.
     * Every other combination, including beans from convert whose type stays 0, gets an empty
     * string.
     */
    public String getTagStr() {
        if (type == TYPE_SHAREBILL_SERVICE) {
            return "招募人";
        } else if (type == TYPE_COURSE_SERVICE) {
            if (serverType == 1) {
                return "组织者";
            } else if (serverType == 2) {
                return "发布者";
            }
        }
        return "";
    }

    public void setTagStr(String tagStr) {
        this.tagStr = tagStr;
    }

    /**
     * For example, type 3 returns the recruitment-progress label, while a type of 0 returns an
     * empty string.
     */
    public String getPriceTips() {
        if (type == TYPE_COURSE_SERVICE) {
            return "报名进度";
        } else if (type == TYPE_SHAREBILL_SERVICE) {
            return "招募进度";
        } else if (type == TYPE_VISIT_SERVICE) {
            return "服务报价";
        }
        return "";
    }

    public void setPriceTips(String priceTips) {
        this.priceTips = priceTips;
    }

    /**
     * Course and share-bill types map to the same deadline label. Only for other types, such as
     * the default 0 left by convert, does the stored cityTips come back, and that value can be
     * null.
     */
    public String getCityTips() {
        if (type == TYPE_COURSE_SERVICE) {
            return "截止日期";
        } else if (type == TYPE_SHAREBILL_SERVICE) {
            return "截止日期";
        } else if (type == TYPE_VISIT_SERVICE) {
            return "服务范围";
        }
        return cityTips;
    }

    public void setCityTips(String cityTips) {
        this.cityTips = cityTips;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreatUser() {
        return creatUser;
    }

    public void setCreatUser(long creatUser) {
        this.creatUser = creatUser;
    }

    public List<String> getPicList() {
        return picList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getServerInfo() {
        return serverInfo;
    }

    public void setServerInfo(String serverInfo) {
        this.serverInfo = serverInfo;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getServerRegion() {
        return serverRegion;
    }

    public void setServerRegion(String serverRegion) {
        this.serverRegion = serverRegion;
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

    public String getUserHeadPic() {
        return userHeadPic;
    }

    public void setUserHeadPic(String userHeadPic) {
        this.userHeadPic = userHeadPic;
    }

    public int getJoinNum() {
        return joinNum;
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    /**
     * The text is rebuilt from joinNum on every call; for example, joinNum 12 gives "12人预约过".
     */
    public String getJoinNumStr() {
        return joinNum + "人预约过";
    }

    public void setJoinNumStr(String joinNumStr) {
        this.joinNumStr = joinNumStr;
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

    public String getActivityRegion() {
        return activityRegion;
    }

    public void setActivityRegion(String activityRegion) {
        this.activityRegion = activityRegion;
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

    public String getJoinEndTime() {
        return joinEndTime;
    }

    public void setJoinEndTime(String joinEndTime) {
        this.joinEndTime = joinEndTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public long getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(long realPrice) {
        this.realPrice = realPrice;
    }

    public long getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(long oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getTotalPersonNum() {
        return totalPersonNum;
    }

    public void setTotalPersonNum(long totalPersonNum) {
        this.totalPersonNum = totalPersonNum;
    }

    public long getPersonNum() {
        return personNum;
    }

    public void setPersonNum(long personNum) {
        this.personNum = personNum;
    }

    public long getServiceId() {
        return serviceId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getShelfStatus() {
        return shelfStatus;
    }

    public void setShelfStatus(int shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public int getNeedNum() {
        return needNum;
    }

    public void setNeedNum(int needNum) {
        this.needNum = needNum;
    }

    /**
     * A course whose serverType is neither 1 nor 2 drops out of the inner if and reaches the
     * empty-string return.
     */
    public String getDetailsTips() {
        if (type == TYPE_COURSE_SERVICE) {
            if (serverType == 1) {
                return "活动详情";
            } else if (serverType == 2) {
                return "培训详情";
            }
        } else if (type == TYPE_SHAREBILL_SERVICE) {
            return "招募详情";
        } else if (type == TYPE_VISIT_SERVICE) {
            return "服务详情";
        }
        return "";
    }

    public void setDetailsTips(String detailsTips) {
        this.detailsTips = detailsTips;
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

    /**
     * The converters need this no-argument constructor because they fill each field through
     * setters.
     */
    public ServiceTrainClassViewBean() {
    }

    /**
     * This reads the mixed list from getList and converts each entry with convert. Null data, a
     * null list, or entries that convert rejects lead to a shorter or empty list rather than an
     * exception.
     */
    public static List<ServiceTrainClassViewBean> build(ServiceListBean data) {
        if (data == null) return new ArrayList<>();
        List<ServiceListBean.ListBean> list = data.getList();
        if (list == null) return new ArrayList<>();

        ArrayList<ServiceTrainClassViewBean> viewBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            ServiceTrainClassViewBean v = convert(list.get(i));
            // convert returns null for a null entry or an entry without an entity, so such entries
            // are dropped here.
            if (v == null) continue;
            viewBeans.add(v);
        }
        return viewBeans;
    }

    /**
     * This chooses the source list by data.getType() and converts every element with that same
     * type, so all results share one set of labels.
     */
    public static List<ServiceTrainClassViewBean> buildService(ServiceListBean data) {
        if (data == null) return new ArrayList<>();
        // The list starts out empty, so an unrecognised type skips all three branches and ends in
        // the empty-result check below.
        List<ServiceListBean.ListBean> list = new ArrayList<>();
        if (data.getType() == TYPE_VISIT_SERVICE) {
            list = data.getVisitServiceList();
        } else if (data.getType() == TYPE_COURSE_SERVICE) {
            list = data.getCourseList();
        } else if (data.getType() == TYPE_SHAREBILL_SERVICE) {
            list = data.getSharebillList();
        }
        // A null list returned by any of the three getters is treated the same as an empty one.
        if (list == null || list.size() == 0)
            return new ArrayList<>();

        ArrayList<ServiceTrainClassViewBean> viewBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // The response-level type is passed in rather than a per-item type; convertService
            // stores it as the bean's type.
            ServiceTrainClassViewBean v = convertService(list.get(i), data.getType());
            if (v == null) continue;
            viewBeans.add(v);
        }
        return viewBeans;
    }

    /**
     * This copies the fields common to all three kinds and then adds the kind-specific ones. For a
     * type outside 1 to 3, only the common fields are set, and null input returns null.
     */
    private static ServiceTrainClassViewBean convertService(ServiceListBean.ListBean item, int type) {
        if (item == null) return null;
        ServiceTrainClassViewBean v = new ServiceTrainClassViewBean();
        v.setType(type);
        v.setId(item.getId());
        v.setPicUrl(item.getPicList());
        v.setTitle(item.getTitle());
        v.setPrice(item.getPrice());
        v.setJumpUrl(item.getJumpUrl());
        v.setStatus(item.getStatus());
        v.setUserName(item.getUserName());
        v.setUserHeadPic(item.getHeadPic());
        v.setJoinNum(item.getJoinNum());
        v.setShelfStatus(item.getShelfStatus());

        if (type == TYPE_VISIT_SERVICE) {
            v.setServerInfo(item.getServerInfo());
            // The stored region already carries the range label as a prefix; for example, a region
            // R becomes "服务范围：R".
            v.setServerRegion("服务范围：" + item.getServerRegion());
        } else if (type == TYPE_COURSE_SERVICE) {
            //地址
            v.setProvinceName(item.getProvinceName());
            v.setProvinceCode(item.getProvinceCode());
            v.setCityName(item.getCityName());
            v.setCityCode(item.getCityCode());
            v.setAreaName(item.getAreaName());
            v.setAreaCode(item.getAreaCode());

            v.setActivityInfo(item.getActivityInfo());
            v.setVipPrice(item.getVipPrice());
            // Course items take their activity region from the item's serverRegion, whereas
            // share-bill items below read getActivityRegion.
            v.setActivityRegion(item.getServerRegion());//活动地点
            v.setServerType(item.getServerType());
            v.setMaxNum(item.getMaxNum());
            // Course times are reformatted through DateTools.getServiceCourseTime before storing,
            // and the share-bill deadline below uses DateTools.getServiceTime instead.
            v.setBeginTime(DateTools.getServiceCourseTime(item.getBeginTime()));//开始时间
            v.setEndTime(DateTools.getServiceCourseTime(item.getEndTime()));//结束时间
        } else if (type == TYPE_SHAREBILL_SERVICE) {
            //地址
            v.setProvinceName(item.getProvinceName());
            v.setProvinceCode(item.getProvinceCode());
            v.setCityName(item.getCityName());
            v.setCityCode(item.getCityCode());
            v.setAreaName(item.getAreaName());
            v.setAreaCode(item.getAreaCode());

            v.setActivityInfo(item.getActivityInfo());
            v.setPriceType(item.getPriceType());
            v.setActivityRegion(item.getActivityRegion());
            v.setMaxNum(item.getMaxNum());
            v.setNeedNum(item.getNeedNum());
            v.setJoinEndTime(DateTools.getServiceTime(item.getJoinEndTime()));//截止日期
        }
        return v;
    }

    /**
     * This maps an entry of the mixed list through its nested entity and returns null when the
     * entry or its entity is null. The entry's own type only steers the participant counts and is
     * never stored, so type stays 0 on these beans.
     */
    private static ServiceTrainClassViewBean convert(ServiceListBean.ListBean mo) {
        if (mo == null) return null;

        ServiceTrainClassViewBean v = new ServiceTrainClassViewBean();

        ServiceListBean.ListBean.EntityBean item = mo.getEntity();
        if (item == null) return null;
        int moType = mo.getType();
        v.setName(item.getTitle());
        // A satisfaction of zero or less gives an empty rating string, so the view can hide it; a
        // positive value is stored as its String.valueOf text.
        v.setRate(item.getSatisfaction() <= 0 ? "" : String.valueOf(item.getSatisfaction()));
        // A null or empty city becomes an empty string, so address is never null here.
        String city = TextUtils.isEmpty(item.getCity()) ? "" : item.getCity();
        v.setAddress(city);

        // The date range is the start text, a hyphen, then the end text; start A and end B give
        // "A-B".
        v.setDate(item.getStrStartTime() + "-" + item.getStrEndTime());

        v.setRealPrice(item.getActivityPrice());
        v.setOldPrice(item.getPrice());
        v.setUnit(item.getPriceUnit());
        v.setState(item.getStatus());

        // For door-service entries (type 5) both counts read getServiceNum. Other entry types use
        // getStudentNum as the total and getSignNum as the sign-ups, which getPersonInfo later
        // compares.
        long totalPersonNum = moType == TYPE_DOOR_SORT_OUT ? item.getServiceNum() : item.getStudentNum();
        v.setTotalPersonNum(totalPersonNum);
        long personNum = moType == TYPE_DOOR_SORT_OUT ? item.getServiceNum() : item.getSignNum();
        v.setPersonNum(personNum);

        // The nickname wins when present; otherwise the user name is used, which may itself be
        // empty.
        String teacherName = TextUtils.isEmpty(item.getNickName()) ? item.getUserName() : item.getNickName();
        v.setTeacherName(teacherName);

        // The thumbnail is preferred, and the list image is used only when the thumbnail is null
        // or empty.
        String imgUrl = TextUtils.isEmpty(item.getThumbImg()) ? item.getListImg() : item.getThumbImg();
        v.setImageUrl(imgUrl);
        v.setUnit(item.getPriceUnit());
        v.setServiceId(item.getId());
        v.setSessionId(item.getSessionId());
        return v;
    }

    /**
     * A finished state wins for every type. Otherwise the default background applies unless the
     * type is train class, salon or spelling and the state is full. For example, type 5 with state
     * 1020 still gets the default background, while type 8 with 1020 gets the spell-finished one.
     */
    @DrawableRes
    public static int getStateBgRes(int type, int state) {
        int res = 0;
        if (state == STATE_FINISHED) {
            res = R.drawable.bg_state_finished;
        } else {
            res = R.drawable.bg_state_spelling;
            switch (type) {
                case ServiceTrainClassViewBean.TYPE_TRAIN_CLASS:
                case ServiceTrainClassViewBean.TYPE_SALON:
                    if (state == STATE_FULL) {
                        res = R.drawable.bg_state_full;
                    }
                    break;
                case ServiceTrainClassViewBean.TYPE_SPELLING:
                    if (state == STATE_FULL) {
                        res = R.drawable.bg_state_spell_finished;
                    }
                    break;
            }
        }
        return res;
    }

    /**
     * This returns an empty string for unknown types, and for train, salon or spelling items whose
     * state is neither applying nor full, such as type 2 with state 0.
     */
    public static String getStateContent(int type, int state) {
        String result = "";
        if (state == STATE_FINISHED) {
            result = "已结束";
        } else {
            switch (type) {
                case ServiceTrainClassViewBean.TYPE_TRAIN_CLASS:
                case ServiceTrainClassViewBean.TYPE_SALON:
                    if (state == STATE_APPLYING) {
                        result = "报名中";
                    } else if (state == STATE_FULL) {
                        result = "已报满";
                    }
                    break;
                // Door-service items show the bookable label for every state except finished.
                case ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT:
                    result = "可预约";
                    break;
                case ServiceTrainClassViewBean.TYPE_SPELLING:
                    if (state == STATE_APPLYING) {
                        result = "拼单中";
                    } else if (state == STATE_FULL) {
                        result = "已拼成";
                    }
                    break;
            }
        }
        return result;
    }

    /**
     * Colour resolution mirrors getStateContent case by case. Unmatched type and state pairs keep
     * the initial color_A6D8A4 value instead of an empty result.
     */
    @ColorInt
    public static int getStateColor(Context context, int type, int state) {
        // Each colour is resolved through ContextCompat, so context must be non-null whenever this
        // is called.
        int res = ContextCompat.getColor(context, R.color.color_A6D8A4);

        if (state == STATE_FINISHED) {
            res = ContextCompat.getColor(context, R.color.color_E47F7B);
        } else {

            switch (type) {
                case ServiceTrainClassViewBean.TYPE_TRAIN_CLASS:
                case ServiceTrainClassViewBean.TYPE_SALON:
                    if (state == STATE_APPLYING) {
                        res = ContextCompat.getColor(context, R.color.color_A6D8A4);
                    } else if (state == STATE_FULL) {
                        res = ContextCompat.getColor(context, R.color.color_DBB584);
                    }
                    break;
                case ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT:
                    res = ContextCompat.getColor(context, R.color.color_A6D8A4);
                    break;
                case ServiceTrainClassViewBean.TYPE_SPELLING:
                    if (state == STATE_APPLYING) {
                        res = ContextCompat.getColor(context, R.color.color_A6D8A4);
                    } else if (state == STATE_FULL) {
                        res = ContextCompat.getColor(context, R.color.color_62C9DF);
                    }
                    break;
            }
        }
        return res;
    }

    /**
     * The switch uses the type argument, not the field, and reads the personNum and totalPersonNum
     * values filled by convert. An unknown type returns an empty string.
     */
    public String getPersonInfo(int type) {
        String result = "";
        switch (type) {
            case ServiceTrainClassViewBean.TYPE_TRAIN_CLASS:
            case ServiceTrainClassViewBean.TYPE_SALON:
                result += "已报名";
                // Overflow is capped at the total with a plus sign; for example, 35 sign-ups
                // against a total of 30 gives "已报名30+", and 12 against 30 gives "已报名12".
                result += personNum > totalPersonNum ? (totalPersonNum + "+") : personNum;
                break;
            case ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT:
                result += "已服务";
                result += personNum;
                result += "家";
                break;
            case ServiceTrainClassViewBean.TYPE_SPELLING:
                // The remaining count is clamped at zero. A total of 5 with 3 joined gives
                // "共5人/还差2人", and with 7 joined it gives "共5人/还差0人".
                long remainingNum = totalPersonNum - personNum;
                result = "共" + totalPersonNum + "人/还差";
                result += (remainingNum < 0 ? 0 : remainingNum) + "人";
                break;
        }
        return result;
    }

    /**
     * The name gets a role prefix chosen by the type argument. An empty name, or a type without a
     * case such as spelling, returns an empty string.
     */
    public String getTeacherName(int type) {
        if (TextUtils.isEmpty(teacherName)) return "";
        String teacher = "";
        switch (type) {
            case ServiceTrainClassViewBean.TYPE_TRAIN_CLASS:
                teacher = "讲师：" + teacherName;
                break;
            case ServiceTrainClassViewBean.TYPE_SALON:
                teacher = "主讲人：" + teacherName;
                break;
            case ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT:
                teacher = "整理师：" + teacherName;
                break;
        }

        return teacher;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field in only one of the two methods shifts every later value.
     */
    protected ServiceTrainClassViewBean(Parcel in) {
        imageUrl = in.readString();
        name = in.readString();
        teacherName = in.readString();
        rate = in.readString();
        address = in.readString();
        date = in.readString();
        realPrice = in.readLong();
        oldPrice = in.readLong();
        unit = in.readString();
        state = in.readInt();
        totalPersonNum = in.readLong();
        personNum = in.readLong();
        serviceId = in.readLong();
        sessionId = in.readString();
        type = in.readInt();
        tagStr = in.readString();
        priceTips = in.readString();
        cityTips = in.readString();
        id = in.readLong();
        creatUser = in.readLong();
        // readStringList fills an existing list, so one is allocated before reading.
        picList = new ArrayList<>();
        in.readStringList(picList);
        picUrl = in.readString();
        title = in.readString();
        serverInfo = in.readString();
        price = in.readInt();
        serverRegion = in.readString();
        jumpUrl = in.readString();
        status = in.readInt();
        userName = in.readString();
        userHeadPic = in.readString();
        joinNum = in.readInt();
        joinNumStr = in.readString();
        activityInfo = in.readString();
        vipPrice = in.readInt();
        activityRegion = in.readString();
        serverType = in.readInt();
        maxNum = in.readInt();
        beginTime = in.readString();
        endTime = in.readString();
        priceType = in.readInt();
        joinEndTime = in.readString();
        shelfStatus = in.readInt();
        needNum = in.readInt();
        detailsTips = in.readString();
        provinceCode = in.readString();
        provinceName = in.readString();
        cityCode = in.readString();
        cityName = in.readString();
        areaCode = in.readString();
        areaName = in.readString();
    }

    /**
     * The raw stored fields are written, including tagStr, priceTips, cityTips and detailsTips,
     * rather than the values their computed getters return.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(name);
        dest.writeString(teacherName);
        dest.writeString(rate);
        dest.writeString(address);
        dest.writeString(date);
        dest.writeLong(realPrice);
        dest.writeLong(oldPrice);
        dest.writeString(unit);
        dest.writeInt(state);
        dest.writeLong(totalPersonNum);
        dest.writeLong(personNum);
        dest.writeLong(serviceId);
        dest.writeString(sessionId);
        dest.writeInt(type);
        dest.writeString(tagStr);
        dest.writeString(priceTips);
        dest.writeString(cityTips);
        dest.writeLong(id);
        dest.writeLong(creatUser);
        dest.writeStringList(picList);
        dest.writeString(picUrl);
        dest.writeString(title);
        dest.writeString(serverInfo);
        dest.writeInt(price);
        dest.writeString(serverRegion);
        dest.writeString(jumpUrl);
        dest.writeInt(status);
        dest.writeString(userName);
        dest.writeString(userHeadPic);
        dest.writeInt(joinNum);
        dest.writeString(joinNumStr);
        dest.writeString(activityInfo);
        dest.writeInt(vipPrice);
        dest.writeString(activityRegion);
        dest.writeInt(serverType);
        dest.writeInt(maxNum);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeInt(priceType);
        dest.writeString(joinEndTime);
        dest.writeInt(shelfStatus);
        dest.writeInt(needNum);
        dest.writeString(detailsTips);
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(cityCode);
        dest.writeString(cityName);
        dest.writeString(areaCode);
        dest.writeString(areaName);
    }

    /**
     * Zero tells Android the parcel contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, and newArray
     * supports unparcelling typed arrays.
     */
    public static final Creator<ServiceTrainClassViewBean> CREATOR = new Creator<ServiceTrainClassViewBean>() {
        @Override
        public ServiceTrainClassViewBean createFromParcel(Parcel in) {
            return new ServiceTrainClassViewBean(in);
        }

        @Override
        public ServiceTrainClassViewBean[] newArray(int size) {
            return new ServiceTrainClassViewBean[size];
        }
    };
}
