/*
 * Fetches the service tab's banner entries with one GET and passes the parsed answer to the
 * presenter given at construction. loadAdData sends a request tagged REQUEST_AD. When parseJson
 * receives a body with that tag, it calls either showAdData or hideAd.
 */
package com.brinevan.show.model.service;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.bean.AdBean;
import com.brinevan.show.contract.service.ServiceContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Banner of the service tab. The svc service answers {code, desc, data}; code "000000" is success.
 */
public class ServiceHomeModel extends AppModel {

    private static final int REQUEST_AD = 1;
    private ServiceContract.ServiceHomePresenter mCallBack;

    public ServiceHomeModel(ServiceContract.ServiceHomePresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    public void loadAdData() {
        OkHttpUtils.getInstance().setGet("https://api.shop.example/svc/ad/list?position=service", REQUEST_AD, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        if (tag == REQUEST_AD) {
            JSONObject object = new JSONObject(json);
            List<AdBean> list = null;
            // Any code other than the success value leaves list null, so a failed answer hides the
            // banner instead of raising an error.
            if ("000000".equals(object.optString("code"))) {
                // data holds the JSON array as a string. Gson builds the List<AdBean> from it
                // through the TypeToken, because the generic element type is otherwise erased.
                list = new Gson().fromJson(object.optString("data"), new TypeToken<List<AdBean>>() {
                }.getType());
            }
            // No banner entries (or a failed load) hide the banner.
            if (list == null || list.isEmpty()) {
                mCallBack.hideAd();
            } else {
                mCallBack.showAdData(list);
            }
        }
    }
}
