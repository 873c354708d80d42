/*
 * Gson target for the balance detail list. Only the record list is exposed; code and message have
 * no getters.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * 余额明细列表bean (member/income/getIncomeList)
 */
public class BalanceInfoListBean {

    private String code;
    private String message;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One record. type 1 返现, 2 提现, 3 团购返现, 4 试用返现, 5-7 other incomes; amount in cents.
     */
    public static class DataBean {
        private int type;
        private int status;
        /**
         * In cents, so 1250 means 12.50.
         */
        private int amount;
        /**
         * Held as a long, so time values beyond the int range parse without loss.
         */
        private long showDate;
        private String no;

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public int getAmount() {
            return amount;
        }

        public long getShowDate() {
            return showDate;
        }

        public String getNo() {
            return no;
        }
    }
}
