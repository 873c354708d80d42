/*
 * Requests verification codes by phone or email and passes the reply to the register presenter:
 * 200 means success, 208 asks the user to bind a phone, and any other code shows the server
 * message. Both requests share REGISTER_TAG, so parseJson handles their replies the same way.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.brinevan.show.R;
import com.brinevan.show.contract.RegisterContract;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterModel extends AppModel {

    private static final int REGISTER_TAG = 1;
    private final RegisterContract.RegisterPresenter mCallBack;
    /**
     * 需要绑定手机号
     */
    private static final int REGISTER_FAILURE = 208;

    public RegisterModel(RegisterContract.RegisterPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }


    /**
     * Picks one of two fixed collection codes, one for email and one for phone, and sends it
     * through the one-argument setCollectPost.
     */
    public void setCollectData(boolean isEmail) {
        if (isEmail)
            setCollectPost("101004001");
        else
            setCollectPost("101004002");
    }


    /**
     * 获取验证码（手机）
     */
    public void getPhoneCode(String str, int ssourceId) {
        // The caller passes a string resource id: register maps to type 1, forgot-password and
        // set-password map to type 2, and any other id is sent unchanged as the raw resource
        // number.
        if (ssourceId == R.string.global_register) {
            L.e("我在注册");
            ssourceId = 1;
        } else if (ssourceId == R.string.global_forget_password || ssourceId == R.string.password_set) {
            L.e("我忘记了密码，需要重新设置");
            ssourceId = 2;
        }
        Map<String, String> map = new ArrayMap<>();
        map.put("phone", str);
        map.put("type", String.valueOf(ssourceId));
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/home/phonecode", map, REGISTER_TAG, this);
    }


    /**
     * 获取验证码（邮箱）
     */
    public void getEmailCode(String str, int ssourceId) {
        // Unlike getPhoneCode, the type is sent exactly as given, with no resource mapping.
        Map<String, String> map = new ArrayMap<>();
        map.put("email", str);
        map.put("type", String.valueOf(ssourceId));
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/home/emailcode", map, REGISTER_TAG, this);
    }


    @Override
    public void parseJson(String response, int tag) throws JSONException {
        if (tag == REGISTER_TAG) {
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.getInt("code");
            // msg is read before the code check, so a reply lacking msg throws JSONException even
            // when code is 200.
            String msg = jsonObject.getString("msg");
            if (code == 200) {
                mCallBack.getCodeSuccess();
            } else if (code == REGISTER_FAILURE)
                mCallBack.setToBindPhone();
            else
                mCallBack.onLoadError(msg);
        }
    }
}
