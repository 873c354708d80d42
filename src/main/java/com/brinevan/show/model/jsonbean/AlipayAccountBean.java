/*
 * Gson target for the default cash-out account reply. It reuses the list bean's DataBean, which
 * holds the account and the holder's name.
 */
package com.brinevan.show.model.jsonbean;

/**
 * 默认提现账户bean (member/defaultCashAccount)
 */
public class AlipayAccountBean {

    private String code;
    private String message;
    private AlipayAccountListBean.DataBean data;

    public AlipayAccountListBean.DataBean getData() {
        return data;
    }
}
