/*
 * Requests the guest list for the signed-in user's id, which is read from preferences. In
 * parseJson, code 000000 becomes a list of MyGuestViewBean for the presenter. Any other code sends
 * desc to the presenter as an error.
 */
package com.brinevan.show.model.service;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.MyGuestViewBean;
import com.brinevan.show.contract.service.IMyGuestContract;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Members that can be named as guests or teachers of my course or salon.
 */
public class MyGuestModel extends AppModel {

    private static final int REQUEST_GUESTS = 1;
    private IMyGuestContract.MyGuestListPresenter mCallBack;

    public MyGuestModel(IMyGuestContract.MyGuestListPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    public void requestData() {
        // The user id is read from stored preferences under user_id each time a request is made.
        String url = "https://api.shop.example/svc/query/guests?userId=" + SpUtils.getInt(MyApplication.getApplication(), "user_id");
        OkHttpUtils.getInstance().setGet(url, REQUEST_GUESTS, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        JSONObject object = new JSONObject(json);
        if ("000000".equals(object.optString("code"))) {
            // data holds a JSON array as a string. TypeToken gives Gson the generic list type,
            // which List.class alone would lose.
            List<MyGuestViewBean> list = new Gson().fromJson(object.optString("data"), new TypeToken<List<MyGuestViewBean>>() {
            }.getType());
            mCallBack.showData(list);
        } else {
            mCallBack.onLoadError(object.optString("desc"));
        }
    }
}
