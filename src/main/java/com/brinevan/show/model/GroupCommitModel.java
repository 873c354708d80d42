/*
 * Places a group-buy order and then starts payment for it through a chain of two requests.
 * getGroupCommit records the chosen pay mode and posts the join request. When parseJson sees a
 * successful join reply, it stores the returned order number and uses the stored mode to post
 * either the Alipay or the WeChat payment request. The payment reply then goes to the presenter
 * together with that same order number. mPayMode and mOrderNum are fields shared across these
 * async replies, so a new commit started before the previous chain finishes replaces them.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.wallet.group.GroupCommitContract;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.umeng.socialize.utils.DeviceConfig;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**团购的确认订单（只能微信和阿里支付）
 */

public class GroupCommitModel extends AppModel {
    /**
     * Request tags. parseJson switches on them to choose the parser for each reply, so each kind
     * of request needs its own distinct value.
     */
    private static final int ORDER = 0x02;
    private static final int WEIXIN = 0x08;
    private static final int ALIPAY = 0x04;
    private static final int GROUP_COMMIT_ADDRESS = 0x01;
    private static final int GROUP_COMMIT_TAG = 0x11;
    private GroupCommitContract.GroupCommitPresenter mCallBack;

    public GroupCommitModel(GroupCommitContract.GroupCommitPresenter callBack) {
        super(callBack);
        mCallBack = callBack;

    }

    /**
     * 获取地址列表
     */
    public void getAddressList() {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/addr/list", params, GROUP_COMMIT_ADDRESS, this);
    }

    /**
     * @param locId      地址ID
     * @param shopId     门店ID
     * @param skuId      商品skuID
     * @param actId      活动ID
     * @param buyNum     购买数量
     * @param payMode 支付方式：false = 微信 true = 支付宝
     **/
    private boolean mPayMode;
    /**
     * Order number from the last successful join reply. It is sent to the payment endpoint and
     * passed back with the payment result.
     */
    private  String mOrderNum;
    public void getGroupCommit(String locId, String shopId, String skuId, String actId,String totalFee, String buyNum, boolean payMode) {
            // Read later in parseJson, after the join reply arrives, to choose which payment
            // request to send.
            mPayMode = payMode;
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("locId", locId);
        params.put("shopId", shopId);
        params.put("skuId", skuId);
        params.put("totalFee", totalFee);
        params.put("buyNum", buyNum);
        params.put("actId", actId);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/market/groupact/join_group_act", params, GROUP_COMMIT_TAG, this);
    }

    /**
     * 获取详细信息数据
     */
    public void getDetailData(String productNo, String shopId) {
        // Shop id and product number go into the path rather than into parameters. For shopId "7"
        // and productNo "A1", the path ends in /product/7/A1/2.
        String url = "https://server.shop.example/sigoods/app/product/" + shopId + "/" + productNo + "/2";
        OkHttpUtils.getInstance().setGet(url, ORDER, this);
    }
    /**
     * 支付宝支付
     */
    public void getAplyPay(String odnos, String token) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        params.put("odnos", odnos);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/order/pay", params, ALIPAY, this);
    }
    public void getWeixinPay(String odnos, String token) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        params.put("odnos", odnos);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/weixin/pay/get_appapi_package", params, WEIXIN, this);
    }
    @Override
    public void parseJson(String jsonModel, int tag) throws JSONException {
        switch (tag) {
            case GROUP_COMMIT_ADDRESS:
                Gson gson = new Gson();
                // A TypeToken is needed because Gson cannot recover the List element type from a
                // plain class argument.
                List<ShoppingAdressBean> shoppingAdressBeans = gson.fromJson(jsonModel, new TypeToken<List<ShoppingAdressBean>>() {
                }.getType());
                mCallBack.setAddressList(shoppingAdressBeans);
                break;
            case GROUP_COMMIT_TAG:
                JSONObject jsonObject = new JSONObject(jsonModel);
                if (jsonObject.optBoolean("isSuccess")) {
                    // The order number is the string under "data". optString does not throw when
                    // that key is absent.
                    mOrderNum = new JSONObject(jsonModel).optString("data");
                    // true selects Alipay and false selects WeChat, matching the payMode flag
                    // given to getGroupCommit.
                    if (mPayMode) {
                        getAplyPay(mOrderNum, MyApplication.getToken());
                    }else {
                        getWeixinPay(mOrderNum, MyApplication.getToken());
                    }
                }else {
                    ToastUtils.makeToast(MyApplication.getApplication(),new JSONObject(jsonModel).optString("message"));
                }

                break;
            case ALIPAY:
                JSONObject zhifubaoOrder = new JSONObject(jsonModel);
                // optJSONObject returns null when "data" is missing or is not an object, which
                // leads to the toast. That branch uses getString, which throws JSONException if
                // "msg" is absent.
                if (zhifubaoOrder.optJSONObject("data") != null) {
                    String payStr = zhifubaoOrder.getJSONObject("data").getString("payStr");
                    mCallBack.aliPay(payStr, mOrderNum);
                } else
                    ToastUtils.makeToast(MyApplication.getApplication(),zhifubaoOrder.getString("msg"));
                break;
            case WEIXIN:
                Gson gson1 = new Gson();
                WeixinBean moduleBean = gson1.fromJson(jsonModel, WeixinBean.class);
                if (moduleBean != null) {
                    // This endpoint signals success with status 200, unlike the isSuccess flag
                    // checked for the join reply.
                    if (moduleBean.getStatus() == 200)
                        mCallBack.weixinPaySuccess(moduleBean,mOrderNum);
                    else
                        ToastUtils.makeToast(DeviceConfig.context, moduleBean.getMessage());
                }
                break;
        }

    }
}
