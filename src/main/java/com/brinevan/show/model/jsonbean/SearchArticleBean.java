/*
 * Models a search response holding articles: a wrapper with code and message, a DataBean with a
 * Page of paging counts, and a list of ArticleListBean entries. Apart from
 * ArticleListBean.position, no field has a setter, so values arrive only through direct field
 * writes such as reflective parsing. Two getters do more than return a field: getMainImg cuts a
 * comma-separated image list down to its first entry and keeps the result, and getCreateTime
 * formats the raw timestamp through TimeStampUtils.
 */
package com.brinevan.show.model.jsonbean;

import android.text.TextUtils;

import com.brinevan.show.library.utils.TimeStampUtils;

import java.util.List;

public class SearchArticleBean {

    private DataBean data;
    private String code;
    private String message;

    public DataBean getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    /**
     * The getter name differs from the field name, so callers reach message through getMsg.
     */
    public String getMsg() {
        return message;
    }


    public static class DataBean {

        private Page page;
        private List<ArticleListBean> articleList;

        public Page getPage() {
            return page;
        }

        public List<ArticleListBean> getArticleList() {
            return articleList;
        }
    }

    /**
     * The five counters are int and stay 0 if they are never written; this class only reads them.
     */
    public static class Page {
        private int showCount;
        private int totalPage;
        private int totalResult;
        private int currentPage;
        private int currentResult;

        public int getShowCount() {
            return showCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalResult() {
            return totalResult;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getCurrentResult() {
            return currentResult;
        }


    }

    public static class ArticleListBean {
        private String actorImg;
        private int clickCount;
        private int commentCount;
        private long createTime;
        private String id;
        private String intro;
        private int likeCount;
        private String longname;
        private String mainImg;
        private String nickname;
        private int shareCount;
        private String shortname;

        /**
         * Starts at -1 and changes only through setPosition, so -1 marks an entry that was never
         * given a position.
         */
        private int position=-1;

        public void setPosition(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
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

        // Keeps only the first image when several are given comma-separated
        public String getMainImg() {
            // The trimmed value overwrites mainImg, so later calls return it directly. For
            // example, "a.jpg,b.jpg" gives "a.jpg", a leading comma gives "", and null or "" comes
            // back unchanged.
            if (!TextUtils.isEmpty(mainImg) && mainImg.contains(",")) {
                int index = mainImg.indexOf(",");
                mainImg = mainImg.substring(0, index);
            }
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

        /**
         * Returns the text that TimeStampUtils.convertTimeToYearDay builds from the raw long; the
         * stored number itself has no getter.
         */
        public String getCreateTime() {
            return TimeStampUtils.convertTimeToYearDay(createTime);
        }

        public String getIntro() {
            return intro;
        }
    }


}
