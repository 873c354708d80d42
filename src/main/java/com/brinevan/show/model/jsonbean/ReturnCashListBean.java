/*
 * Wraps one cash-back list reply. The code arrives as a string, so checking it takes equals. Each
 * record is read-only, with its fee in integer cents and its time as a long.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * 返现列表bean (member/returncash/list)
 */
public class ReturnCashListBean {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One cash-back record; returnFee in cents, updateTime a time stamp.
     */
    public static class DataBean {
        private String returnNo;
        private int source;
        private int returnState;
        /**
         * In cents, so 250 is 2.50 yuan. Being an int, it avoids the rounding of a double.
         */
        private int returnFee;
        /**
         * Kept as a long, which is wide enough for millisecond stamps that would overflow an int's
         * limit of about 2.1 billion.
         */
        private long updateTime;

        public String getReturnNo() {
            return returnNo;
        }

        public int getSource() {
            return source;
        }

        public int getReturnState() {
            return returnState;
        }

        public int getReturnFee() {
            return returnFee;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }
}
