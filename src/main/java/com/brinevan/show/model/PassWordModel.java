/*
 * Sends the account requests behind the password screens: registration with a phone code, password
 * reset and payment-password setting. It also reports collection codes for registration and
 * password events. Every reply, whatever its tag, goes through the same parseJson, which turns
 * code 200 into getCodeSuccess and anything else into onLoadError.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.brinevan.show.contract.PassWordContract;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PassWordModel extends AppModel {
    private static final int REGISTER_TAG = 17;
    private static final int TAG = 1;
    private final PassWordContract.PassWordPresenter mCallBack;

    public PassWordModel(PassWordContract.PassWordPresenter presenter) {
        super(presenter);
        mCallBack = presenter;
    }

    public void checkCode(String name, String first, String second){
        Map<String,String> params = new ArrayMap<>();
        params.put("username", name);
        params.put("pwd",first);
        params.put("phonecode",second);
        params.put("type", "1");
        // The IMEI is added only when VersionUtils returns a non-empty value, while androidId is
        // always sent.
        String imei = VersionUtils.getAndroidImei();
        if (!TextUtils.isEmpty(imei)) {
            params.put("imei", imei);
        }
        params.put("androidId", VersionUtils.getAndroidId());
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/home/register",params,REGISTER_TAG,this);
    }

    /**
     * 注册结果上报（采集器）
     */
    public void collectRegisterPhone(boolean success) {
        // Registration success and failure are reported under two different collection codes.
        String collectionCode = success ? "101002021" : "101002022";
        setCollectPost(collectionCode);
    }

    public void resetPassWord(String name, String first, String second){
        Map<String,String> params = new ArrayMap<>();
        params.put("username",name);
        params.put("newpwd",first);
        params.put("code",second);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/home/resetpwd",params,TAG,this);
    }

    /**
     * 上报采集数据
     */
    public void setCollectData() {
        setCollectPost("101004003");
    }

    /**
     * 收集密码变更数据
     */
    public void collectPswChanged() {
        setCollectPost("101004004");
    }

    public void setPaymentCode(Map<String,String> params){
        // The caller builds the whole parameter map; tag 3 is handled by the same parseJson as the
        // other requests.
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/paypwd", params,3,this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        // The tag is ignored here. getString throws JSONException when msg is absent, even on a
        // 200 reply, so neither callback runs in that case.
        int status = new JSONObject(json).getInt("code");
        String errmsg = new JSONObject(json).getString("msg");
        if(status == 200){
            mCallBack.getCodeSuccess();
        } else {
            mCallBack.onLoadError(errmsg);
        }
    }

}
