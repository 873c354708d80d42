/*
 * Holds one response with a success flag and a list of trial entries. Each entry carries counts,
 * identifying codes, start and end times, prices and a status, all exposed as raw values through
 * getters only. None of the values is formatted or converted here.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * 试用列表bean
 */
public class ForTrialBean {

    private boolean isSuccess;
    private List<DataBean> data;

    /**
     * The doubled "IsIs" in the name follows from a field named isSuccess with a standard boolean
     * getter prefix.
     */
    public boolean isIsSuccess() {
        return isSuccess;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int applyCount;
        private String code;
        /**
         * Returned as the raw long, with no formatting applied, unlike the timestamp getters in
         * the other beans.
         */
        private long endTime;
        private String extLinks;
        private int id;
        /**
         * An int flag rather than a boolean; its meaning is given by the values the data source
         * sends.
         */
        private int isApply;
        private String itemCode;
        private String mainPic;
        /**
         * Both prices are doubles, so exact decimal amounts may not be represented precisely.
         */
        private double originalPrice;
        private double price;
        private int quantity;
        private long startTime;
        private int status;
        private String title;

        public int getApplyCount() {
            return applyCount;
        }

        public String getCode() {
            return code;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getExtLinks() {
            return extLinks;
        }

        public int getId() {
            return id;
        }

        public int getIsApply() {
            return isApply;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getMainPic() {
            return mainPic;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public double getPrice() {
            return price;
        }

        public int getQuantity() {
            return quantity;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }


    }
}
