/*
 * Models a paged list of article entries. A success flag, a message and a code wrap a DataBean,
 * which pairs page totals with a list of ArticleListBean items. Apart from padding, every field
 * has only a getter, so the values can be set only from outside the public API, for example by
 * reflective JSON binding. The nested types are static, so each can be built without an enclosing
 * PhotographBean.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

public class PhotographBean {

    /**
     * success : true
     * code : 00000
     * message : success
     */

    private boolean isSuccess;
    private String message;
    private DataBean data;
    private String code;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    /**
     * Holds the page totals and the entries. A reference field that was never set stays null, so
     * check page and articleList before use.
     */
    public static class DataBean {

        private PageBean page;
        private List<ArticleListBean> articleList;

        public PageBean getPage() {
            return page;
        }

        public List<ArticleListBean> getArticleList() {
            return articleList;
        }
    }

    /**
     * With the sample values, 66 results over 7 pages fit ten per page, since 66 / 10 rounded up
     * is 7. Neither value is checked against the other here.
     */
    public static class PageBean {
        /**
         * totalResult : 66
         * totalPage : 7
         */

        private int totalResult;
        private int totalPage;

        public int getTotalPage() {
            return totalPage;
        }


        public int getTotalResult() {
            return totalResult;
        }

    }

    /**
     * One article entry. An int or long field that was never set reads as 0, so mainImgWidth and
     * mainImgHeight can both be 0. Check for that before dividing one by the other for an aspect
     * ratio.
     */
    public static class ArticleListBean {

        private String id;
        private String mainImg;
        private String longname;
        private String shortname;
        private String intro;
        private int clickCount;
        private int likeCount;
        private int commentCount;
        private int shareCount;
        private int favoriteCount;
        private long createTime;
        private String actorImg;
        private String nickname;
        private int mainImgWidth;
        private int mainImgHeight;

        public int getPadding() {
            return padding;
        }

        // local property, not part of the server response
        private int padding;

        /**
         * padding is the only field an ArticleListBean exposes for writing, so whatever a caller
         * stores here stays on that item until it is set again.
         */
        public void setPadding(int padding) {
            this.padding = padding;
        }

        public String getId() {
            return id;
        }

        public String getShortname() {
            return shortname;
        }

        public String getLongname() {
            return longname;
        }

        public String getNickname() {
            return nickname;
        }

        public String getActorImg() {
            return actorImg;
        }

        public String getMainImg() {
            return mainImg;
        }

        public int getClickCount() {
            return clickCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getIntro() {
            return intro;
        }

        public int getMainImgWidth() {
            return mainImgWidth;
        }

        public int getMainImgHeight() {
            return mainImgHeight;
        }
    }
}
