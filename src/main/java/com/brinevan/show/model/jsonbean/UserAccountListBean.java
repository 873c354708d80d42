/*
 * Gives a read-only view of one account record as a flat set of fields: profile data, integer
 * status values and third-party openid, unionid and uid strings. The class exposes only getters
 * and never assigns its fields itself, so the values come from whatever fills the fields directly.
 * An instance made with new returns 0 or null from every getter.
 */
package com.brinevan.show.model.jsonbean;

public class UserAccountListBean {

    private int id;
    //昵称
    private String nickname;
    //手机号
    private String phone;
    /**
     * getLoginPwd returns this as is; the class applies no transformation.
     */
    private String loginPwd;
    private String headImg;
    private int grade;
    private int type;
    private int vip;
    private int registerType;
    private int activate;
    private String weixinOpenid;
    private String mobileqqOpenid;
    private String wxgzhOpenid;
    private String wxUnionid;
    private String sinaUid;
    /**
     * enable, isdelete and isSwitch are raw ints, and their meaning is left to callers.
     */
    private int enable;
    private int isdelete;
    private int isSwitch;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getGrade() {
        return grade;
    }

    public int getType() {
        return type;
    }

    public int getVip() {
        return vip;
    }

    public int getRegisterType() {
        return registerType;
    }

    public int getActivate() {
        return activate;
    }

    public String getWeixinOpenid() {
        return weixinOpenid;
    }

    public String getMobileqqOpenid() {
        return mobileqqOpenid;
    }

    public String getWxgzhOpenid() {
        return wxgzhOpenid;

    }

    public String getWxUnionid() {
        return wxUnionid;
    }

    public String getSinaUid() {
        return sinaUid;
    }

    public int getEnable() {
        return enable;
    }

    public int getIsdelete() {
        return isdelete;
    }

    public int getIsSwitch() {
        return isSwitch;
    }
}
