/*
 * Turns one appointment row into the fields the detail screen shows, all computed once in build.
 * The bean has only getters, so nothing changes it after build, and the screen reads the derived
 * titles and labels instead of deciding them itself.
 */
package com.brinevan.show.bean;

import android.text.TextUtils;

/**
 * View model of the appointment detail screen, built from the list row the user tapped.
 */
public class MyAppointmentDetailViewBean {
    private String pic;
    private int type;
    private int state;
    private String name;
    private String auther;
    private String date;
    private String address;
    private String priceTitle;
    private String totalPrice;
    private String unit;
    private String createDate;
    private String createName;
    private String createUserPhone;
    private String cancelContent;

    /**
     * The full address is preferred over the brief one. Type 5 (door-to-door) is a booking, the
     * other types are sign-ups, which decides the price title and the cancel label.
     */
    public static MyAppointmentDetailViewBean build(MyAppointViewBean bean) {
        // A null row returns this bean as it is: every string null, and type and state 0.
        MyAppointmentDetailViewBean result = new MyAppointmentDetailViewBean();
        if (bean == null) {
            return result;
        }
        // TextUtils.isEmpty counts both null and empty as missing. The main picture wins only when
        // it has text; otherwise pic is used, even if it is empty too.
        result.pic = TextUtils.isEmpty(bean.getMainPic()) ? bean.getPic() : bean.getMainPic();
        result.type = bean.getType();
        result.state = bean.getState();
        result.name = bean.getName();
        result.auther = bean.getAuther();
        result.date = bean.getDate();
        result.address = TextUtils.isEmpty(bean.getAddressName()) ? bean.getAddress() : bean.getAddressName();
        // For example, a row whose type equals TYPE_DOOR_SORT_OUT gets "服务报价：" here and "取消预约"
        // below; any other type gets "报名费用：" and "取消报名".
        result.priceTitle = bean.getType() == ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT ? "服务报价：" : "报名费用：";
        // The total is appended as given, with no formatting, so 120 becomes "¥120".
        result.totalPrice = "¥" + bean.getTotalPrice();
        result.unit = bean.getUnit();
        result.createDate = bean.getCreateDate();
        // The creator fields come from the ordering user's name and phone.
        result.createName = bean.getOrderUserName();
        result.createUserPhone = bean.getOrderUserPhone();
        result.cancelContent = bean.getType() == ServiceTrainClassViewBean.TYPE_DOOR_SORT_OUT ? "取消预约" : "取消报名";
        return result;
    }

    public String getPic() {
        return pic;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    public String getAuther() {
        return auther;
    }

    public String getDate() {
        return date;
    }

    public String getAddress() {
        return address;
    }

    public String getPriceTitle() {
        return priceTitle;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUnit() {
        return unit;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateUserPhone() {
        return createUserPhone;
    }

    public String getCancelContent() {
        return cancelContent;
    }
}
