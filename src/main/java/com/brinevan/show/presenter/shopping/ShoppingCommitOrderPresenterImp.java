/*
 * Runs the order confirmation screen. It loads the draft order for the given sku ids and counts
 * through ShoppingCreatOrderModel, then fetches a coupon, addresses and delivery prices and hands
 * each result to the view. The delivery, price and coupon requests read the stored skuIds, nums
 * and locationId fields, so the setters must run before those requests. onCommit stops when
 * locationId is 0 and, when isReach is 1, has the view show tips instead of continuing; otherwise
 * it asks the model for security data. Once an order exists, choisePayment shows a reused dialog
 * that requests an Alipay or WeChat payment for orderNum, or opens the order detail screen and
 * finishes.
 */
package com.brinevan.show.presenter.shopping;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.brinevan.show.R;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.contract.shopping.ShoppingCommitOrderContract;
import com.brinevan.show.dialog.ChoisePaymentDialog;
import com.brinevan.show.dialog.ChoiseUserFulDialog;
import com.brinevan.show.dialog.OrderChoiseDeliverDialog;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.ShoppingCreatOrderModel;
import com.brinevan.show.model.jsonbean.AvailDeliveryBean;
import com.brinevan.show.model.jsonbean.DeliverMoneyBean;
import com.brinevan.show.model.jsonbean.OrderUserFulBean;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.model.jsonbean.ShoppingOrderbean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.utils.WeChatManagerUtils;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCommitOrderPresenterImp extends BasePresenter<ShoppingCommitOrderContract.ShoppingCommitOrderView> implements ShoppingCommitOrderContract.ShoppingCommitOrderPresenter {

    /**
     * Built once with the skuIds current at that moment, so later setSkuIds calls don't reach a
     * dialog that already exists.
     */
    private OrderChoiseDeliverDialog mDialog;
    private String skuIds= "";
    private String nums= "";
    private ShoppingCreatOrderModel model;
    /**
     * A value of 0 means no address has been set, and onCommit refuses to continue while it stays
     * 0.
     */
    private int locationId =0;
    /**
     * Taken from the last price reply; a value of 1 makes onCommit show tips instead of going on.
     */
    private int isReach;
    /**
     * The last loaded order, used to find the shop id for coupon requests.
     */
    private ShoppingOrderbean bean;
    private ChoisePaymentDialog paymentDialog;
    /**
     * The order the payment dialog acts on, set by each choisePayment; the dialog is built once and
     * its listener reads this when tapped.
     */
    private String orderNum;
    /**
     * Total fee of the first order entry, compared with each coupon's trigger amount in
     * screenFulData.
     */
    private double money;


    public ShoppingCommitOrderPresenterImp(Context applicationContext) {
        super(applicationContext);
    }

    @Override
    public void onLoadError(String msg) {
        // A load failure shows a confirm-only dialog that touching outside can't dismiss;
        // confirming it finishes the Activity.
        TipsDialog dialog = new TipsDialog(getContext(),"网络连接失败");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                ((Activity)getContext()).finish();
            }
        });
        dialog.showCommit();
    }

    @Override
    public void onClickBack(View v) {
        if(getView()!=null){
            getView().onClickBack(v);
        }
    }

    @Override
    public void onClickChoiseDeliver(View v) {
        if(mDialog==null){
            mDialog = new OrderChoiseDeliverDialog(this,getContext(),skuIds);
        }
        mDialog.show();
    }

    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    @Override
    public void onClickAddAdress(View v) {
        if(getView()!=null){
            getView().onClickAddAdress();
        }
    }

    @Override
    public void loadCreatOrder(String skuIds, String nums,String type,String orderWay) {
        if(model==null){
            model = new ShoppingCreatOrderModel(this,getContext());
        }
        model.getCreatOrder(skuIds,nums,type,orderWay);
    }

    @Override
    public void setLoadData(ShoppingOrderbean bean) {
        if(getView()!=null){
            // The order is stored only while a view is attached; when the view is detached the
            // reply is dropped.
            this.bean = bean;
            //获取优惠券
            if(bean!=null&&bean.getData()!=null&&bean.getData().size()>0) {
                // Only the first entry is used: its total fee becomes money and its shop id
                // requests a single coupon. This relies on model having been created by an earlier
                // request.
                money = bean.getData().get(0).getTotal_fee();
                model.getOneUserFul(bean.getData().get(0).getShop_id(), skuIds, nums);
            }
            getView().setLoadData(bean);
        }
    }

    @Override
    public void setAdressList(List<ShoppingAdressBean> result) {
        // Only the first address reaches the view; an empty list turns the loading indicator off
        // instead.
        if(result!=null&&result.size()>0){
            if(getView()!=null){
                getView().setAdressList(result.get(0));
            }
        }else {
            if(getView()!=null){
                getView().showLoading(false);
            }
        }
    }

    @Override
    public void getAdressList() {
        if(model == null){
            model = new ShoppingCreatOrderModel(this,getContext());
        }
        model.getAdressList();
    }

    @Override
    public void onClickChoiseDevile(AvailDeliveryBean bean) {
        if(model == null){
            model = new ShoppingCreatOrderModel(this,getContext());
        }
        // The price request combines the stored skuIds, nums and locationId with the id of the
        // chosen delivery way.
        model.getMoney(skuIds,nums,bean.getId(),locationId);
    }

    @Override
    public void setMoney(DeliverMoneyBean bean) {
        if(getView()!=null){
            getView().setMoney(bean);
        }
        if(bean!=null&&bean.getData()!=null){
            isReach = bean.getData().getIsReach();
        }
    }

    @Override
    public void onCommit(View v,String payType) {
        if(model == null){
            model = new ShoppingCreatOrderModel(this,getContext());
        }
        // The address check comes first, so with no address the isReach tips are never shown.
        if(locationId==0){
            ToastUtils.makeToast(getContext(),getContext().getResources().getString( R.string.order_no_adress));
        }else {
            if(isReach==1){
                    getView().showTips();
                }else {
                    model.getSecurity();
                }
        }
    }

    @Override
    public void orderCommit(String orderNum) {
        if(getView()!=null){
            getView().orderCommit(orderNum);
        }
    }

    @Override
    public void requestOrderCommit(ShoppingOrderbean bean, String payType, String message,boolean isReach,String conpnId) {
        if(model == null){
            model = new ShoppingCreatOrderModel(this,getContext());
        }
        // The order is submitted with the stored locationId, not with a value held in the view.
        model.requestOrderCommit(bean,payType,locationId,message,isReach,conpnId);
    }

    @Override
    public void aliyPay(String orderNum, String sign) {//支付宝
        if(getView()!=null){
            getView().aliyPay(orderNum,sign);
        }
    }

    @Override
    public void choisePayment(String orderNo) {
        this.orderNum = orderNo;
        if(getView()!=null){
            getView().setOrderNum(orderNo);
        }
        if (paymentDialog == null) {
            paymentDialog = new ChoisePaymentDialog(getContext());
            paymentDialog.setCanceledOnTouchOutside(false);
            paymentDialog.setOnChoisePaymentClick(new ChoisePaymentDialog.OnChoisePaymentClick() {
                @Override
                public void onClickAlipay() {
                    // Uses the orderNum field at tap time and relies on model having been created
                    // by the earlier order requests.
                    model.getAplyPay(orderNum);
                }

                @Override
                public void onClickWeixin() {
                    // Without a supported WeChat app the user gets a toast, is sent to the order
                    // detail for this order and the screen finishes.
                    if(WeChatManagerUtils.isWXAppInstalledAndSupported(getContext())) {
                        model.getWeixin(orderNum);
                    }else {
                        ToastUtils.makeToast(getContext(),getContext().getResources().getString(R.string.weixin_app_null));
                        OrderInfoActivity.actionStart(getContext(),orderNum);
                        ((Activity)getContext()).finish();
                    }
                }

                @Override
                public void onCancel() {
                    // Cancelling also opens the order detail and finishes, so closing the dialog
                    // without starting a payment always leaves this screen.
                    OrderInfoActivity.actionStart(getContext(),orderNum);
                    ((Activity)getContext()).finish();
                }
            });
        }
        paymentDialog.show();
    }

    @Override
    public void weixinPay(WeixinBean bean) {//微信
        if(getView()!=null){
            getView().weixinPay(bean);
        }
    }

    @Override
    public void onClickUseful(View v) {
            // Lists coupons for the first entry's shop; nothing happens until an order has been
            // loaded.
            if(bean!=null&&bean.getData()!=null&&bean.getData().size()>0) {
                int shopId = bean.getData().get(0).getShop_id();
                model.getUserFul(shopId,skuIds,nums);
            }
    }
    @Override
    public void setOneFulData(OrderUserFulBean result){
        // Preselects the first coupon returned; a null result or an empty list changes nothing.
        if(result==null){
            return;
        }
        if(getView()!=null) {
            if (!ConstantsUtils.isNullOrEmpty(result.getData())) {
                getView().choiseUserFul(result.getData().get(0));
            }
        }
    }
    @Override
    public void setUserFulData(OrderUserFulBean result) {
        if(result!=null&&result.getData()!=null&&result.getData().size()>0){
            // A local dialog, separate from the delivery mDialog field. Picking a coupon passes it
            // to the view, and cancelling passes null so the view can clear its choice.
            ChoiseUserFulDialog mDialog = new ChoiseUserFulDialog(getContext(),result);
            mDialog.setOnclickItem(new ChoiseUserFulDialog.OnclickItem() {
                @Override
                public void onCliclItem(OrderUserFulBean.DataBean bean) {
                    if(getView()!=null){
                        getView().choiseUserFul(bean);
                    }
                }

                @Override
                public void onCancel() {
                    if(getView()!=null){
                        getView().choiseUserFul(null);
                    }
                }
            });
            mDialog.show();
        }else {
          // With no coupons, a confirm-only tips dialog is shown instead of the picker.
          new TipsDialog(getContext(),"无优惠券信息").showCommit();
        }
    }

    @Override
    public void getDeliveryWayMoney(String skuIds) {
        if(model==null){
            model = new ShoppingCreatOrderModel(this,getContext());
        }
        model.getAvailDeliveryList(skuIds);
    }

    @Override
    public void setDeliveryWayMoney(List<AvailDeliveryBean> result) {
        if(result!=null&&result.size()>0){
            // Picks the first delivery way automatically, which requests its price straight away
            // through onClickChoiseDevile.
            onClickChoiseDevile(result.get(0));
        }

    }

    @Override
    public void setError(String msg) {
        // Works like onLoadError but shows the message it is given; confirming also finishes the
        // Activity.
        TipsDialog dialog = new TipsDialog(getContext(),msg);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                ((Activity)getContext()).finish();
            }
        });
        dialog.showCommit();
    }
    /**
     * 匹配优惠券
     */
    private OrderUserFulBean screenFulData(OrderUserFulBean result) {
        // Keeps coupons whose trigger amount is at most money, so with money 100 a coupon
        // triggering at 100 stays and one at 120 is dropped. Nothing is kept while no order is
        // loaded, and a null or empty input is returned as it is.
        if(result!=null&&result.getData()!=null&&result.getData().size()>0) {
            OrderUserFulBean resultF = new OrderUserFulBean();
            List<OrderUserFulBean.DataBean> listBean = new ArrayList<>();
            int size = result.getData().size();
            for (int i = 0; i < size; i++) {
                if(bean!=null&&bean.getData()!=null) {
                    if (result.getData().get(i).getCouponinfoBO().getTriggerAmount() <= money) {
                        listBean.add(result.getData().get(i));
                    }
                }
            }
            resultF.setData(listBean);
            return resultF;
        }
        return result;
    }

    /**
     * Any nonzero value lets onCommit get past the address check and is sent with the price and
     * submit requests.
     */
    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

}
