/*
 * Pairs the presenter and view for placing an order on a trial item. The presenter takes a String
 * id for the detail and a whole list of ShoppingAdressBean, while the view is given a single
 * ShoppingAdressBean, so picking one address from the list falls to the presenter. Payment is
 * split into an Alipay method and a WeChat callback, each keyed to an order number or a
 * WeixinBean.
 */
package com.brinevan.show.contract.mine.wallet.fortrial;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.model.jsonbean.ShoppingDetailBean;
import com.brinevan.show.model.jsonbean.WeixinBean;

import java.util.List;

public interface ForTrialOrderContract {

    interface ForTrialOrderPresenter extends BasePresenterActive {
        //去提交订单
        void onClickCommit(View view);

        //返回
        void onClickBack(View view);

        void setAdressList(List<ShoppingAdressBean> list);

        //设置详情
        void setDetail(ShoppingDetailBean detail);
        //获取地址列表
        void getAdress();
        //获取详情
        void getDetail(String id);
        //添加地址
        void onClickAddAdress(View view);

        //设置订单编号
        void setOrderNo(String orderNo);
        //支付宝支付
        void aliyPay(String orderNo);
        //微信支付回调页面
        void weixinPaySuccess(WeixinBean weixinBean);
    }

    interface ForTrialOrderView extends BaseView {
        //添加地址
        void onClickAddAdress();
        //设置详情
        void setDetail(ShoppingDetailBean detail);

        void setAdress(ShoppingAdressBean Adress);

        /**
         * The presenter's setOrderNo and the view's setOrderNum both carry the order number as a
         * String.
         */
        void setOrderNum(String orderNum);
        //支付宝支付
        void aliyPay(String orderNo,String result);

    }
}
