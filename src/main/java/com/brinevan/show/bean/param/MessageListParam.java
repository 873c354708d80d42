/*
 * Collects the filters for a paged message-list query: user, service id and type, page number and
 * size, query type and two state codes. Fields are boxed wrappers that start as null, while every
 * accessor uses primitives.
 */
package com.brinevan.show.bean.param;

import java.io.Serializable;

/**
 * 消息列表查询参数
 */
public class MessageListParam implements Serializable {
    private Long userId;
    //服务统一ID
    private Long serviceId;
    private Integer serviceType;
    //页数
    private Integer page;
    //条数
    private Integer size;
    private Integer queryType;
    //报名订单状态
    private Integer state;
    //订单状态
    private Integer confirmState;

    /**
     * Each getter unboxes its wrapper field, so calling one before the matching setter throws
     * NullPointerException. Setters autobox, so once a field is set it can no longer become null.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getServiceId() {
        return serviceId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getQueryType() {
        return queryType;
    }

    public void setQueryType(int queryType) {
        this.queryType = queryType;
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
}
