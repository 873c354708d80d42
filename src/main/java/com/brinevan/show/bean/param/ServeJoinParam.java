package com.brinevan.show.bean.param;

import java.io.Serializable;

/**
 * 预约/报名参数: who joins (createUser, name, phone, sex, weixin, desc) which service (serviceId,
 * title, serviceType 1 visit / 2 salon / 3 training / 4 share-bill) of which owner (userId).
 * Sent as a JSON body.
 */
public class ServeJoinParam implements Serializable {
    private int createUser;
    private String serviceId;
    private String title;
    private int userId;
    private int serviceType;
    private String name;
    private String phone;
    private int sex;
    private String weixin;
    private String desc;

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
