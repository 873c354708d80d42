/*
 * Fetches the express-company list with one GET and hands the list that Gson parses to the
 * presenter. The request uses tag 1, but parseJson ignores the tag and reads every reply as a JSON
 * array of ChoiseDeliveryListBean.
 */
package com.brinevan.show.model;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.contract.order.ChoiseDeliveryListContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ChoiseDeliveryListBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ChoiseDeliveryListModel extends AppModel {


    private ChoiseDeliveryListContract.ChoiseDeliveryListPresenter mPresenter;
    private Context context;

    public ChoiseDeliveryListModel(ChoiseDeliveryListContract.ChoiseDeliveryListPresenter presenter, Context context) {
        super(presenter);

        mPresenter = presenter;

    }

    public void getDeliveryList(){
        OkHttpUtils.getInstance().setGet("https://server.shop.example/sigoods/app/express/list",1,this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        // Gson returns null for an empty reply, and that null is passed to setDeliveryList
        // unchanged.
        List<ChoiseDeliveryListBean> deliveryList = new Gson().fromJson(json, new TypeToken<ArrayList<ChoiseDeliveryListBean>>() {
        }.getType());

        mPresenter.setDeliveryList(deliveryList);
    }
}
