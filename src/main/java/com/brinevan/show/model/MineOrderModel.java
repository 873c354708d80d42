/*
 * Runs the member's order actions: fetching a page of orders by status, cancelling, deleting,
 * reminding about delivery, confirming receipt and getting payment data. Each call sends a GET or
 * POST through OkHttpUtils with an int tag, and parseJson switches on the tag to update the
 * presenter and show toasts through the stored Context. Some tags are named constants and others
 * are the bare numbers 1, 4, 5 and 6. All of them must stay distinct, because two requests that
 * share a tag are parsed by the same branch.
 */
package com.brinevan.show.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.dialog.TipsDialog;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.MineOrderBean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.presenter.order.MineOrderFragmentPresenterImp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的订单列表
 */
public class MineOrderModel extends AppModel {
    private MineOrderFragmentPresenterImp mPresenter;
    private static final int CANCEL = 0x2;
    private static final int ALIPAY = 0x3;
    private static final int WEIXIN = 0x7;
    /**
     * Context given to every toast and to the TipsDialog shown after a delivery reminder.
     */
    private Context context;

    public MineOrderModel(MineOrderFragmentPresenterImp presenter, Context context) {
        super(presenter);
        this.mPresenter = presenter;
        this.context = context;
    }

    /**
     * Parameters go into the query string as given, under the names token, st and page, and the
     * tag 1 branch handles the reply.
     */
    public void getOrderList(String status,String token,String page) {
        String url = "https://server.example/sigoods/app/member/order/list"+"?token="+token+"&st="+status+"&page="+page;
        OkHttpUtils.getInstance().setGet(url,1,this);
    }

    public void orderCancel(String token,String orderNo) {
        Map<String, String> map = new HashMap<>();
        map.put("token",token );
        map.put("order_no", orderNo);
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/order/cancel", map, CANCEL, this);
    }

    /**
     * Shares the CANCEL tag with orderCancel, so both replies get the same handling and toast,
     * though this one sends orderNo rather than order_no.
     */
    public void orderCancelPay(String token,String orderNo) {
        Map<String, String> map = new HashMap<>();
        map.put("token",token );
        map.put("orderNo", orderNo);
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/custservice/refund/cancleOrder", map, CANCEL, this);
    }

    public void getAplyPay(String odnos,String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("odnos", odnos);
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/order/pay", map, ALIPAY, this);
    }

    public void getWeixinPay(String odnos,String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("odnos", odnos);
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/weixin/pay/get_appapi_package", map, WEIXIN, this);
    }


    public void delOrder(String orderNo,String token){
        Map<String, String> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("token", token);
        // Delete, remind and accept use the bare tags 4, 5 and 6, which the numeric cases in
        // parseJson match.
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/order/del", map, 4, this);
    }
    public void remindDelivery(String orderNo,String token){
        Map<String, String> map = new HashMap<>();
        map.put("token",token );
        map.put("order_no", orderNo);
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/order/remind", map, 5, this);
    }
    public void confirmReceipt(String orderNo,String token){
        Map<String, String> map = new HashMap<>();
        map.put("token",token );
        map.put("order_no", orderNo);
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/order/accept", map, 6, this);
    }

    @Override
    public void parseJson(String response, int tag) throws JSONException {
        L.e("response = " + response);
        switch (tag){
            case 1:
                JSONObject json = new JSONObject(response);
                JSONArray data = json.optJSONArray("data");
                // A missing or empty data array gives the presenter an empty list rather than
                // null, so setOrderList runs once for each parsed reply.
                if(data != null && data.length() > 0) {
                    Gson gson = new Gson();
                    List<MineOrderBean> orderList = gson.fromJson(data.toString(), new TypeToken<ArrayList<MineOrderBean>>() {
                    }.getType());
                    if (orderList != null && orderList.size() > 0) {
                        // Copies each order's first item into orderItemsEntity; orders with no
                        // items are left without one.
                        for(int i = 0;i<orderList.size();i++){
                            if(orderList.get(i).getOrderItems() != null && orderList.get(i).getOrderItems().size() > 0) {
                                orderList.get(i).setOrderItemsEntity(orderList.get(i).getOrderItems().get(0));
                            }
                        }
                    }
                    mPresenter.setOrderList(orderList);
                }else{
                    mPresenter.setOrderList(new ArrayList<MineOrderBean>());
                }
                break;
            case CANCEL:
                JSONObject json2 = new JSONObject(response);
                // Codes 200, 910 and 912 all count as a successful cancel; any other code shows
                // the server's msg.
                if (json2.getInt("code") == 200||json2.getInt("code") == 910||json2.getInt("code") == 912) {
                    ToastUtils.makeToast(context,"取消订单成功");
                    mPresenter.onCancelSuccess();
                } else {
                    ToastUtils.makeToast(context,json2.getString("msg"));
                }
                break;
            case ALIPAY:
                JSONObject alipay = new JSONObject(response);
                JSONObject alipayData = alipay.optJSONObject("data");
                // Without a data object there is no pay string, so msg is shown instead.
                if (alipayData != null) {
                    String url = alipayData.getString("payStr");
                    mPresenter.aliyPay(url);
                } else {
                    ToastUtils.makeToast(context,alipay.getString("msg"));
                }
                break;
            case WEIXIN:
                // Only status 200 reaches weixinPaySuccess; other statuses show the bean's
                // message, and a null bean does nothing.
                WeixinBean bean = new Gson().fromJson(response, WeixinBean.class);
                if (bean != null) {
                    if (bean.getStatus() == 200) {
                        mPresenter.weixinPaySuccess(bean);
                    } else {
                        ToastUtils.makeToast(context,bean.getMessage());
                    }
                }
                break;
            case 4:
                JSONObject json4 = new JSONObject(response);
                // The server msg is toasted whether or not the delete succeeded; only code 200
                // notifies the presenter.
                if (json4.getInt("code") == 200 ) {
                    mPresenter.delOrderSueccess();
                }
                ToastUtils.makeToast(context,json4.getString("msg"));
                break;
            case 5:
                JSONObject json5 = new JSONObject(response);
                String msg5 = json5.getString("msg");
                // On success a tips dialog takes the place of the toast, and the early return
                // skips the msg toast below.
                if (json5.getInt("code") == 200 ) {
                    TipsDialog dialog = new TipsDialog(context,"已提醒客服发货");
                    dialog.showCommit();
                    return;
                }
                ToastUtils.makeToast(context,msg5);
                break;
            case 6:
                JSONObject json6= new JSONObject(response);
                String msg6 = json6.getString("msg");
                // As with delete, msg is always toasted, and code 200 also reports the confirmed
                // receipt.
                if (json6.getInt("code") == 200 ) {
                    mPresenter.confirmReceiptSuccess();
                }
                ToastUtils.makeToast(context,msg6);
                break;

        }
    }
}
