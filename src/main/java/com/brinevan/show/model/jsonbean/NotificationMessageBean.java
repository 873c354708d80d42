package com.brinevan.show.model.jsonbean;

/**
 * 通知消息 (member/msg/getListType returns a top-level array of these). showType &gt; 0 routes by
 * category (1000 orders ... 1600 follows); otherwise type decides the target screen.
 */
public class NotificationMessageBean {

    private int id;
    private String title;
    private String content;
    private String createTime;
    private boolean read;
    private int showType;
    private int type;
    private String creator;

    public int getId() {
        return id;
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

    public int getShowType() {
        return showType;
    }

    public int getType() {
        return type;
    }

    public String getCreator() {
        return creator;
    }
}
