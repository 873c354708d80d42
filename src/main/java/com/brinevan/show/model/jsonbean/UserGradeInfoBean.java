/*
 * Wraps the response for a user's grade: the data part carries the grade name and codes plus a
 * list of privilege items, each with a title, remark and active flag.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

public class UserGradeInfoBean {

    private String message;
    private int code;
    private DataBean data;
    private boolean isSuccess;

    /**
     * Returns the isSuccess field as read from the payload; because it is a primitive, it is false
     * when absent.
     */
    public boolean getSuccess() {
        return isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public static class DataBean {

        private String username;
        private String gradeName;
        private int gradeCode;
        private String gradeImage;
        /**
         * gradeCode and currentGradeCode are separate values with separate getters; username,
         * gradeImage and userScore have none.
         */
        private int currentGradeCode;
        private int userScore;
        private List<PrivilegeItemsBean> privilegeItems;

        public String getGradeName() {
            return gradeName;
        }

        public int getGradeCode() {
            return gradeCode;
        }

        public int getCurrentGradeCode() {
            return currentGradeCode;
        }

        public List<PrivilegeItemsBean> getPrivilegeItems() {
            return privilegeItems;
        }
    }

    public static class PrivilegeItemsBean {

        private String imageUrl;
        private String title;
        private String remark;
        private boolean active;

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public boolean isActive() {
            return active;
        }
    }
}
