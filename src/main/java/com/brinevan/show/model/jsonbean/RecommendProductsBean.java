/*
 * Models a paged product recommendation response. An error code and a message wrap a DataBean,
 * which holds the page numbers and a list of RpListBean products. Every field has only a getter,
 * so the values are set only from outside the public API.
 */
package com.brinevan.show.model.jsonbean;

import com.brinevan.show.utils.VerificationUtils;

import java.util.List;

public class RecommendProductsBean {

    private int errorCode;
    private String message;
    private DataBean data;

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private PageBean page;
        private List<RpListBean> rpList;

        public PageBean getPage() {
            return page;
        }

        public List<RpListBean> getRpList() {
            return rpList;
        }
    }

    /**
     * Holds the current page and total page numbers as given. The sample, 1 of 1, means there are
     * no further pages. Neither value is range-checked here.
     */
    public static class PageBean {
        /**
         * currentPage : 1
         * totalPage : 1
         */

        private int currentPage;
        private int totalPage;

        public int getTotalPage() {
            return totalPage;
        }

        public int getCurrentPage() {
            return currentPage;
        }
    }

    public static class RpListBean {
        /**
         * name : 耐克套装1
         * pdCode : S505T9901
         * price : 15
         * image : ""
         */

        private String name;
        private String pdCode;
        /**
         * Stored as an int, so a fractional price cannot be held. The sample value 15 is a whole
         * number.
         */
        private int price;
        private String image;

        /**
         * Returns text, not a number: the int is passed to VerificationUtils.doubleFormat, and its
         * output is what callers display.
         */
        public String getPrice() {
            return VerificationUtils.doubleFormat(price);
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPdCode() {
            return pdCode;
        }
    }
}
