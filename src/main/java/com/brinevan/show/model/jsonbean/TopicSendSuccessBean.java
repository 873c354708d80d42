/*
 * Deserialized reply to posting a comment on a topic. It has a status, and data holds the stored
 * comment's id, author id, text, floor, picture string and creation time. All of these are
 * read-only.
 */
package com.brinevan.show.model.jsonbean;

/**
 * Reply of a topic comment: the comment as stored.
 */
public class TopicSendSuccessBean {

    private int status;
    private String errorMessage;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int memberId;
        private String content;
        /**
         * Floor number assigned by the server. It is 0 if the reply omits it.
         */
        private int floor;
        private String images;
        private long createTime;

        public int getId() {
            return id;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getContent() {
            return content;
        }

        public int getFloor() {
            return floor;
        }

        public String getImages() {
            return images;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
