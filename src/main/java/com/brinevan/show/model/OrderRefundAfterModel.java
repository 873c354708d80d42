/*
 * Fetches the money flow of a refund, looked up either by order number or by refund id. On code
 * "200" it passes the data to the presenter; otherwise it shows the server message as a toast.
 */
package com.brinevan.show.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.OrderRefundAfterBean;
import com.brinevan.show.presenter.order.OrderRefundAfterPresenterImp;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class OrderRefundAfterModel extends AppModel {

    private OrderRefundAfterPresenterImp mPresenter;
    private Context context;

    public OrderRefundAfterModel(OrderRefundAfterPresenterImp presenter, Context context) {
        super(presenter);
        mPresenter = presenter;
        this.context = context;
    }

    public void getMoneyFlow(String orderNO, String trId, int flag, String token) {
        Map<String, String> map = new HashMap<>();
        map.put("flag", flag + "");
        // A flag of 0 selects lookup by order number, and any other value selects lookup by trId.
        // For example, flag 2 sends flag="2", trId and token, and orderNO is not sent.
        if (flag == 0) {
            map.put("orderNo", orderNO);
        } else {
            map.put("trId", trId);
        }
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/custservice/refund/moneyFlowGet", map, 1, this);
    }

    @Override
    public void parseJson(String respone, int api) throws JSONException {
        Gson gson = new Gson();
        OrderRefundAfterBean bean = gson.fromJson(respone, OrderRefundAfterBean.class);
        // A null bean, which Gson returns for an empty body, neither notifies the presenter nor
        // shows a toast.
        if (bean != null && !TextUtils.isEmpty(bean.getCode()) && bean.getCode().equals("200")) {
            mPresenter.setMoneyFlow(bean.getData());
        } else if (bean != null) {
            ToastUtils.makeToast(context, bean.getMsg());
        }
    }
}
