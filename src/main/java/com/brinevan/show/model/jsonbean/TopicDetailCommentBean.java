/*
 * Parses one page of a topic's comments into a status and a list of DataBean rows. DataBean holds
 * the fields the server sends and also fields that only the app fills. That lets one type serve as
 * a comment row, as the header row, and as the item handed to another page. A list that the reply
 * omits stays null.
 */
package com.brinevan.show.model.jsonbean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of a topic's comment list. The topic page also puts its header in a DataBean (view type
 * 1), and hands a comment with its topic fields to the reply floor page.
 */
public class TopicDetailCommentBean {

    private int status;
    private String errorMessage;
    /**
     * Comment rows in the order the server sends them. Null when the reply has no data key.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One comment: author, text, pictures (comma-separated paths), floor, counts and whether the
     * reader liked it (like 1). follow, orderType and viewType belong to the header row; position
     * and the topic fields are set for the reply floor page.
     */
    public static class DataBean implements Serializable {
        /**
         * Comment id from the reply. The setter lets a row built in code, rather than parsed,
         * carry an id as well.
         */
        private int id;
        private int memberId;
        private String nickname;
        private String actorImg;
        private String content;
        /**
         * All picture paths joined by commas into one string, so split it on commas to get each
         * path. Null when the reply omits it.
         */
        private String images;
        private int floor;
        private long createTime;
        private int likeCount;
        private int commentCount;
        /**
         * Like state is an int, not a boolean: 1 means the reader liked the comment. Compare it
         * against 1.
         */
        private int like;
        /**
         * Follow flag used by the header row. It keeps the boolean default false on comment rows.
         */
        private boolean follow;
        private int orderType;
        /**
         * Row kind for the list. An unset value stays at the int default 0, which is distinct from
         * the header's 1.
         */
        private int viewType;
        private int position;
        /**
         * topId, topicTitle, topicDes and topicImg copy the parent topic into the row, so the row
         * can travel alone through Serializable. They are null on parsed rows unless the reply
         * carries them.
         */
        private String topId;
        private String topicTitle;
        private String topicDes;
        private String topicImg;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getActorImg() {
            return actorImg;
        }

        public void setActorImg(String actorImg) {
            this.actorImg = actorImg;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public boolean isFollow() {
            return follow;
        }

        public void setFollow(boolean follow) {
            this.follow = follow;
        }

        public int getOrderType() {
            return orderType;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getTopId() {
            return topId;
        }

        public void setTopId(String topId) {
            this.topId = topId;
        }

        public String getTopicTitle() {
            return topicTitle;
        }

        public void setTopicTitle(String topicTitle) {
            this.topicTitle = topicTitle;
        }

        public String getTopicDes() {
            return topicDes;
        }

        public void setTopicDes(String topicDes) {
            this.topicDes = topicDes;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public void setTopicImg(String topicImg) {
            this.topicImg = topicImg;
        }
    }
}
