/*
 * Declares the view and presenter sides of an order confirmation screen. It covers the receiving
 * address, delivery method and cost, coupons, order creation, and Alipay or WeChat payment.
 * Presenter setters receive loaded beans such as ShoppingOrderbean, DeliverMoneyBean and address
 * lists. The view methods with the same names take single beans for display.
 */
package com.brinevan.show.contract.shopping;

import android.view.View;

import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.base.BaseView;
import com.brinevan.show.model.jsonbean.AvailDeliveryBean;
import com.brinevan.show.model.jsonbean.DeliverMoneyBean;
import com.brinevan.show.model.jsonbean.OrderUserFulBean;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.model.jsonbean.ShoppingOrderbean;
import com.brinevan.show.model.jsonbean.WeixinBean;

import java.util.List;

public interface ShoppingCommitOrderContract {
    interface ShoppingCommitOrderView extends BaseView {

        void setLoadData(ShoppingOrderbean list);

        void setMoney(DeliverMoneyBean money);

        void setOrderNum(String orderNum);

        void onClickBack(View view);

        /**
         * The view's orderCommit takes an order number, while the presenter's takes a ship mode
         * string.
         */
        void orderCommit(String orderNum);

        void setAdressList(ShoppingAdressBean adress);

        void onClickAddAdress();

        void choiseUserFul(OrderUserFulBean.DataBean bean);

        /**
         * The parameter order here is the reverse of the presenter's aliyPay, which takes the
         * order number first and a price second.
         */
        void aliyPay(String payInfo, String orderNum);//支付宝支付

        void weixinPay(WeixinBean bean);//微信支付

        void showTips();

        void showLoading(boolean isLoading);
    }

    interface ShoppingCommitOrderPresenter extends BasePresenterActive {
        /**
         * All four arguments are strings, so ship mode, area, receiver id and coupon id must be
         * passed in this order; no type check catches a swap.
         */
        void loadCreatOrder(String shipMode, String area, String recevierId, String couponId);//创建订单

        void onClickAddAdress(View view);

        void onClickChoiseDeliver(View view);

        void onClickChoiseDevile(AvailDeliveryBean deviveryInfo);

        void setDeliveryWayMoney(List<AvailDeliveryBean> list);//设置选中的运送方式

        void getDeliveryWayMoney(String areachild);

        void onClickUseful(View view);

        void setUserFulData(OrderUserFulBean deviver);//保存从商品展示页传过来的数据

        void setOneFulData(OrderUserFulBean orderFul);//从列表传过来的数据

        void onClickBack(View view);

        void setLoadData(ShoppingOrderbean list);//设置加载的数据

        void orderCommit(String shipMode);//生成订单

        void setMoney(DeliverMoneyBean money);//设置运送费用

        void getAdressList();

        /**
         * Takes a list, while the view's setAdressList takes a single address.
         */
        void setAdressList(List<ShoppingAdressBean> list);//设置地址信息，

        void onCommit(View view, String shipMode);//设置展示界面,如果没有地址 显示再创建订单

        void aliyPay(String orderNum, String price);

        void setError(String errorMessage);

        void choisePayment(String aliyPay);

        void weixinPay(WeixinBean weinxinI);

        /**
         * Takes the loaded order bean along with id, companyCode, isBBmall and couponId; the three
         * strings are told apart only by position.
         */
        void requestOrderCommit(ShoppingOrderbean adressList, String id, String companyCode, boolean isBBmall, String couponId);//从创建订单到提交订单的所有步骤
    }
}
