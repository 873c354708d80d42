/*
 * Holds one complaint or suggestion row. The server fields are read-only after Gson parsing, and
 * the three local fields are the only ones with setters.
 */
package com.brinevan.show.model.jsonbean;

/**
 * 我的投诉建议列表项 (msgbox/suggestion/list returns a top-level array of these).
 * typeName, clickStatus and position are local view state, not sent by the server.
 */
public class MineAdviceListBean {

    private int tsId;
    private int tsClassification;
    private String tstText;
    private String tsOrderNo;
    /**
     * Stored as a long numeric time rather than a string.
     */
    private long tsCreateTime;
    private int tsProcessingStatus;
    /**
     * Gson leaves any string field null when its key is missing from the reply.
     */
    private String tsReply;

    private String typeName;
    private int clickStatus;
    /**
     * Stays 0 unless set or present in the reply, like clickStatus.
     */
    private int position;

    public int getTsId() {
        return tsId;
    }

    public int getTsClassification() {
        return tsClassification;
    }

    public String getTstText() {
        return tstText;
    }

    public String getTsOrderNo() {
        return tsOrderNo;
    }

    public long getTsCreateTime() {
        return tsCreateTime;
    }

    public int getTsProcessingStatus() {
        return tsProcessingStatus;
    }

    public String getTsReply() {
        return tsReply;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getClickStatus() {
        return clickStatus;
    }

    public void setClickStatus(int clickStatus) {
        this.clickStatus = clickStatus;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
