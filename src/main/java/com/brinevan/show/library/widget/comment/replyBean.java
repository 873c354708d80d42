/*
 * Holds one reply's ids, text, sender and receiver nicknames and creation time, exposed only
 * through getters. getName returns the sender's nickname. getTime formats createTime through
 * TimeStampUtils, while getTimeStamp returns the raw value.
 */
package com.brinevan.show.library.widget.comment;

import com.brinevan.show.library.utils.TimeStampUtils;

public class replyBean {

    private int commentId;
    private String content;
    private long createTime;
    private int id;
    private int receiverId;
    private String receiverNickname;
    private int senderId;
    private String senderNickname;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return senderNickname;
    }

    public String getReceiverNickname() {
        return receiverNickname;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public int getSenderId() {
        return senderId;
    }

    public String getTime() { return TimeStampUtils.convertTimeToFormat(createTime); }

    public long getTimeStamp() { return createTime; }


}
