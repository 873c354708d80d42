/*
 * Gson target for one booking or sign-up notice, plus a few helpers for its row. isShowWx reports
 * whether weixin has a value, and the confirm and cancel labels are fixed strings. state and
 * confirmState are the only fields with setters, so the row can be updated locally after parsing.
 */
package com.brinevan.show.model.jsonbean;

import android.text.TextUtils;

/**
 * 预约/报名通知 (svc/query/join data.content[]). state 1 = read; confirmState 1 = allowed,
 * 2 = refused, 0 = not yet handled. serviceType 1 visit, 2 salon, 3 training, 4 share-bill.
 */
public class MessageAppointmentNotifyBean {

    /**
     * Fixed label for the cancel action, paired with getConfirmStr for the confirm action.
     */
    public final String cancelStr = "取消确认";

    private long id;
    private long serviceId;
    private int serviceType;
    private String title;
    private String msgTitle;
    private int createUser;
    private String name;
    private int sex;
    private String phone;
    private String weixin;
    private String desc;
    private String headPic;
    private String time;
    private int state;
    private int confirmState;

    public long getId() {
        return id;
    }

    public long getServiceId() {
        return serviceId;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getTitle() {
        return title;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public int getCreateUser() {
        return createUser;
    }

    public String getName() {
        return name;
    }

    public int getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getWeixin() {
        return weixin;
    }

    public boolean isShowWx() {
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty weixin both give
        // false.
        return !TextUtils.isEmpty(weixin);
    }

    public String getDesc() {
        return desc;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getTime() {
        return time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getConfirmState() {
        return confirmState;
    }

    public void setConfirmState(int confirmState) {
        this.confirmState = confirmState;
    }

    public String getConfirmStr() {
        return "确认";
    }
}
