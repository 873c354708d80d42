/*
 * Declares the view and presenter for a wallet screen. setUserInfo, setBalanceList and
 * onSetReturnMoney appear on both sides with matching types, the return money amount being an int.
 * getUserInfo and getBalanceList take no arguments.
 */
package com.brinevan.show.contract.mine;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.BalanceInfoListBean;
import com.brinevan.show.model.jsonbean.UserInfoBean;

import java.util.List;

/**
 * @描述： 我的钱包
 */
public interface WalletContract {
    interface WalletView extends BaseView {

        void setUserInfo(UserInfoBean bean);

        void setBalanceList(List<BalanceInfoListBean.DataBean> list);

        void onSetReturnMoney(int bean);

        /**
         * Takes no arguments, unlike the presenter's onClickFinish, which receives the clicked
         * View.
         */
        void onClickFinish();
    }

    interface WalletPresenter extends BasePresenterActive {
        void setUserInfo(UserInfoBean bean);

        void onGetReturnMoney();

        /**
         * Every presenter click handler takes the clicked View.
         */
        void onClickWithdraw(View view);

        void onClickReturnMoney(View view);

        void onClickMore(View view);

        void onClickPayManage(View view);

        void onSetReturnMoney(int amount);

        void getUserInfo();

        void setBalanceList(List<BalanceInfoListBean.DataBean> list);

        void getBalanceList();

        void onClickFinish(View view);

        void onClickQuestion(View view);
    }
}
