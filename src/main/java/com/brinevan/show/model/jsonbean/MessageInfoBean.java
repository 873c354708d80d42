/*
 * Gson target for one order message. Only read and position have setters, so a row's read mark and
 * list index can change locally while the server fields stay as parsed.
 */
package com.brinevan.show.model.jsonbean;

/**
 * 订单消息 (member/msg/list?searchType=10 returns a top-level array of these). position is local
 * row state.
 */
public class MessageInfoBean {

    private int id;
    private String orderSn;
    private String title;
    private String content;
    /**
     * createTime arrives as a string, not a numeric stamp.
     */
    private String createTime;
    private boolean read;
    private int position;

    public int getId() {
        return id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
