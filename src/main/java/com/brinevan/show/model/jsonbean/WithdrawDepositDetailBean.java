/*
 * Deserialized detail of one withdrawal. It has code and message at the top. data holds the state
 * and its text, the channel, the account and holder name, the amount, and two timestamps.
 */
package com.brinevan.show.model.jsonbean;

/**
 * 提现详情bean (member/withdraw/getDrawDetail)
 */
public class WithdrawDepositDetailBean {

    private String code;
    private String message;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * drawState 1, 2 submitted, 3 done, 4, 5 failed; drawType 1 Alipay, 2 WeChat; amount in cents.
     */
    public static class DataBean {
        /**
         * drawState is an int code, not an enum, so a code the app does not know still parses.
         */
        private int drawState;
        private String drawText;
        private int drawType;
        private String withdrawAccount;
        private String withdrawName;
        /**
         * Amount as an int count of cents. Divide by 100 for the whole unit: for example, 1050
         * shows as 10.50.
         */
        private int withdrawAmount;
        private long createTime;
        private long updateTime;

        public int getDrawState() {
            return drawState;
        }

        public String getDrawText() {
            return drawText;
        }

        public int getDrawType() {
            return drawType;
        }

        public String getWithdrawAccount() {
            return withdrawAccount;
        }

        public String getWithdrawName() {
            return withdrawName;
        }

        public int getWithdrawAmount() {
            return withdrawAmount;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }
}
