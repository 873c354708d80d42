/*
 * Pairs the presenter and view for submitting a group order. The presenter takes an address list,
 * while the view receives only outcomes. Unlike the trial order flow, aliPay here takes both an
 * order number and a payInfo string, and weixinPaySuccess carries the order number alongside the
 * WeixinBean.
 */
package com.brinevan.show.contract.mine.wallet.group;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.model.jsonbean.WeixinBean;

import java.util.List;

public interface GroupCommitContract {

    interface GroupCommitPresenter extends BasePresenterActive {

        // 获取地址列表
        void getAddress();

        void setAddressList(List<ShoppingAdressBean> list);

        // 展示默认地址的信息
        void setUpAddressBean(ShoppingAdressBean address);
        //点击提交
        void onClickCommit(View view);
        //跳转修改地址
        void toEditAddress(View view);

        /**
         * Order number as a String, later passed to both payment methods.
         */
        void setOrderNo(String orderNo);
        //支付宝支付
        void aliPay(String orderNo,String payInfo);
        //微信支付回调
        void weixinPaySuccess(WeixinBean weixinBean,String orderNo);
    }

    interface GroupCommitView extends BaseView {
        //修改地址
        void EditAddress();
        //返回首页
        void setResultFinish();
        /**
         * Receives only the order number after a WeChat payment, not the WeixinBean.
         */
        void weixinPaySuccess(String orderNo);

    }
}
