/*
 * Drives the order detail screen. getOrderInfo stores the order number and asks the model for the
 * order, and setOrderInfo keeps the returned entity in data, formats its timestamps and shows it.
 * Each button handler picks an action by comparing the tapped button's text with string resources.
 * It then calls the model with the stored orderNum and the token read in the constructor, or opens
 * another screen with data. Confirmations share one TipsDialog whose listener each handler
 * replaces, while the payment and customer-service dialogs are built on first use and reused.
 */
package com.brinevan.show.presenter.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brinevan.show.R;
import com.brinevan.show.activity.mine.fortrial.ForTrialActivity;
import com.brinevan.show.activity.order.OrderBackMoneyActivity;
import com.brinevan.show.activity.order.OrderCheckDeliveryActivity;
import com.brinevan.show.activity.order.OrderCommentActivity;
import com.brinevan.show.activity.order.OrderNegotiateRefundsActivity;
import com.brinevan.show.activity.shopping.ShoppingDetailActivity;
import com.brinevan.show.contract.order.OrderInfoContract;
import com.brinevan.show.dialog.ChoisePaymentDialog;
import com.brinevan.show.dialog.OrderChoiseServiceDialog;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.base.BasePresenter;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.model.OrderInfoModel;
import com.brinevan.show.model.jsonbean.OrderInfoBean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.popwindow.OrderDeliveryInfoPop;
import com.brinevan.show.utils.VerificationUtils;
import com.brinevan.show.utils.WeChatManagerUtils;

import java.util.List;

public class OrderInfoPresenterImp extends BasePresenter<OrderInfoContract.OrderInfoView>
        implements OrderInfoContract.OrderInfoPresenter {

    /**
     * Read once at construction and reused for every model call.
     */
    private String token;
    private String orderNum;
    private OrderInfoModel model;
    private TipsDialog tipsDialog;
    private OrderChoiseServiceDialog dialogService;
    /**
     * Latest order entity from setOrderInfo. It is null until the first load; while it is null,
     * onClickBottomOne does nothing and the other handlers pass null on.
     */
    private OrderInfoBean.DataEntity data;
    private ChoisePaymentDialog paymentDialog;

    public OrderInfoPresenterImp(Context context, String messageId) {
        super(context);
        token = VerificationUtils.getToken(context);
        model = new OrderInfoModel(this, context);
        // One confirmation dialog serves cancel, delete and confirm-receipt. Each handler sets its
        // own listener just before showing it, so commit runs the action of the last button
        // tapped.
        tipsDialog = new TipsDialog(context, "");

        // Marks the message with this id as read; a null or empty id skips the call.
        if (!TextUtils.isEmpty(messageId)) {

            model.setMessageRead(messageId);
        }
    }

    @Override
    public void onLoadError(String error) {

        if (getView() != null) {
            // A load failure shows a dialog whose commit closes the screen, which requires the
            // context to be an Activity for the cast.
            TipsDialog dialog = new TipsDialog(getContext(), getContext().getString(R.string.order_info_data_error));
            // Touching outside does not dismiss this dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
                @Override
                public void onCommit() {
                    ((Activity) getContext()).finish();
                }
            });
            dialog.showCommit();
        }
    }


    @Override
    public void getOrderInfo(String orderNum) {
        this.orderNum = orderNum;
        model.getOrderInfo(orderNum, token);
    }

    @Override
    public void setOrderInfo(OrderInfoBean.DataEntity data) {
        // Stored even when no view is attached, so later button handlers see the latest load.
        this.data = data;
        if (getView() != null && data != null) {
                    // Timestamps arrive as numeric strings, and Long.parseLong throws
                    // NumberFormatException on any other text. The formatted copies are written
                    // back onto the entity before the view gets it.
                    if(data.getTradebo()!=null&&!TextUtils.isEmpty(data.getTradebo().getPaySuccessTime())){
                     data.getTradebo().setPaySuccessTimeStr(TimeStampUtils.convertTimeToInfo(Long.parseLong(data.getTradebo().getPaySuccessTime())));
                    }
            if (!TextUtils.isEmpty(data.getCreate_time())) {
                data.setCreateTimeStr(TimeStampUtils.convertTimeToInfo(Long.parseLong(data.getCreate_time())));
            }
            if (getView() != null) {
                getView().setOrderInfo(data);
            }
        }
    }

    @Override
    public void onClickInto(String productId) {
        ShoppingDetailActivity.actionStart(getContext(), productId);
    }

    @Override
    public void onClickBottomOne(View view, String status) {
        if (data == null) {
            return;
        }

        // When od_type is "5" and the button text equals the literal checked here,
        // ForTrialActivity opens with 2 and the status logic is skipped.
        if (!TextUtils.isEmpty(data.getOd_type()) && data.getOd_type().equals("5") && ((TextView) view).getText().toString().equals("我的试用")) {
            ForTrialActivity.actionStart(getContext(), 2);
        } else {
            // Status codes starting with "13" decide the action. "1313" opens the contact dialog,
            // while any other such code opens a refund for the first order item. Every other code
            // also opens the contact dialog.
            if (!TextUtils.isEmpty(status) && status.substring(0, 2).equals("13")) {
                // To get here a non-empty status needs at least two characters, because
                // substring(0, 2) throws StringIndexOutOfBoundsException on a one-character code.
                if (status.equals("1313")) {
                    telService();
                } else {
                    if (data != null && data.getOrderItems() != null && data.getOrderItems().size() > 0) {
                        // The refund form gets the first item's total pay and product id, plus -1
                        // so that it sends no trId. An order with no items does nothing here.
                        double money = VerificationUtils.doubleFormatD(data.getOrderItems().get(0).getItemTotalPay());
                        OrderBackMoneyActivity.actionStart(getContext(), orderNum, "" + data.getOrderItems().get(0).getProduct_id(), money, -1);
                    }

                }
            } else {
                telService();
            }
        }
    }

    private void telService() {
        // Built once, so the title and order number are copied only at creation. A later reload of
        // data does not change them, and they stay unset if data was null at that time.
        if (dialogService == null) {
            dialogService = new OrderChoiseServiceDialog(getContext());
            dialogService.setType(1, getChartIntent());

            dialogService.setOnClickTel(new OrderChoiseServiceDialog.OnClickTel() {
                @Override
                public void onclickTel() {
                    // The tel tap is forwarded to the view if one is attached.
                    if (getView() != null) {
                        getView().onClickTel();
                    }
                }
            });
            if (data != null && data.getOrderItems() != null && data.getOrderItems().size() > 0) {
                dialogService.setOrderTitleAndNum(data.getOrderItems().get(0).getItemName(), data.getOrderItems().get(0).getOrder_no());
            }
        }
        dialogService.show();
    }

    @Override
    public void onClickBottomTwo(View view, final String type, final String from) {
        // type and from are final because the confirm listener reads from after this method
        // returns. Text that matches none of the three labels does nothing.
        if (type.equals(getContext().getResources().getString(R.string.order_info_cancel).toString())) {
            tipsDialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
                @Override
                public void onCommit() {
                    // A from equal to the remind label cancels through orderCancelPay; any other
                    // value cancels through orderCancel.
                    if (from.equals(getContext().getResources().getString(R.string.order_info_remind).toString())) {
                        model.orderCancelPay(token, orderNum);

                    } else {
                        model.orderCancel(token, orderNum);

                    }
                }
            });
            tipsDialog.showTips(getContext().getResources().getString(R.string.order_info_cancel_tips));
        } else if (type.equals(getContext().getResources().getString(R.string.order_info_look_delivery).toString())) {
            // Passes the stored data, which is still null if no order has loaded.
            OrderCheckDeliveryActivity.actionStart(getContext(), data);
        } else if (type.equals(getContext().getString(R.string.order_info_del).toString())) {
            tipsDialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
                @Override
                public void onCommit() {
                    model.delOrder(orderNum, token);
                }
            });
            tipsDialog.showTips(getContext().getResources().getString(R.string.order_info_del_tips));
        }
    }

    @Override
    public void onClickBottomThree(View view, String type) {
        // Same dispatch as the title button but with the go-pay and oradey_delivery labels; text
        // that matches no label is ignored.
        if (type.equals(getContext().getResources().getString(R.string.order_info_remind).toString())) {
            model.remindDelivery(orderNum, token);
        } else if (type.equals(getContext().getResources().getString(R.string.order_info_go_pay).toString())) {
            showChoisePayment();
        } else if (type.equals(getContext().getResources().getString(R.string.order_info_oradey_delivery).toString())) {
            // Receipt is confirmed only after commit on the shared dialog.
            tipsDialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
                @Override
                public void onCommit() {
                    model.confirmReceipt(orderNum, token);
                }
            });
            tipsDialog.showTips(getContext().getResources().getString(R.string.order_info_commit_delivery_tips));
        } else if (type.equals(getContext().getResources().getString(R.string.order_info_comment).toString())) {
            OrderCommentActivity.actionStart(getContext(), data);
        }
    }

    @Override
    public void onClickTitleBtn(View view, String buttonText) {
        // Shares remind and comment with the bottom button but uses its own pay and
        // commit-delivery labels.
        if (buttonText.equals(getContext().getResources().getString(R.string.order_info_remind).toString())) {
            model.remindDelivery(orderNum, token);
        } else if (buttonText.equals(getContext().getResources().getString(R.string.order_info_pay).toString())) {
            showChoisePayment();
        } else if (buttonText.equals(getContext().getResources().getString(R.string.order_info_commit_delivery).toString())) {
            tipsDialog.setOnTipsDialogClick(new TipsDialog.onTipsDialogClick() {
                @Override
                public void onCommit() {
                    model.confirmReceipt(orderNum, token);
                }
            });
            tipsDialog.showTips(getContext().getResources().getString(R.string.order_info_commit_delivery_tips));
        } else if (buttonText.equals(getContext().getResources().getString(R.string.order_info_comment).toString())) {
            OrderCommentActivity.actionStart(getContext(), data);
        }

    }

    @Override
    public void onCancelSuccess() {
        // After a cancel, reloads the same order with the stored orderNum and token.
        model.getOrderInfo(orderNum, token);
    }

    @Override
    public void onDelSuccess() {
        if (getView() != null) {
            getView().onDelSuccess();
        }
    }

    @Override
    public void aliyPay(String bean) {
        if (getView() != null) {
            getView().aliyPay(bean);
        }
    }

    @Override
    public void onClickDelivery(View view, OrderInfoBean.DataEntity data) {
        // Uses the entity passed in rather than the stored data. Without logistics info a tips
        // dialog appears; otherwise a drop-down pop shows the logistics.
        if (data.getKdnlogisticsVO() == null) {
            TipsDialog dialog = new TipsDialog(getContext(), getContext().getResources().getString(R.string.order_info_null_delivery));
            dialog.showCommit();
        } else {
            OrderDeliveryInfoPop pop = new OrderDeliveryInfoPop(getContext(), data.getKdnlogisticsVO());
            pop.showAsDropDown(view);
        }
    }

    @Override
    public void onClickBackMoney(String type, OrderInfoBean.DataEntity.OrderItems orderItems) {

        // Both branches pass the item's total pay formatted by doubleFormatD. A label equal to
        // back_pay starts a new refund with -1 (no trId); any other label opens the negotiation
        // screen for the item's existing refund id.
        double pay = VerificationUtils.doubleFormatD(orderItems.getItemTotalPay());
        if (type.equals(getContext().getResources().getString(R.string.order_info_back_pay).toString())) {
            OrderBackMoneyActivity.actionStart(getContext(), orderNum, "" + orderItems.getProduct_id(), pay, -1);
        } else {
            OrderNegotiateRefundsActivity.actionStart(getContext(), orderItems.getRefundId(), pay);
        }
    }

    @Override
    public void weixinPaySuccess(WeixinBean weixinBean) {
        // WeChat pay starts only when the app is installed and supported; otherwise the user gets
        // a toast.
        if (WeChatManagerUtils.isWXAppInstalledAndSupported(getContext())) {
            WeChatManagerUtils.weixinPay(getContext(), weixinBean);
        } else {
            ToastUtils.makeToast(getContext(), getContext().getResources().getString(R.string.weixin_app_null));
        }
    }

    //显示选择支付方式弹窗
    private void showChoisePayment() {
        // Built once. Alipay requests send orderNum and token, WeChat requests send only orderNum,
        // and cancel does nothing. The listeners read the orderNum field at tap time.
        if (paymentDialog == null) {
            paymentDialog = new ChoisePaymentDialog(getContext());
            paymentDialog.setOnChoisePaymentClick(new ChoisePaymentDialog.OnChoisePaymentClick() {
                @Override
                public void onClickAlipay() {
                    model.getAplyPay(orderNum, token);
                }

                @Override
                public void onClickWeixin() {
                    model.getWeixin(orderNum);
                }

                @Override
                public void onCancel() {

                }
            });
        }
        paymentDialog.show();
    }

    private List<Intent> getChartIntent() {
        return null;
    }
}
