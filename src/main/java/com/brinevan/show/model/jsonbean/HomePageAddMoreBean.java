/*
 * Gson target for one page of recommended articles, read only through data. Each DataBean gives an
 * article's images, titles, intro, category and counts, plus its author's id, avatar and nickname.
 * No field has a setter, so rows stay as parsed.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * Reply of "more articles" under the recommend feed: one page of article rows.
 */
public class HomePageAddMoreBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Two separate image fields, smallImg and articleImg, come with each row.
         */
        private String smallImg;
        private String articleImg;
        private String longname;
        private String intro;
        private String categoryname;
        /**
         * Article and creator ids are longs, so values beyond the int range still parse.
         */
        private long articleId;
        private int clickCount;
        private int commentCount;
        /**
         * createTime is a long number rather than a formatted string.
         */
        private long createTime;
        private long creatorId;
        private String headImg;
        private String nickname;

        public String getSmallImg() {
            return smallImg;
        }

        public String getArticleImg() {
            return articleImg;
        }

        public String getLongname() {
            return longname;
        }

        public String getIntro() {
            return intro;
        }

        public String getCategoryname() {
            return categoryname;
        }

        public long getArticleId() {
            return articleId;
        }

        public int getClickCount() {
            return clickCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getCreatorId() {
            return creatorId;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
