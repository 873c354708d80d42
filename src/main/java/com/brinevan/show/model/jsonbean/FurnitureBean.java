/*
 * Defines the list item type for a response whose wrapping fields come from BaseJsonBean. Each
 * item carries link, author and count fields, formats its creation time when read, and stores a
 * caller-set position. The item's getViewType reads that position to choose between two row
 * layouts. setPosition must therefore run before an adapter asks for the view type.
 */
package com.brinevan.show.model.jsonbean;

import com.brinevan.show.library.adapter.MultiTypeAdapter;
import com.brinevan.show.library.base.BaseJsonBean;
import com.brinevan.show.library.utils.TimeStampUtils;

public class FurnitureBean extends BaseJsonBean<FurnitureBean.FurnitureListBean> {
    public static class FurnitureListBean implements MultiTypeAdapter.MultiViewTyper {
        private int linkType;
        private String linkId;
        private int memberId;
        private String title;
        private String about;
        private String img;
        private int clickCount;
        private int commentCount;
        private String nickName;
        private String memberImg;
        private long createTime;
        /**
         * Defaults to 0, and getViewType reads it, so an item whose position was never set is
         * treated as the first row.
         */
        private int position;

        public int getLinkType() {
            return linkType;
        }

        public String getLinkId() {
            return linkId;
        }

        public int getMemberId() {
            return memberId;
        }

        public String getTitle() {
            return title;
        }

        public String getAbout() {
            return about;
        }

        public String getImg() {
            return img;
        }

        public int getClickCount() {
            return clickCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMemberImg() {
            return memberImg;
        }

        /**
         * Returns text produced by TimeStampUtils.timeFormat rather than the stored long.
         */
        public String getCreateTime() {
            return TimeStampUtils.timeFormat(createTime);
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Every fourth position gets type 0 and the rest get type 1. For example, positions 0, 4
         * and 8 give 0, while 5 gives 1. Java's remainder keeps the sign, so -4 gives 0 and -3
         * gives 1. Objects of any other class give 0.
         */
        @Override
        public int getViewType(Object data) {
            if (data instanceof FurnitureListBean) {
                if (((FurnitureListBean) data).getPosition() % 4 == 0) {
                    return 0;
                }
                return 1;
            }
            return 0;
        }
    }
}
