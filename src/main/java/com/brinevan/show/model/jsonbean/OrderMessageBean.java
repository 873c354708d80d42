/*
 * Holds one order message. Every field except read has only a getter, and read can be changed
 * locally with setRead.
 */
package com.brinevan.show.model.jsonbean;

import com.brinevan.show.library.utils.TimeStampUtils;

public class OrderMessageBean {

    //订单号
    private String orderSn;
    //创建时间
    private long createTime;
    //图片url
    private String orderImage;
    private int msgType;
    //描述
    private String describe;
    //标题
    private String title;
    //信息id
    private String msgId;
    //是否读过
    private boolean read;

    public String getOrderSn() {

        return orderSn;
    }

    /**
     * Returns the stored long formatted as text by TimeStampUtils; the raw value has no getter.
     */
    public String getCreateTime() {
        return TimeStampUtils.convertTimeToFormat(createTime);
    }

    public String getOrderImage() {
        return orderImage;
    }

    public String getMsgId() {
        return msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getDescribe() {
        return describe;
    }

    public String getTitle() {
        return title;
    }

    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
