/*
 * Fetches the member's saved shipping addresses with one POST and hands the parsed list to
 * ShoppingAddressPresenterImp. The request uses tag 0x01, which is the only tag parseJson handles;
 * it parses the body as a JSON array of ShoppingAdressBean.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ShoppingAdressBean;
import com.brinevan.show.presenter.shopping.ShoppingAddressPresenterImp;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class ShoppingAddressModel extends AppModel {
    private ShoppingAddressPresenterImp mPresenter;

    public ShoppingAddressModel(ShoppingAddressPresenterImp callBack) {
        super(callBack);
        this.mPresenter = callBack;
    }

    public void getAdressList(String token) {
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        // The tag 0x01 here must match the case in parseJson, or the reply is ignored.
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/addr/list", map, 0x01, this);
    }

    @Override
    public void parseJson(String result, int tag) throws JSONException {
        Gson gson = new Gson();
        switch (tag) {
            case 0x01:
                // Gson returns null for an empty body, and that null is passed to the presenter
                // unchanged.
                List<ShoppingAdressBean> adressBeens = gson.fromJson(result, new TypeToken<List<ShoppingAdressBean>>() {
                }.getType());
                mPresenter.setAdressList(adressBeens);
                break;
        }
    }
}
