/*
 * Fetches the refund reasons for a given refund type with a GET request and hands the parsed bean
 * straight to the presenter.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.contract.order.OrderChoiseBackContract;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.OrderChoiseResonBean;

import org.json.JSONException;

public class OrderChoiseBackModel extends AppModel {

    private OrderChoiseBackContract.OrderChoiseBackPresenter mPresenter;

    public OrderChoiseBackModel(OrderChoiseBackContract.OrderChoiseBackPresenter presenter) {
        super(presenter);
        mPresenter = presenter;
    }

    public void getOrderBackReson(int refundType, String token) {
        // The type and token are appended to the URL text as query parameters, exactly as they are
        // given.
        String url = "https://server.shopmall.example/sigoods/app/member/custservice/refund/get_reason" + "?type=" + refundType + "&token=" + token;
        OkHttpUtils.getInstance().setGet(url, 1, this);

    }

    @Override
    public void parseJson(String respone, int api) throws JSONException {
        L.e("response = " + respone);
        Gson gson = new Gson();

        // There is no status check here. Whatever Gson maps, including null, goes to
        // setChoiseData, so the presenter must cope with an empty or failed result.
        OrderChoiseResonBean bean = gson.fromJson(respone, OrderChoiseResonBean.class);
        mPresenter.setChoiseData(bean);

    }
}
