/*
 * Gson target for the cash-out account list. Gson fills code and message but neither has a getter,
 * so callers see only the DataBean list of accounts and real names.
 */
package com.brinevan.show.model.jsonbean;

import java.util.List;

/**
 * 提现账户列表bean (member/allCashBackAccount)
 */
public class AlipayAccountListBean {

    private String code;
    private String message;
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cashbackAccount;
        private String realName;

        public String getCashbackAccount() {
            return cashbackAccount;
        }

        public String getRealName() {
            return realName;
        }
    }
}
