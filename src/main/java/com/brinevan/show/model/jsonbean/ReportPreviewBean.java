/*
 * Holds the trial-report reply as a success flag, a message and a DataBean of texts. The five
 * remarks and five pictures sit in fixed fields named One to Five rather than in a list. A reader
 * has to fetch them one getter at a time, and any of them can be null.
 */
package com.brinevan.show.model.jsonbean;

/**
 * 试用报告详情bean (report/member/{id})
 */
public class ReportPreviewBean {

    /**
     * The getter is isIsSuccess because the field name already starts with "is". Binding by field
     * name still reads the key isSuccess into it.
     */
    private boolean isSuccess;
    private String message;
    private DataBean data;

    public boolean isIsSuccess() {
        return isSuccess;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * All report fields are plain strings with getters only, so they hold exactly what the
         * reply sent.
         */
        private String baseExplain;
        private String experience;
        private String remarkOne;
        private String remarkTwo;
        private String remarkThree;
        private String remarkFour;
        private String remarkFive;
        private String picOne;
        private String picTwo;
        private String picThree;
        private String picFour;
        private String picFive;

        public String getBaseExplain() {
            return baseExplain;
        }

        public String getExperience() {
            return experience;
        }

        public String getRemarkOne() {
            return remarkOne;
        }

        public String getRemarkTwo() {
            return remarkTwo;
        }

        public String getRemarkThree() {
            return remarkThree;
        }

        public String getRemarkFour() {
            return remarkFour;
        }

        public String getRemarkFive() {
            return remarkFive;
        }

        public String getPicOne() {
            return picOne;
        }

        public String getPicTwo() {
            return picTwo;
        }

        public String getPicThree() {
            return picThree;
        }

        public String getPicFour() {
            return picFour;
        }

        public String getPicFive() {
            return picFive;
        }
    }
}
