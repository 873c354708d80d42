/*
 * Gson target for a level upgrade's rewards. It holds a success flag plus data, which carries the
 * current grade, its name and image, and the list of reward items. Each reward item has a type,
 * title, content, detail text and image.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * 等级升级奖励信息
 */
public class LevelUpgradeBean {

    private boolean isSuccess;
    private DataBean data;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int currentGrade;
        private String gradeName;
        private String gradeImageUrl;
        /**
         * The field name must stay gradeAwardItemVOS, because Gson matches it to the reply key by
         * name and there is no annotation.
         */
        private List<GradeAwardItemVOSBean> gradeAwardItemVOS;

        public int getCurrentGrade() {
            return currentGrade;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getGradeImageUrl() {
            return gradeImageUrl;
        }

        public List<GradeAwardItemVOSBean> getGradeAwardItemVOS() {
            return gradeAwardItemVOS;
        }
    }

    /**
     * Declared at the top level of the outer class rather than inside DataBean, so it is
     * referenced as LevelUpgradeBean.GradeAwardItemVOSBean.
     */
    public static class GradeAwardItemVOSBean {
        private int type;
        private String detail;
        private String imageUrl;
        private String title;
        private String content;

        public int getType() {
            return type;
        }

        public String getDetail() {
            return detail;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
