/*
 * Loads the negotiation history of a refund and lets the member cancel that refund. Both requests
 * are form POSTs keyed by the refund id under "trId", with a token read through VerificationUtils.
 * parseJson drops empty responses, then either passes the history data to the presenter or reports
 * the cancel outcome.
 */
package com.brinevan.show.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.OrderNegotiateRefundsBean;
import com.brinevan.show.presenter.order.OrderNegotiateRefundsPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderNegotiateRefundsModel extends AppModel {

    private OrderNegotiateRefundsPresenterImp mPresenter;
    private Context context;

    public OrderNegotiateRefundsModel(OrderNegotiateRefundsPresenterImp presenter, Context context) {
        super(presenter);
        mPresenter = presenter;
        this.context = context;
    }

    //获取协商退款历史
    public void getRefunds(int affordId) {
        Map<String, String> map = new HashMap<>();
        // The int id is turned into a string by concatenation; for example, 12 becomes "12".
        map.put("trId", affordId + "");
        map.put("token", VerificationUtils.getToken(context));
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/custservice/refund/refundMessageGet", map, 1, this);
    }

    //取消协商
    public void orderCancle(int affordId) {
        Map<String, String> map = new HashMap<>();
        map.put("trId", affordId + "");
        map.put("token", VerificationUtils.getToken(context));
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/custservice/refund/memberCancleRefund", map, 2, this);
    }


    @Override
    public void parseJson(String respone, int api) throws JSONException {
        // An empty or null body returns before parsing, so neither branch runs and the presenter
        // hears nothing.
        if (TextUtils.isEmpty(respone)) {
            return;
        }
        switch (api) {
            case 1:
                Gson gson = new Gson();
                OrderNegotiateRefundsBean bean = gson.fromJson(respone, OrderNegotiateRefundsBean.class);
                if (bean != null) {
                    // The history reaches the presenter only when the bean and its data both
                    // exist.
                    if (bean.getData() != null) {
                        mPresenter.setRefunds(bean.getData());
                    }
                }
                break;
            case 2:
                JSONObject jsonObject = new JSONObject(respone);
                // getString throws when "code" is missing, which ends parsing before any toast is
                // shown.
                String code = jsonObject.getString("code");
                if (!TextUtils.isEmpty(code)) {
                    if (code.equals("200")) {
                        mPresenter.cancleSuccess();
                    }
                }
                // optString returns an empty string when "errorCode" is absent, so "msg" is shown
                // instead. The toast appears on success as well.
                String errorCode = jsonObject.optString("errorCode");
                if (TextUtils.isEmpty(errorCode)) {
                    errorCode = jsonObject.getString("msg");
                }
                ToastUtils.makeToast(context, errorCode);
                break;

        }
    }
}
