/*
 * Pairs the presenter and view for the user's own trial list. As in ForTrialContract, the
 * presenter takes whole MineTrialBean responses and the view takes lists of
 * MineTrialBean.DataBean; the presenter also has three load-state methods with no parameters.
 */
package com.brinevan.show.contract.mine.wallet.fortrial;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.MineTrialBean;
import com.brinevan.show.model.jsonbean.WeixinBean;

import java.util.List;

public interface MineTrialContract {

    interface MineTrialPresenter extends BasePresenterActive {

        //设置试用列表
        void setMineTrial(MineTrialBean data);

        //设置更多试用列表
        void setMoreMineTrial(MineTrialBean data);

        //点击试用
        void onItemClick(int id, String orderNum);

        //点击试用提交订单
        void onClickCommitOrder(MineTrialBean.DataBean item);

        //试用加载成功
        void setLoadSuccessTrial();

        //试用加载失败
        void setLoadFailTrial();

        //试用开始加载
        void setLoadActionTrial();
        /**
         * Takes only an order number, unlike the two-argument aliPay in GroupCommitContract.
         */
        void aliyPay(String orderNo);
        /**
         * Receives the WeixinBean from a WeChat payment, without a separate order number.
         */
        void weixinPaySuccess(WeixinBean weixinBean);
    }

    interface MineTrialView extends BaseView {

        void setMineTrial(List<MineTrialBean.DataBean> data);

        void setMoreMineTrial(List<MineTrialBean.DataBean> data);

        void setEmptyPage();

        void setNoDataTips();

    }
}
