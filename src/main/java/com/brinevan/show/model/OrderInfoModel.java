/*
 * Drives the actions on one order's detail screen: loading the order, cancelling it, starting
 * Alipay or WeChat payment, deleting it, reminding about delivery, confirming receipt and marking
 * a message read. Each action sends its request through the shared OkHttpUtils instance with a
 * numeric tag. parseJson switches on that tag and then either hands data to the presenter, shows a
 * toast or opens a dialog. Tags 1, 2, 4, 5 and 6 are written as literals, while 3 and 7 come from
 * the named constants, so a new action needs a tag distinct from all of these. The stored context
 * is used for toasts, for the dialog and for reading the WeChat token.
 */
package com.brinevan.show.model;

import android.content.Context;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.OrderInfoBean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.presenter.order.OrderInfoPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderInfoModel extends AppModel {

    private static final int ORDER_READ = 115;
    private static final int ALIPAY = 3;                   //支付宝支付
    private static final int WEIXIN = 7;                  //微信支付

    private OrderInfoPresenterImp mPresenter;
    private Context context;

    public OrderInfoModel(OrderInfoPresenterImp presenter, Context context) {
        super(presenter);
        mPresenter = presenter;
        this.context = context;

    }

    //标记为已读
    public void setMessageRead(String messageId) {
        // The token and message id are appended to the query string. Unlike most other actions,
        // the token comes from MyApplication rather than from a parameter.
        String url = "https://server.shopmall.example/sigoods/app/member/msg/read" + "?token=" + MyApplication.getToken() + "&msgId=" + messageId;
        OkHttpUtils.getInstance().setGet(url, ORDER_READ, this);
    }

    public void getOrderInfo(String orderNo, String token) {

        Map<String, String> map = new HashMap<>();
        map.put("odNo", orderNo);
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/order/detail", map, 1, this);
    }

    public void orderCancel(String token, String orderNo) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("order_no", orderNo);
        // This shares tag 2 with orderCancelPay, so both cancel flows end in the same response
        // handling.
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/order/cancel", map, 2, this);
    }

    public void orderCancelPay(String token, String orderNo) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("orderNo", orderNo);
        // This uses the same tag as orderCancel but a different endpoint, and it sends the key
        // "orderNo" instead of "order_no".
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/custservice/refund/cancleOrder", map, 2, this);
    }

    public void getAplyPay(String orderNo, String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        // The order number goes under the key "odnos" for both payment requests.
        map.put("odnos", orderNo);
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/order/pay", map, ALIPAY, this);
    }

    public void getWeixin(String orderNo) {
        Map<String, String> map = new HashMap<>();
        // The token is read from VerificationUtils using the stored context, so this call needs no
        // token argument.
        map.put("token", VerificationUtils.getToken(context));
        map.put("odnos", orderNo);
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/weixin/pay/get_appapi_package", map, WEIXIN, this);

    }

    public void delOrder(String orderNo, String token) {
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/order/del", map, 4, this);
    }

    public void remindDelivery(String orderNo, String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("order_no", orderNo);
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/order/remind", map, 5, this);
    }

    public void confirmReceipt(String orderNo, String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("order_no", orderNo);
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/order/accept", map, 6, this);
    }

    @Override
    public void parseJson(String respone, int api) throws JSONException {
        switch (api) {
            case 1:
                Gson gson = new Gson();
                OrderInfoBean oi = gson.fromJson(respone, OrderInfoBean.class);
                // Order details reach the presenter only when both the bean and its data are
                // present. Otherwise nothing is shown.
                if (oi != null && oi.getData() != null) {
                    mPresenter.setOrderInfo(oi.getData());
                }
                break;
            case 2:

                JSONObject jsonObject2 = new JSONObject(respone);
                // Codes 910 and 912 count as a successful cancel, just like 200. For example, code
                // 910 shows the success toast and calls onCancelSuccess, while any other code
                // shows the server's "msg".
                if (jsonObject2.getInt("code") == 200 || jsonObject2.getInt("code") == 910 || jsonObject2.getInt("code") == 912) {
                    ToastUtils.makeToast(context, "取消订单成功");
                    mPresenter.onCancelSuccess();
                } else {
                    String msg = jsonObject2.getString("msg");
                    ToastUtils.makeToast(context, msg);
                }
                break;
            case 3:
                JSONObject jsonObject4 = new JSONObject(respone);
                // optJSONObject returns null when "data" is absent or is not an object, and that
                // case leads to the message toast instead of Alipay.
                JSONObject jsonObject3 = jsonObject4.optJSONObject("data");
                if (jsonObject3 != null) {
                    String payStr = jsonObject3.getString("payStr");
                    mPresenter.aliyPay(payStr);
                } else {
                    String msg = jsonObject4.getString("msg");
                    ToastUtils.makeToast(context, msg);
                }
                break;
            case 4:
                JSONObject jsonObject6 = new JSONObject(respone);
                int code = jsonObject6.getInt("code");
                // The server message is shown as a toast whatever the code, so a successful delete
                // shows it right after onDelSuccess.
                if (code == 200) {
                    mPresenter.onDelSuccess();
                }
                String msg = jsonObject6.getString("msg");
                ToastUtils.makeToast(context, msg);
                break;
            case 5:
                JSONObject jsonObject = new JSONObject(respone);
                String msg2 = jsonObject.getString("msg");
                int code1 = jsonObject.getInt("code");
                if (code1 == 200) {
                    // On success a dialog is shown in place of a toast, and the server message is
                    // not displayed.
                    TipsDialog tipsDialog = new TipsDialog(context, "已提醒客服发货");
                    tipsDialog.showCommit();
                } else {
                    ToastUtils.makeToast(context, msg2);
                }
                break;
            case 6:
                JSONObject jsonObject7 = new JSONObject(respone);
                int code2 = jsonObject7.getInt("code");
                if (code2 == 200) {
                    // Confirming receipt reuses the cancel-success callback, then shows the server
                    // message as a toast for any code.
                    mPresenter.onCancelSuccess();
                }
                String msg3 = jsonObject7.getString("msg");
                ToastUtils.makeToast(context, msg3);
                break;
            case WEIXIN:
                Gson gson1 = new Gson();
                WeixinBean weixinBean = gson1.fromJson(respone, WeixinBean.class);

                if (weixinBean != null) {
                    // The WeChat reply is checked by the bean's status field, not by the "code"
                    // field used elsewhere. A null bean shows nothing at all.
                    if (weixinBean.getStatus() == 200) {
                        mPresenter.weixinPaySuccess(weixinBean);
                    } else {
                        ToastUtils.makeToast(context, weixinBean.getMessage());
                    }
                }

                break;

        }
    }
}
