/*
 * Parses the replies under one topic comment. status and errorMessage report the result, and each
 * DataBean row holds the author, text, counts, pictures and the replies it quotes. viewType
 * chooses the row layout. Every DataBean field has a setter, so the screen can build a row in code
 * rather than parse it.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * Reply of a topic comment's reply list. Row view types: 0 a reply, 1 a reply to a reply (shows
 * the quoted reply), 2 the comment itself at the top.
 */
public class TopicReplyFloorBean {

    private int status;
    private String errorMessage;
    /**
     * Rows in the order the server sends them. Null when the reply has no data key.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    /**
     * The server's message that goes with status. Null when the reply has none.
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int memberId;
        private String nickname;
        private String actorImg;
        private String content;
        private long createTime;
        private int likeCount;
        /**
         * Reader's like state as an int, 1 when liked. It is kept apart from the total in
         * likeCount.
         */
        private int like;
        private int commentCount;
        private int floor;
        /**
         * All pictures as one string from the key imgs. Null when the reply omits it.
         */
        private String imgs;
        /**
         * orderType and viewType are plain ints that default to 0 when absent. A row parsed
         * without viewType therefore uses layout 0, a plain reply.
         */
        private int orderType;
        private int viewType;
        /**
         * The replies this row answers, each a pair of nickname and content. Null when the reply
         * omits the key, so check for null before reading the first entry.
         */
        private List<CommentRepliesBean> commentReplies;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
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

        public int getLike() {
            return like;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getFloor() {
            return floor;
        }

        public void setFloor(int floor) {
            this.floor = floor;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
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

        public List<CommentRepliesBean> getCommentReplies() {
            return commentReplies;
        }

        public void setCommentReplies(List<CommentRepliesBean> commentReplies) {
            this.commentReplies = commentReplies;
        }

        /**
         * The reply answered, quoted as "nickname：content".
         */
        public static class CommentRepliesBean {
            /**
             * Nickname of the author of the quoted reply. It is the part before the colon in the
             * quoted line.
             */
            private String commentReplyNickName;
            private String content;

            public String getCommentReplyNickName() {
                return commentReplyNickName;
            }

            public void setCommentReplyNickName(String commentReplyNickName) {
                this.commentReplyNickName = commentReplyNickName;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
