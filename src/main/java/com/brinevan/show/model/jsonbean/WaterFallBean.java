package com.brinevan.show.model.jsonbean;

import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.library.base.BaseObservableJsonBean;
import com.brinevan.show.library.utils.DisplayUtils;

import java.util.List;

/**
 * Reply of the discover waterfall: one page of recommended cards of several content types.
 */
public class WaterFallBean extends BaseObservableJsonBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<DataItemBean> list;

        public List<DataItemBean> getList() {
            return list;
        }
    }

    /**
     * One card. type: 1 article, 2 note, 3 topic, 4 course, 5 meeting, 6 project, 7 product;
     * detailsId is the id of that content. imgWidth and imgHeight are the picture's own size;
     * the getters give the size the card shows it at (half the screen wide, same proportions).
     */
    public static class DataItemBean {
        private String id;
        private int type;
        private long detailsId;
        private String title;
        private String img;
        private int imgWidth;
        private int imgHeight;
        private String nickName;
        private String headImg;
        private int clickCount;
        private int answerNum;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public long getDetailsId() {
            return detailsId;
        }

        /**
         * The card's tag text: the type digit followed by the title.
         */
        public String getTitle() {
            return type + (title == null ? "" : title);
        }

        public boolean isShowTitle() {
            return !TextUtils.isEmpty(title);
        }

        public String getImg() {
            return img;
        }

        public boolean isShowImg() {
            return !TextUtils.isEmpty(img);
        }

        public float getImgWidth() {
            return (DisplayUtils.getWindowWidth() - DisplayUtils.dp2px(30)) / 2f;
        }

        public float getImgHeight() {
            if (imgWidth <= 0 || imgHeight <= 0) {
                return getImgWidth();
            }
            return getImgWidth() * imgHeight / imgWidth;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getClickCount() {
            return String.valueOf(clickCount);
        }

        public int getRealClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public String getAnswerNum() {
            return String.valueOf(answerNum);
        }

        /**
         * The small icon of the card's content type.
         */
        public int getShowTipResource() {
            switch (type) {
                case 1:
                    return R.drawable.type_article;
                case 3:
                    return R.drawable.type_topic;
                case 4:
                    return R.drawable.type_course;
                case 5:
                    return R.drawable.type_salon;
                case 6:
                    return R.drawable.type_service;
                default:
                    return R.drawable.type_pindan;
            }
        }
    }
}
