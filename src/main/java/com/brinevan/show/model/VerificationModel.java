/*
 * Handles verification codes and phone or account binding for the register presenter, on top of
 * RegisterModel. Each request posts a form with its own tag: 2 checks a code, 3 changes a binding,
 * 6 binds a phone to an account, and 9 asks for an email code. parseJson runs the parent's parser
 * on every reply first. It then branches on the tag to call getCodeSuccess, bindingSuccess or
 * onLoadError, or to show a toast. Network errors also end in onLoadError("false") after the
 * parent's handler.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.RegisterContract;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.utils.JsonUtils;
import com.brinevan.show.utils.VerificationUtils;

import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc:验证码
 */
public class VerificationModel extends RegisterModel {
    private static final int VERIFICATION_TAG = 2;
    private static final int REGISTER_TAG = 9;
    private final RegisterContract.RegisterPresenter mCallBack;

    public VerificationModel(RegisterContract.RegisterPresenter registerPresenter) {
        super(registerPresenter);
        mCallBack = registerPresenter;
    }

    /**
     * 验证验证码是否正确
     */
    public void checkCode(String codeNum, String phoneEmail){
        String url = "https://server.shop.example/sigoods/app/home/checkcode";
        Map<String, String> map = new ArrayMap<>();
        map.put("code",codeNum);
        map.put("username",phoneEmail);
        OkHttpUtils.getInstance().setPost(url, map,VERIFICATION_TAG,this);
    }

    /**
     * 绑定手机号码
     * @param phoneEmail 手机号码
     * @param pwd 密码
     * @param code 验证码
     * @param type 类型
     */
    public void bindingPhone(String phoneEmail, String pwd, String code, String type) {
        String url = "https://server.shop.example/sigoods/app/member/changebind";
        Map<String, String> map = new ArrayMap<>();
        // A null or empty password is replaced by a single space before posting, so the pwd field
        // is never empty.
        if (TextUtils.isEmpty(pwd)){
            pwd = " ";
        }
        map.put("token", VerificationUtils.getToken(MyApplication.getApplication()));
        map.put("code", code);
        map.put("username", phoneEmail);
        map.put("type",type);
        map.put("pwd",pwd);
        // The reply is handled by the tag 3 branch of parseJson.
        OkHttpUtils.getInstance().setPost(url, map,3,this);
    }

    /**
     * 绑定账号
     */
    public void bindAccountPhone(String phoneNum,String phonePwd, String phoneCode){
        String url = "https://server.shop.example/sigoods/app/member/bindPhone";
        Map<String ,String > map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        map.put("phonecode", phoneCode);
        map.put("phonenum", phoneNum);
        map.put("type","2");
        map.put("phonepwd", phonePwd);

        // The reply is handled by the tag 6 branch of parseJson.
        OkHttpUtils.getInstance().setPost(url,map,6,this);
    }

    @Override
    public void getEmailCode(String email, int type) {
        Map<String, String> map = new ArrayMap<>();
        map.put("email",email);
        map.put("type",String.valueOf(type));
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/home/emailcode", map,REGISTER_TAG,this);
    }

    @Override
    public void parseJson(String result, int tag) throws JSONException {
        // The parent's parser runs before the branches below, whatever the tag.
        super.parseJson(result, tag);
        if(tag == VERIFICATION_TAG) {
            // The reply is compared as raw text, so only a body of exactly true succeeds; any
            // other body, JSON included, reports an error.
            if (result.equals("true")) {
                mCallBack.getCodeSuccess();
            } else
                mCallBack.onLoadError("false");
        } else if (tag == 3) {
            //绑定成功后的数据解析
            if(JsonUtils.parseJson(MyApplication.getApplication(),result)) {
                ToastUtils.makeToast(MyApplication.getApplication(),"绑定成功");
                mCallBack.bindingSuccess();
            } else {
                JSONObject jsonObject = new JSONObject(result);
                if(!jsonObject.getBoolean("isSuccess")){
                    ToastUtils.makeToast(MyApplication.getApplication(),"绑定失败");
                }
            }
        }else if(tag == 6){
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            // Only code 200 notifies the presenter. Code 300 shows the server msg, and any other
            // code shows a generic failure toast; a missing code becomes 0 through optInt and also
            // shows that toast.
            if(code == 200){
                mCallBack.bindingSuccess();
                ToastUtils.makeToast(MyApplication.getApplication(),"绑定成功");
            } else if(code == 300){
                ToastUtils.makeToast(MyApplication.getApplication(), jsonObject.getString("msg"));
            }else {
                ToastUtils.makeToast(MyApplication.getApplication(),"绑定失败");
            }
        }else if (tag == REGISTER_TAG){
            // The raw reply is logged before it is parsed.
            L.e(result);
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            if(code == 200){
                mCallBack.getCodeSuccess();
            } else
                mCallBack.onLoadError("false");
        }
    }

    @Override
    public void onError(Response response, int tag) {
        // After the parent's handling, the presenter gets the same "false" error that a failed
        // code check reports, whatever the tag.
        super.onError(response, tag);
        mCallBack.onLoadError("false");
    }
}
