/*
 * Sends one class sign-up as a JSON POST and reports the outcome to the sign-up presenter. submit
 * gathers the form into a map, and parseJson turns the reply into a success flag plus the server's
 * desc message.
 */
package com.brinevan.show.model.service;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.service.ServiceContract;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.utils.JsonParser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class sign-up on the svc service.
 */
public class SignUpModel extends AppModel {

    private static final int REQUEST_SIGN_UP = 1;
    private ServiceContract.SignUpPresenter mCallBack;

    public SignUpModel(ServiceContract.SignUpPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    public void submit(long serviceId, int peopleNumber, boolean serviceConfirm, String name, String phone, String wx) {
        Map<String, Object> body = new HashMap<>();
        // The user id is read through SpUtils.getInt under user_id, so it goes out as a number,
        // not as a string.
        body.put("userId", SpUtils.getInt(MyApplication.getApplication(), "user_id"));
        body.put("serviceId", serviceId);
        body.put("peopleNumber", peopleNumber);
        body.put("serviceConfirm", serviceConfirm);
        body.put("name", name);
        body.put("phone", phone);
        // wx goes out under the key weixin.
        body.put("weixin", wx);
        OkHttpUtils.getInstance().setPostNewJson("https://api.shop.example/svc/signup", JsonParser.toJsonStr(body), REQUEST_SIGN_UP, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        // The tag is not checked, so any reply delivered to this model is read as a sign-up
        // result. desc is passed along on success as well as on failure.
        JSONObject object = new JSONObject(json);
        mCallBack.showSubmitResult("000000".equals(object.optString("code")), object.optString("desc"));
    }
}
