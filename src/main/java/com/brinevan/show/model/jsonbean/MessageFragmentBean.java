package com.brinevan.show.model.jsonbean;

/**
 * A message category entry. msgNum and typekey are paired with a single MsgBean, which may be null
 * until it is set.
 */
public class MessageFragmentBean {
    private int msgNum;
    private int typekey;
    private MsgBean msg;

    public MsgBean getMsg() {
        return msg;
    }

    public int getMsgNum() {
        return msgNum;
    }

    public int getTypekey() {
        return typekey;
    }

    public void setMsg(MsgBean msg) {
        this.msg = msg;
    }

    public void setMsgNum(int msgNum) {
        this.msgNum = msgNum;
    }

    public void setTypekey(int typekey) {
        this.typekey = typekey;
    }

    /**
     * A read-only message record with no setters. Unlike the other beans here, createTime,
     * sendTime and pushUsefulTime are returned as raw longs, not formatted strings.
     */
    public static class MsgBean {
        private int id;
        private long sendTime;
        private String sendWay;
        private String typeUnique;
        private String creator;
        private long createTime;
        private boolean read;
        private String title;
        private String content;
        private long pushUsefulTime;
        private int shopId;
        private int status;
        private int sendImmediately;
        private int showStatus;
        private int source;
        private int type;

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCreator() {
            return creator;
        }

        public int getId() {
            return id;
        }

        public long getPushUsefulTime() {
            return pushUsefulTime;
        }

        public boolean isRead() {
            return read;
        }

        public int getSendImmediately() {
            return sendImmediately;
        }

        public long getSendTime() {
            return sendTime;
        }

        public String getSendWay() {
            return sendWay;
        }

        public int getShopId() {
            return shopId;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public int getSource() {
            return source;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getTypeUnique() {
            return typeUnique;
        }
    }
}
