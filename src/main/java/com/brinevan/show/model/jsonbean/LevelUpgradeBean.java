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

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int currentGrade;
        private String gradeName;
        private String gradeImageUrl;
        private List<GradeAwardItemVOSBean> gradeAwardItemVOS;

        public int getCurrentGrade() {
            return currentGrade;
        }

        public void setCurrentGrade(int currentGrade) {
            this.currentGrade = currentGrade;
        }

        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public String getGradeImageUrl() {
            return gradeImageUrl;
        }

        public void setGradeImageUrl(String gradeImageUrl) {
            this.gradeImageUrl = gradeImageUrl;
        }

        public List<GradeAwardItemVOSBean> getGradeAwardItemVOS() {
            return gradeAwardItemVOS;
        }

        public void setGradeAwardItemVOS(List<GradeAwardItemVOSBean> gradeAwardItemVOS) {
            this.gradeAwardItemVOS = gradeAwardItemVOS;
        }
    }

    public static class GradeAwardItemVOSBean {
        private int type;
        private String detail;
        private String imageUrl;
        private String title;
        private String content;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
