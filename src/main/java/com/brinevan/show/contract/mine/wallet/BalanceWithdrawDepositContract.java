/*
 * Pairs the presenter and view for a balance withdrawal screen; setDefaultCashAccount appears on
 * both with the same two strings, so the presenter can pass account and name straight across.
 */
package com.brinevan.show.contract.mine.wallet;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;

public interface  BalanceWithdrawDepositContract {

    interface BalanceWithdrawDepositPresenter extends BasePresenterActive {
        //支付宝或者微信登录
        void loginWeixin(String code);
        //获取默认的提现信息
        void getDefaultCashAccount();
        void setDefaultCashAccount(String aliAccount,String name);
        /**
         * payType is a bare int, so callers and the implementation must agree on its values.
         */
        void balaceWithdraw(String account,String accountName,String weixinName,String pic,int payType);
        //提现成功，返回页面
        void balaceWithdrawSueccess(int account);
    }

    interface BalanceWithdrawDepositView extends BaseView {
        void setDefaultCashAccount(String aliAccount,String name);
        /**
         * Two separate loading switches, each taking a boolean.
         */
        void showLoadingDialog(boolean isShow);
        void showLoading(boolean isShow);
    }
}
