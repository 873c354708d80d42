/*
 * Holds one response with a success flag, a message, a code and a list of product entries. Neither
 * class has setters, so values can only arrive through the private fields themselves. Callers read
 * the fields back through plain getters.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

public class ArticleProductsBean {

    private boolean isSuccess;
    private String message;
    private String code;
    private List<DataBean> data;

    /**
     * The getter is named getIsSuccess rather than isSuccess, so bean-style lookups see a property
     * called isSuccess.
     */
    public boolean getIsSuccess() {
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

        private int pdId;
        private String pdCode;
        private String pdShortname;
        /**
         * Typed as Object, so the caller must check or cast the value before using it as text.
         */
        private Object pdLongname;
        private String pdMainImg;
        private int pdOnline;
        private int pdFtId;
        private String sortCondition;

        public int getPdId() {
            return pdId;
        }

        public String getPdCode() {
            return pdCode;
        }

        public String getPdShortname() {
            return pdShortname;
        }

        public Object getPdLongname() {
            return pdLongname;
        }

        public String getPdMainImg() {
            return pdMainImg;
        }

        public int getPdOnline() {
            return pdOnline;
        }

        public int getPdFtId() {
            return pdFtId;
        }

        public String getSortCondition() {
            return sortCondition;
        }


    }
}
