/*
 * Drives the order list screen: it pages order beans from MineOrderModel, tags each with a
 * two-digit status id and a display name taken from the first two characters of its status code,
 * and keeps the accumulated list so row positions from the UI map back to order numbers. User
 * actions (cancel, pay, confirm receipt, delete, remind, evaluate, contact service) open dialogs
 * or call the model, and the model reports back through the callback methods, which forward to the
 * view when one is attached. The shared position field carries the tapped row from an action into
 * its dialog callback and into confirmReceiptSuccess, so a newer action overwrites it. Model and
 * token are created lazily by getOrderList, the cancel dialogs or the pay dialog, and
 * confirmReceipt, remindDelivery and delOrder need one of those to have run first.
 */
package com.brinevan.show.presenter.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.brinevan.show.R;
import com.brinevan.show.activity.mine.fortrial.ForTrialActivity;
import com.brinevan.show.activity.order.OrderInfoActivity;
import com.brinevan.show.activity.order.OrderRefundAfterActivity;
import com.brinevan.show.contract.order.MineOrderFragmentContract;
import com.brinevan.show.dialog.ChoisePaymentDialog;
import com.brinevan.show.dialog.OrderChoiseServiceDialog;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.MineOrderModel;
import com.brinevan.show.model.jsonbean.MineOrderBean;
import com.brinevan.show.model.jsonbean.OrderInfoBean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.utils.Constants;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.WeChatManagerUtils;

import java.util.ArrayList;
import java.util.List;

public class MineOrderFragmentPresenterImp extends BasePresenter<MineOrderFragmentContract.MineOrderFragmentView> implements MineOrderFragmentContract.MineOrderFragmentPresenter {

    /**
     * Created lazily with this presenter as its callback target.
     */
    private MineOrderModel model;
    /**
     * Page number of the latest request, parsed from the string argument; page 1 replaces listBean
     * and any other page appends to it.
     */
    private int page;
    /**
     * All orders loaded so far across pages; every position-based action indexes into it, so it
     * has to line up with the adapter's rows.
     */
    private List<MineOrderBean> listBean;
    /**
     * Row index of the last action that opened a dialog or started a request; dialog listeners and
     * confirmReceiptSuccess read this field later instead of a captured copy.
     */
    private int position;
    /**
     * Built once and reused; its listener reads position at click time, so it pays for whichever
     * row last called onClickPay.
     */
    private ChoisePaymentDialog paymentDialog;
    /**
     * Order number of the payment in progress, set when a payment method is picked and handed to
     * the view in aliyPay and weixinPaySuccess.
     */
    private String orderNum = "";
    /**
     * Read from SpUtils under "authentication" (empty default) together with the model;
     * showChoisePayment creates the model without reading it.
     */
    private String token;
    /**
     * Shared by onClickCancel and onClickCancelPay; each call replaces its listener before
     * showing, so the last caller decides what confirming does.
     */
    private TipsDialog dialog;
    /**
     * Created once with its phone-tap listener; the order title and chat data are refreshed on
     * every onConnectionService call.
     */
    private OrderChoiseServiceDialog dialogService;

    public MineOrderFragmentPresenterImp(Context context) {
        super(context);

    }

    @Override
    public void getOrderList(String status, String pageNum) {
        // A non-numeric pageNum throws NumberFormatException here, before any request is made.
        page = Integer.parseInt(pageNum);
        // Token and model are set up together so later requests reuse the same token.
        if (model == null) {
            token = SpUtils.getString(getContext(), "authentication", "");
            model = new MineOrderModel(this, getContext());
        }
        model.getOrderList(status, token, pageNum);
    }

    @Override
    public void onLoadError(String errMsg) {

    }

    @Override
    public void setOrderList(List<MineOrderBean> bean) {
        // Null or empty results skip tagging and storage but are still passed to the view below.
        if (bean != null && bean.size() > 0) {
            for (int i = 0; i < bean.size(); i++) {
                // Example: status "1312" gives statusId 13 and the fixed refund-complete label;
                // "1110" gives statusId 11 and the order_status_two string.
                bean.get(i).setStatusName(setStatusName(bean.get(i).getStatus()));
                bean.get(i).setStatusId(setStatusId(bean.get(i).getStatus()));
            }

            // Page 1 stores the incoming list object itself; later pages append to it, so a first
            // page has to arrive before page 2.
            if (page == 1) {
                listBean = bean;
            } else {
                listBean.addAll(bean);
            }
        }
        if (getView() != null) {
            getView().setOrderList(bean);
        }
    }

    /**
     * Parses the first two characters of status as an int; null, empty, two-character or shorter
     * codes and non-numeric prefixes all give 0. Example: "1110" gives 11, while "15" gives 0
     * because it has only two characters.
     */
    private int setStatusId(String status) {
        if (!TextUtils.isEmpty(status)) {
            if (status.length() > 2) {
                String s = status.substring(0, 2);
                try {
                    return Integer.parseInt(s);
                } catch (Exception e) {
                    return 0;
                }
            }
        }
        return 0;
    }

    /**
     * 获取订单状态名称
     *
     * @param status
     * @return
     */
    private String setStatusName(String status) {
        String name = "";
        if (!TextUtils.isEmpty(status)) {
            // Only codes longer than two characters get a name; a prefix outside 10 to 15 leaves
            // the empty string.
            if (status.length() > 2) {
                String s = status.substring(0, 2);
                if (s.equals("10")) {
                    name = getContext().getResources().getString(R.string.order_status_one);
                } else if (s.equals("11")) {
                    name = getContext().getResources().getString(R.string.order_status_two);
                } else if (s.equals("12")) {
                    name = getContext().getResources().getString(R.string.order_status_three);
                } else if (s.equals("13")) {
                    name = getContext().getResources().getString(R.string.order_status_four);
                    // Within prefix 13, the full codes 1313 and 1312 replace the resource name
                    // with fixed refund-in-progress and refund-complete labels.
                    if (status.equals("1313")) {
                        name = "退款中";
                    }
                    if (status.equals("1312")) {
                        name = "退款完成";
                    }
                } else if (s.equals("14")) {
                    name = getContext().getResources().getString(R.string.order_status_five);
                } else if (s.equals("15")) {
                    name = getContext().getResources().getString(R.string.order_status_six);
                }
            }
        }
        return name;
    }

    @Override
    public void onClickCancel(int position) {
        // Stored because the dialog listener runs later and reads the field, not the parameter.
        this.position = position;
        if (dialog == null) {
            dialog = new TipsDialog(getContext(), getContext().getResources().getString(R.string.order_cancel_tips));
        }
        // The listener is replaced on every call because the dialog is shared with
        // onClickCancelPay.
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                if (model == null) {
                    token = SpUtils.getString(getContext(), "authentication", "");
                    model = new MineOrderModel(MineOrderFragmentPresenterImp.this, getContext());
                }
                // Status 1110 is cancelled through orderCancelPay; every other status goes through
                // orderCancel.
                if (listBean.get(
                        MineOrderFragmentPresenterImp.this.position).getStatus().equals("1110")) {
                    model.orderCancelPay(token, listBean.get(
                            MineOrderFragmentPresenterImp.this.position).getOrder_no());
                } else {
                    model.orderCancel(token, listBean.get(
                            MineOrderFragmentPresenterImp.this.position).getOrder_no());
                }

            }
        });
        dialog.show();
    }

    //    在线客服
    @Override
    public void onConnectionService(final int position) {
        if (dialogService == null) {
            dialogService = new OrderChoiseServiceDialog(getContext());
            dialogService.setOnClickTel(new OrderChoiseServiceDialog.OnClickTel() {
                @Override
                public void onclickTel() {
                    if (getView() != null) {
                        getView().getCallPhonePremiss();
                    }
                }
            });

        }
        // Title and order number come from the first order item; with no items the dialog keeps
        // what it was last given.
        if (listBean.get(position) != null && listBean.get(position).getOrderItems() != null && listBean.get(position).getOrderItems().size() > 0) {
            dialogService.setOrderTitleAndNum(listBean.get(position).getOrderItems().get(0).getItemName(), listBean.get(position).getOrderItems().get(0).getOrder_no());
        }
        // Type 1 is paired with the chat intents from getChartIntent, which returns null when the
        // order has no items.
        dialogService.setType(1, getChartIntent(position));
        dialogService.show();
    }

    @Override
    public void checkLogistics(int position) {
        //物流查询，暂时无
    }

    /**
     * 点击付款，选择支付方式
     *
     * @param position
     */
    @Override
    public void onClickPay(int position) {
        // Read later by the payment dialog's listener when a method is chosen.
        this.position = position;
        showChoisePayment();
    }

    /**
     * 取消订单成功
     */
    @Override
    public void onCancelSuccess() {
        if (getView() != null) {
            getView().onCancelSuccess();
        }
    }

    @Override
    public void aliyPay(String aliyBean) {
        if (getView() != null) {
            // orderNum is the order picked in the payment dialog, so the view can tie the payment
            // string to it.
            getView().aliyPay(aliyBean, orderNum);
        }
    }

    @Override
    public void onClickInfo(int position) {
        // Opens the detail screen straight from the order number, without going through the view.
        OrderInfoActivity.actionStart(getContext(), listBean.get(position).getOrder_no());
    }

    /**
     * 确认收货
     *
     * @param position
     */
    @Override
    public void confirmReceipt(final int position) {
        this.position = position;
        // A fresh dialog each time, unlike the shared cancel dialog; model is used without the
        // lazy check, so it must already exist.
        TipsDialog dialog = new TipsDialog(getContext(), getContext().getResources().getString(R.string.order_info_commit_delivery_tips));
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                // Argument order here is order number then token, the reverse of orderCancel.
                model.confirmReceipt(listBean.get(MineOrderFragmentPresenterImp.this.position).getOrder_no(), token);
            }
        });
        dialog.show();
    }

    /**
     * 评价
     *
     * @param position
     */
    @Override
    public void evaluate(int position) {
        this.position = position;
        // Converts the list row into the OrderInfoBean detail type that startResultActivity takes,
        // copying image, name, price and quantity of each item.
        OrderInfoBean.DataEntity entity = new OrderInfoBean.DataEntity();
        entity.setOrder_no(listBean.get(this.position).getOrder_no());
        List<OrderInfoBean.DataEntity.OrderItems> list = new ArrayList<OrderInfoBean.DataEntity.OrderItems>();
        // An order without items still yields an entity, with an empty item list.
        if (listBean.get(this.position).getOrderItems() != null && listBean.get(this.position).getOrderItems().size() > 0) {
            for (int i = 0; i < listBean.get(this.position).getOrderItems().size(); i++) {
                OrderInfoBean.DataEntity.OrderItems items = new OrderInfoBean.DataEntity.OrderItems();
                items.setItemImg(listBean.get(this.position).getOrderItems().get(i).getItemImg());
                items.setItemName(listBean.get(this.position).getOrderItems().get(i).getItemName());
                items.setPrice(listBean.get(this.position).getOrderItems().get(i).getPrice());
                items.setNumber(listBean.get(this.position).getOrderItems().get(i).getNumber());
                list.add(items);
            }
        }
        entity.setOrderItems(list);
        if (getView() != null) {
            getView().startResultActivity(entity);
        }
    }

    /**
     * 催发货
     *
     * @param position
     */
    @Override
    public void remindDelivery(int position) {
        // Uses model and token directly, so an earlier getOrderList or cancel path must have set
        // them.
        model.remindDelivery(listBean.get(position).getOrder_no(), token);
    }

    /**
     * 删除订单
     *
     * @param position
     */
    @Override
    public void delOrder(int position) {
        this.position = position;
        TipsDialog dialog = new TipsDialog(getContext(), getContext().getResources().getString(R.string.order_del_tips));
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                model.delOrder(listBean.get(MineOrderFragmentPresenterImp.this.position).getOrder_no() + "", token);
            }
        });
        dialog.show();
    }

    /**
     * 添加删除订单回调成功方法
     */
    @Override
    public void delOrderSueccess() {
        // Deletion reuses the view's cancel-success handling.
        if (getView() != null) {
            getView().onCancelSuccess();
        }
    }

    /**
     * 催发货成功
     */
    @Override
    public void remindDeliverySuccess() {
        TipsDialog dialog = new TipsDialog(getContext(), getContext().getResources().getString(R.string.order_oready_tips));
        // Shown through showCommit with no listener attached, as a plain notice.
        dialog.showCommit();
    }

    @Override
    public void confirmReceiptSuccess() {
        // Updates the row in place instead of reloading: statusId 13 sends the next pay-side tap
        // to evaluate in MineOrderItemPresenter, and position is the row saved by confirmReceipt.
        listBean.get(position).setStatusId(13);
        listBean.get(position).setStatusName("待评价");
        if (getView() != null) {
            getView().notify(listBean);
        }
    }

    @Override
    public void moneyFound(int position) {
        // Passes oid as text, the order number and the value 0; OrderBackListPresenterImp opens
        // the same screen with 1.
        OrderRefundAfterActivity.actionStart(getContext(), listBean.get(position).getOid() + "", listBean.get(position).getOrder_no(), 0);
    }

    /**
     * 待付款-取消订单
     *
     * @param position
     */
    @Override
    public void onClickCancelPay(int position) {
        this.position = position;
        if (dialog == null) {
            dialog = new TipsDialog(getContext(), getContext().getString(R.string.order_cancel_tips));
        }
        // Always cancels through orderCancelPay, unlike onClickCancel, which checks the status
        // first.
        dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
            @Override
            public void onCommit() {
                if (model == null) {
                    token = SpUtils.getString(getContext(), "authentication", "");
                    model = new MineOrderModel(MineOrderFragmentPresenterImp.this, getContext());
                }
                model.orderCancelPay(token, listBean.get(MineOrderFragmentPresenterImp.this.position).getOrder_no());
            }
        });
        dialog.show();
    }

    /**
     * 选择完支付方式是，调取微信支付，并回调
     *
     * @param bean
     */
    @Override
    public void weixinPaySuccess(WeixinBean bean) {
        // The view is told before the payment app is launched, even when WeChat is missing and
        // only a toast is shown.
        if (getView() != null) {
            getView().weixinPaySuccess(orderNum);
        }
        if (WeChatManagerUtils.isWXAppInstalledAndSupported(getContext())) {
            WeChatManagerUtils.weixinPay(getContext(), bean);
        } else {
            ToastUtils.makeToast(getContext(), getContext().getResources().getString(R.string.weixin_app_null));
        }
    }

    @Override
    public void onForTrialActivity() {
        ForTrialActivity.actionStart(getContext(), 2);
    }

    private void showChoisePayment() {
        // Created without reading token; both payment requests below get their token from
        // VerificationUtils instead.
        if (model == null) {
            model = new MineOrderModel(this, getContext());
        }
        // Built once; position and orderNum are read when a method is picked, not when the dialog
        // is created.
        if (paymentDialog == null) {
            paymentDialog = new ChoisePaymentDialog(getContext());
            paymentDialog.setOnChoisePaymentClick(new ChoisePaymentDialog.OnChoisePaymentClick() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onClickAlipay() {
                    // orderNum is set before the request so the later aliyPay or weixinPaySuccess
                    // callback can hand it to the view.
                    orderNum = listBean.get(position).getOrder_no();
                    model.getAplyPay(orderNum, VerificationUtils.getToken(getContext()));
                }

                @Override
                public void onClickWeixin() {
                    orderNum = listBean.get(position).getOrder_no();
                    model.getWeixinPay(orderNum, VerificationUtils.getToken(getContext()));
                }
            });
        }
        paymentDialog.show();
    }

    private List<Intent> getChartIntent(int position) {
        // Returns null when the row has no items; otherwise everything is taken from the first
        // item.
        if (listBean.get(position) != null && listBean.get(position).getOrderItems() != null && listBean.get(position).getOrderItems().size() > 0) {
            int type = -1;
            // img_selected is 1 only when the first item's product code differs from the global
            // Constants.SHOPPINGID, which is then updated; a repeat call for the same product
            // gives -1.
            if (!Constants.SHOPPINGID.equals(listBean.get(position).getOrderItems().get(0).getItemProCode())) {
                type = 1;
                Constants.SHOPPINGID = listBean.get(position).getOrderItems().get(0).getItemProCode();
            }
            List<Intent> listIntent = new ArrayList<Intent>();
            // The bundle holds the first item's name, price as text, image, product page address
            // and order number.
            Bundle bundle = new Bundle();
            bundle.putInt("img_selected", type);
            bundle.putString("title", listBean.get(position).getOrderItems().get(0).getItemName());
            bundle.putString("money", listBean.get(position).getOrderItems().get(0).getPrice() + "");
            bundle.putString("imgUrl", listBean.get(position).getOrderItems().get(0).getItemImg());
            bundle.putString("itemUrl", "http://shop.example/sigoods//mobile/product/" + listBean.get(position).getOrderItems().get(0).getItemProCode());
            bundle.putString("orderNum", listBean.get(position).getOrderItems().get(0).getOrder_no());
            return listIntent;
        }
        return null;
    }
}
