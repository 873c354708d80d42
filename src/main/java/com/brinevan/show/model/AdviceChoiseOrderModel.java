/*
 * Fetches a member's order list with an HTTP GET and hands the parsed orders to
 * AdviceChoiseOrderPresenterImp. getOrderList sends the request with code 1, and parseJson turns
 * the "data" array of that response into MineOrderBean objects.
 */
package com.brinevan.show.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.MineOrderBean;
import com.brinevan.show.presenter.mine.AdviceChoiseOrderPresenterImp;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AdviceChoiseOrderModel extends AppModel {
    private AdviceChoiseOrderPresenterImp mPresenter;

    public AdviceChoiseOrderModel(AdviceChoiseOrderPresenterImp presenter) {
        super(presenter);
        this.mPresenter = presenter;
    }


    /**
     * The values are concatenated into the query string exactly as given, with type sent as st.
     * Request code 1 routes the response to the only branch parseJson handles.
     */
    public void getOrderList(String type, String token, String page) {
        String url = "https://server.shop.example/sigoods/app/member/order/list?token=" + token + "&st=" + type + "&page=" + page;

        OkHttpUtils.getInstance()
                .setGet(url, 1, this);
    }

    @Override
    public void parseJson(String json, int request_code) throws JSONException {
        // getJSONArray throws JSONException when "data" is missing or not an array, so that
        // response never reaches the presenter.
        if (request_code == 1) {
            JSONObject orderJson = new JSONObject(json);
            if (!TextUtils.isEmpty(orderJson.getJSONArray("data").toString())){
                List<MineOrderBean> orderList = new Gson().fromJson(orderJson.getJSONArray("data").toString(), new TypeToken<ArrayList<MineOrderBean>>(){}.getType());

                if (orderList != null && orderList.size()>0) {
                    for (int i = 0; i <orderList.size() ; i++) {
                        // Only orders with at least one item get their first item copied into
                        // orderItemsEntity. Orders with a null or empty item list are left
                        // unchanged.
                        if (orderList.get(i).getOrderItems()!=null && orderList.get(i).getOrderItems().size()>0){
                            orderList.get(i).setOrderItemsEntity(orderList.get(i).getOrderItems().get(0));
                        }
                    }
                }
                mPresenter.setOrderList(orderList);
            }else{

                mPresenter.setOrderList(new ArrayList<MineOrderBean>());
            }
        }
    }

}
