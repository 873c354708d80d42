/*
 * Submits the shipping method and tracking number for a refund, then toasts the reply; the
 * presenter hears only of a reply whose code is 200.
 */
package com.brinevan.show.model;

import android.content.Context;
import android.text.TextUtils;

import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.presenter.order.RefundsAddDeliveryNumPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RefundsAddDeliveryNumModel extends AppModel {
    private Context context;
    private RefundsAddDeliveryNumPresenterImp mPresenter;

    public RefundsAddDeliveryNumModel(RefundsAddDeliveryNumPresenterImp callback, Context context) {
        super(callback);
        this.context = context;
        this.mPresenter = callback;
    }

    /**
     * 提交
     */
    public void submit(int trId, int shipWay, String shipNo) {
        Map<String, String> map = new HashMap<>();
        map.put("trId", trId + "");
        map.put("shipWay", shipWay + "");
        map.put("shipNo", shipNo + "");
        map.put("token", VerificationUtils.getToken(context));
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/custservice/refund/addShipWayAndNo", map, 1, this);
    }

    @Override
    public void parseJson(String response, int tag) throws JSONException {
        JSONObject jsonObject = new JSONObject(response);
        // msg is read first, so a reply without msg throws JSONException before any toast; on code
        // 200 the server text is replaced by a fixed success message.
        String msg = jsonObject.getString("msg");
        // getString also accepts a numeric code, so a 200 sent as a number still equals "200".
        if (!TextUtils.isEmpty(jsonObject.getString("code"))) {
            if (jsonObject.getString("code").equals("200")) {
                mPresenter.submitSuccess();
                msg = "提交成功";
            }
        }
        // The toast is shown on every parsed reply, success or not.
        ToastUtils.makeToast(context, msg);
    }
}
