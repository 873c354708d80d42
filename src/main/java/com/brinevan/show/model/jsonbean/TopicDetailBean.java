/*
 * Deserialized reply of the topic detail request. It has status and errorMessage at the top, and
 * data holds the topic's title, text, picture, counts and follow flag.
 */
package com.brinevan.show.model.jsonbean;

/**
 * Reply of the topic detail: the topic and whether the reader follows it.
 */
public class TopicDetailBean {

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
        private String title;
        private String content;
        private String topicImg;
        private int commentCount;
        private int followCount;
        /**
         * True when the reader follows the topic. It is also false when the reply omits the field,
         * since false is the boolean default.
         */
        private boolean follow;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getFollowCount() {
            return followCount;
        }

        public boolean isFollow() {
            return follow;
        }
    }
}
