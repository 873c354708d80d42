/*
 * Asks which delivery methods are available for a set of SKUs and turns the numeric method codes
 * into named entries for the delivery-choice presenter. parseJson ignores the tag and reads every
 * reply as an AvailDeliveryBean whose data is a list of integer codes.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.contract.order.OrderChoiseDeliveContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.AvailDeliveryBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ShoppingAvailDeliveryModel extends AppModel {
    private OrderChoiseDeliveContract.OrderChoiseDelivePresenter mPresenter;

    public ShoppingAvailDeliveryModel(OrderChoiseDeliveContract.OrderChoiseDelivePresenter callBack) {
        super(callBack);
        this.mPresenter = callBack;
    }

    public void getAvailDeliveryList(String skuIds) {
        // skuIds is appended exactly as passed, with no encoding.
        String url = "https://api.shop.example/sigoods/app/freight/availDelivery?" + "skuIds=" + skuIds;
        OkHttpUtils.getInstance().setGet(url, 1, this);
    }

    @Override
    public void parseJson(String result, int tag) throws JSONException {
        Gson gson = new Gson();
        AvailDeliveryBean availDeliveryBean = gson.fromJson(result, AvailDeliveryBean.class);
        // The presenter is not called when the body, its data or the code list is missing or
        // empty.
        if (availDeliveryBean != null && availDeliveryBean.getData() != null && availDeliveryBean.getData().size() > 0) {
            List<AvailDeliveryBean> list = new ArrayList<>();
            AvailDeliveryBean deliveryBean;
            String deliveryName;
            for (int i = 0; i < availDeliveryBean.getData().size(); i++) {
                deliveryBean = new AvailDeliveryBean();
                deliveryName = "";
                // Codes 1, 2 and 3 get display names. Any other code keeps an empty name but still
                // enters the list with its id, so data [1,4] yields 快递 and an unnamed entry with
                // id 4.
                if (availDeliveryBean.getData().get(i) == 1) {
                    deliveryName = "快递";
                }else if (availDeliveryBean.getData().get(i) == 2){
                    deliveryName = "EMS";
                } else if (availDeliveryBean.getData().get(i) == 3){
                    deliveryName = "平邮";
                }
                deliveryBean.setName(deliveryName);
                deliveryBean.setId(availDeliveryBean.getData().get(i));
                list.add(deliveryBean);
            }
            mPresenter.setList(list);
        }
    }
}
