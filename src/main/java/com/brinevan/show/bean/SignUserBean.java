/*
 * Read-only record of one booking returned for a published service. It has getters and no setters,
 * so nothing shown here assigns its fields, and each keeps its Java default (0 or null) until
 * filled from outside.
 */
package com.brinevan.show.bean;

/**
 * 报名/预约用户 (myPublicService/sign data[]): one booking of a published service. status 1210 =
 * confirmed.
 */
public class SignUserBean {
    private long id;
    private String orderNo;
    private int sex;
    private String phone;
    private String bookingTime;
    private long memberId;
    private String contactName;
    private int status;

    public long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getBookingTime() {
        return bookingTime;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getContactName() {
        return contactName;
    }

    public int getStatus() {
        return status;
    }
}
