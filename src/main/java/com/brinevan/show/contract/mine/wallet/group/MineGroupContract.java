/*
 * Pairs the presenter and view for the user's own group orders. It has the same list, load-more
 * and failure shape as GroupContract but over GroupStatusBean, and it adds a separate
 * onGroupFailed plus payment methods. choosePayment takes payType as a String, unlike the int
 * payType in BalanceWithdrawDepositContract.
 */
package com.brinevan.show.contract.mine.wallet.group;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.GroupStatusBean;
import com.brinevan.show.model.jsonbean.WeixinBean;

import java.util.List;

public interface MineGroupContract {

    interface MineGroupPresenter extends BasePresenterActive {

        void onLoadListData(List<GroupStatusBean> list);

        //加载更多
        void onLoadMore(List<GroupStatusBean> list);

        /**
         * Takes no parameters, like onGroupFailed below it.
         */
        void onLoadFailure();

        //数据请求失败的情况
        void onGroupFailed();

        //去集美项目的详情页
        void goToGroupDetail(String id, int status);

        //去订单页
        void goToOrderPage(String orderId);
        //选择支付方式
        void choosePayment(String payType);
        //阿里支付回调
        void aliyPay(String orderNo);
        //微信支付回调
        void weixinPaySuccess(WeixinBean weixinBean);
    }


    /**
     * Matches GroupContract.GroupView method for method, with GroupStatusBean in place of
     * GroupListBean.
     */
    interface MineGroupView extends BaseView {

        //设置集美项目列表
        void setGroupDetailsList(List<GroupStatusBean> list);

        //设置更多
        void setMoreList(List<GroupStatusBean> list);

        void setMessageListEmpty();

        //避免挡在页面
        void setNoDataTips();
    }
}
