/*
 * Loads the member's trial list page by page and starts the two payment requests (ALIPAY and
 * WEIXIN). Each request is sent as a POST through OkHttpUtils, tagged with a request code and
 * handled by this model. parseJson uses that code to pick a branch and hands parsed beans or
 * payment strings to the presenter, or shows a toast. The list calls share mCurrentPage:
 * getMineTrial resets it to 1, getMoreMineTrial asks for the next page, and only a parsed
 * MINE_TRIAL_MORE response advances it.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.wallet.fortrial.MineTrialContract;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.MineTrialBean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.utils.VerificationUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MineTrialModel extends AppModel {

    private MineTrialContract.MineTrialPresenter mCallBack;
    /**
     * Request codes that route each response in parseJson, so each one must stay distinct.
     */
    private static final int MINE_TRIAL = 1;

    private static final int MINE_TRIAL_MORE = 2;
    private static final int ALIPAY = 3;
    private static final int WEIXIN = 4;
    /**
     * Last list page received. It is 0 until getMineTrial runs.
     */
    private int mCurrentPage;

    public MineTrialModel(MineTrialContract.MineTrialPresenter callback) {
        super(callback);
        mCallBack = callback;
    }

    public void getMineTrial(int state) {
        // A refresh restarts paging here, so the next getMoreMineTrial asks for page 2.
        mCurrentPage =1;
        Map<String, String> params = new ArrayMap<>();
        params.put("token", VerificationUtils.getToken(MyApplication.getApplication()));
        params.put("currentPage", String.valueOf(mCurrentPage));
        params.put("showCount", "10");
        params.put("status", String.valueOf(state));
        OkHttpUtils.getInstance().setPost("https://server.brinevan.com.cn/sigoods/app/member/bidtry/list", params, MINE_TRIAL, this);
    }
 public void getMoreMineTrial(int state){
     Map<String, String> params = new ArrayMap<>();
     params.put("token", VerificationUtils.getToken(MyApplication.getApplication()));
     // The counter is not changed here, so if this request fails a retry asks for the same page.
     // Example: after page 1 this sends 2, and mCurrentPage becomes 2 only when the response is
     // parsed.
     params.put("currentPage", String.valueOf(mCurrentPage + 1));
     params.put("status", String.valueOf(state));
     params.put("showCount", "10");
     OkHttpUtils.getInstance().setPost("https://server.brinevan.com.cn/sigoods/app/member/bidtry/list", params, MINE_TRIAL_MORE, this);

 }

    /**
     * The token comes from the caller instead of VerificationUtils, and the trial id is sent under
     * "odnos".
     */
    public void getAplyPay( String trailId,String token) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        params.put("odnos", trailId);
        OkHttpUtils.getInstance().setPost("https://server.brinevan.com.cn/sigoods/app/member/order/pay", params, ALIPAY, this);

    }

    public void getWeixin(String trialId) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token",VerificationUtils.getToken());
        params.put("odnos", trialId);
        OkHttpUtils.getInstance().setPost("https://server.brinevan.com.cn/sigoods/weixin/pay/get_appapi_package",params,WEIXIN,this);
    }

    @Override
    public void parseJson(String response, int requestCode) throws JSONException {
        switch (requestCode) {
            case MINE_TRIAL:
            case MINE_TRIAL_MORE:
                Gson gson = new Gson();
                MineTrialBean bean = gson.fromJson(response, MineTrialBean.class);
                if (MINE_TRIAL == requestCode) {
                    mCallBack.setMineTrial(bean);
                } else {
                    // The counter advances on the response, not on the request, so it always names
                    // the last page actually received.
                    mCurrentPage++;
                    mCallBack.setMoreMineTrial(bean);

                }
                break;
            case ALIPAY:
                JSONObject object = new JSONObject(response);
                // A "data" object means success, and its "payStr" is passed on unchanged.
                // getString throws JSONException if that key is missing.
                if (object.optJSONObject("data") != null) {
                    String payinfo = object.getJSONObject("data").getString("payStr");
                    mCallBack.aliyPay(payinfo);
                } else{
                    String message = object.getString("msg");
                    ToastUtils.makeToast(MyApplication.getApplication(),message);
                }
                break;
            case WEIXIN:
                Gson gson1 = new Gson();
                WeixinBean weixinBean = gson1.fromJson(response, WeixinBean.class);
                // A null bean gives neither a callback nor a toast. Only status 200 counts as
                // success; any other status shows the server's message.
                if (weixinBean != null) {
                    if (weixinBean.getStatus() == 200) {
                        mCallBack.weixinPaySuccess(weixinBean);
                    } else {
                        ToastUtils.makeToast(MyApplication.getApplication(),weixinBean.getMessage());
                    }
                }
                break;
            default:
                break;
        }
    }
}
