/*
 * Models the recommendation response as a BaseJsonBean whose payload type is RecommendDataBean.
 * Each RecommendDataBean describes one ad block: an id, a title and a second title, a type, a
 * label, and a list of RecommendDataItemBean entries. Each item carries display text, an image,
 * link data, an optional price and video, and creator details with counters. Most fields have
 * getters only. The only setters are for adType and for an item's position.
 */
package com.brinevan.show.model.jsonbean;

import com.brinevan.show.library.base.BaseJsonBean;

import java.util.List;

public class RecommendBean extends BaseJsonBean<RecommendBean.RecommendDataBean> {

    public static class RecommendDataBean {
        /**
         * adId : 1
         * adTitle : 今日推荐
         */

        private int adId;
        private String adTitle;
        private String adCopiesTitle;
        private int adType;
        private String adLabel;
        private List<RecommendDataItemBean> items;


        public int getAdId() {
            return adId;
        }

        public String getAdTitle() {
            return adTitle;
        }

        public String getAdCopiesTitle() {
            return adCopiesTitle;
        }

        public int getAdType() {
            return adType;
        }

        /**
         * adType is the one RecommendDataBean field with a setter, so a block's type can be
         * overwritten after it is read. Anything that branches on getAdType sees the new value.
         */
        public void setAdType(int adType) {
            this.adType = adType;
        }

        public String getAdLabel() {
            return adLabel;
        }

        public List<RecommendDataItemBean> getItems() {
            return items;
        }


    }

    /**
     * One entry in an ad block. Its int counters and row read as 0 when not supplied, and its
     * String fields read as null.
     */
    public static class RecommendDataItemBean {
        /**
         * adItemId : 1
         * row : 1
         * title : 今日推荐
         * code : S505T9901
         */
        /**
         * link : 2
         * linkType : 1
         */
        private int position;
        private String title;
        private String subTitle;
        private String about;
        private String describe;
        private String img;
        private int linkType;
        private String linkId;
        private String adItemId;
        private String code;
        /**
         * The price is kept as a String, so it is shown as received. It must be parsed before
         * doing any arithmetic with it.
         */
        private String price;
        private String video;


        private int row;

        private String quotes;
        private String memberImg;
        private String nickName;
        /**
         * createTime is a raw long. This class does no formatting of it.
         */
        private long createTime;
        private int clickCount;
        private int followCount;
        private int commentCount;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getLinkType() {
            return linkType;
        }


        public String getLinkId() {
            return linkId;
        }


        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getAbout() {
            return about;
        }

        public String getDescribe() {
            return describe;
        }

        public String getImg() {
            return img;
        }

        public String getAdItemId() {
            return adItemId;
        }

        public String getCode() {
            return code;
        }

        public String getPrice() {
            return price;
        }

        public String getVideo() {
            return video;
        }

        public int getRow() {
            return row;
        }

        public String getNickName() {
            return nickName;
        }

        public String getQuotes() {
            return quotes;
        }

        public String getMemberImg() {
            return memberImg;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getClickCount() {
            return clickCount;
        }


        public int getFollowCount() {
            return followCount;
        }


        public int getCommentCount() {
            return commentCount;
        }


    }
}
