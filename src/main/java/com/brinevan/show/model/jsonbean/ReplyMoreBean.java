/*
 * Holds a reply-page response: a success flag, code and message wrap a DataBean with paging
 * details and a list of reply entries. Each entry records sender, receiver, the comment it answers
 * and a raw creation time, which getTime formats on each call through TimeStampUtils. Only getters
 * exist, so callers can read the data but not change it.
 */
package com.brinevan.show.model.jsonbean;

import com.brinevan.show.library.utils.TimeStampUtils;

import java.util.List;

public class ReplyMoreBean {

    private DataBean data;
    private String code;
    private String msg;
    private boolean isSuccess;

    public boolean isSuccess() {
        return isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
    public static class replyListBean {

        private int id;
        private String content;//评论回复内容

        private int senderId;//评论回复提交人
        private String senderNickname;
        private String senderImg;

        private int receiverId;//评论回复接收人
        private String receiverNickname;
        private String receiverImg;

        private int commentId;//对应触发回复的评论id
        private long createTime;//评论回复时间

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public int getSenderId() {
            return senderId;
        }

        /**
         * Returns senderNickname; the receiver's nickname comes from getReceiverNickname instead.
         */
        public String getName() {
            return senderNickname;
        }

        public String getSenderImg() {
            return senderImg;
        }

        public int getReceiverId() {
            return receiverId;
        }

        public String getReceiverNickname() {
            return receiverNickname;
        }

        public String getReceiverImg() {
            return receiverImg;
        }

        public int getCommentId() {
            return commentId;
        }

        /**
         * Formats createTime afresh on every call, while getTimeStamp returns the same moment as
         * the raw long.
         */
        public String getTime() {
            return TimeStampUtils.convertTimeToFormat(createTime);
        }

        public long getTimeStamp() {
            return createTime;
        }

    }
    /**
     * Paging details for the reply list; the sample above shows 11 results spread over 3 pages
     * with page 1 current.
     */
    public static class Page {
        /**
         * totalPage : 3
         * totalResult : 11
         * currentPage : 1
         */

        private int totalPage;//总页数
        private int totalResult;//总结果数
        private int currentPage;//当前页

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalResult() {
            return totalResult;
        }

        public int getCurrentPage() {
            return currentPage;
        }

    }

    public static class DataBean {

        private Page page;
        /**
         * Null when never assigned, so callers must check it before iterating.
         */
        private List<replyListBean> replyList;

        public Page getPage() {
            return page;
        }

        public List<replyListBean> getReplyList() {
            return replyList;
        }

    }
}
