/*
 * Holds one response with a status, a message, a code and a list of article entries. Two getters
 * reshape stored data on read: creation time comes back as formatted text, and the image field is
 * cut down to its first comma-separated entry. Each entry also carries a list position that the
 * caller assigns.
 */
package com.brinevan.show.model.jsonbean;

import android.text.TextUtils;

import com.brinevan.show.library.utils.TimeStampUtils;

import java.util.List;

public class ArticlesCollectionBean {

    private boolean isSuccess;
    private String message;
    private String code;
    private List<DataBean> data;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String longname;
        private String nickname;
        private long createTime;
        private String mainImg;
        private int status;
        private String intro;
        private int clickCount;
        private int likeCount;
        private int commentCount;
        private int favoriteCount;

        /**
         * Starts at -1, meaning no position has been assigned yet; it keeps that value until
         * setPosition is called.
         */
        private int position = -1;

        public String getId() {
            return id;
        }

        public String getLongname() {
            return longname;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Returns text rather than the stored long, produced by
         * TimeStampUtils.convertTimeToYearDay from the raw createTime value.
         */
        public String getCreateTime() {
            return TimeStampUtils.convertTimeToYearDay(createTime);
        }

        /**
         * Keeps only the part before the first comma and overwrites the field with it, e.g.
         * "a.jpg,b.jpg" becomes "a.jpg". Later calls find no comma and return the same value. A
         * null or empty value is returned unchanged.
         */
        public String getMainImg() {
            if (!TextUtils.isEmpty(mainImg) && mainImg.contains(",")) {
                int index = mainImg.indexOf(",");
                mainImg = mainImg.substring(0, index);
            }
            return mainImg;
        }

        public int getStatus() {
            return status;
        }

        public String getIntro() {
            return intro;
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

        public int getFavoriteCount() {
            return favoriteCount;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }
}
