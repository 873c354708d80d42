/*
 * Sends login requests for password and third-party accounts, and their follow-ups, as tagged
 * POSTs through OkHttpUtils with this model as the callback. parseJson then handles each response
 * according to its tag. A successful password login stores the token, binds the member, and
 * fetches user info and IM credentials, while a third-party login fetches only user info. The
 * user-info response is written to preferences before the presenter's loginSuccess is called.
 * mToken is the state shared between these steps: login responses set it and getImInfo reads it.
 */
package com.brinevan.show.model;

import android.os.Build;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.AccountLoginContract;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.UserInfoBean;

import java.util.Map;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountLoginModel extends AppModel {

    /**
     * parseJson switches on these tags, so each one must differ from the others in this class.
     */
    private static final int LOGIN_TAG = 1;
    private static final int LOGIN_AUTHOR = 258;
    private static final int LOGIN_USER_TAG = 257;
    private static final int LOGIN_BINDING_USER_TAG = 265;
    private final AccountLoginContract.AccountLoginPresenter mCallBack;
    private static final int LOGIN_USER_IM = 9;
    /**
     * Null until a login response sets it.
     */
    private String mToken;

    public AccountLoginModel(AccountLoginContract.AccountLoginPresenter base) {
        super(base);
        mCallBack = base;
    }

    public void login(String phone, String pwd) {
        Map<String, String> map = new ArrayMap<>();
        map.put("username", ConstantsUtils.checkNotNull(phone));
        map.put("pwd", ConstantsUtils.checkNotNull(pwd));
        map.put("type", "2");
        // The devicetoken field carries the device brand.
        map.put("devicetoken", Build.BRAND);
        L.e("BRAND:" + Build.BRAND);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/home/login", map, LOGIN_TAG, this);
    }

    public void getImInfo() {
        Map<String, String> map = new ArrayMap<>();
        // mToken is read here, so this request only carries a token after a login response has set
        // it.
        map.put("token", mToken);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/im", map, LOGIN_USER_IM, this);
    }

    public void loginAuthor(String userName, String openId, String unionId, String userUrl, String source) {
        Map<String, String> map = new ArrayMap<>();
        map.put("nickname", userName);
        map.put("openid", openId);
        map.put("unionid", unionId);
        map.put("picurl", userUrl);
        map.put("source", source);
        map.put("type", "2");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/home/author", map, LOGIN_AUTHOR, this);
    }

    /**
     * 登录成功后，获取用户信息
     */
    public void getUserInfo(String token) {
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/index", map, LOGIN_USER_TAG, this);
    }


    /**
     * 绑定现有用户
     *
     * @param token 令牌
     */
    private void bindingUser(String token) {
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/interest/bindmember", map, LOGIN_BINDING_USER_TAG, this);
    }


    @Override
    public void parseJson(String json, int tag) throws JSONException {
        switch (tag) {
            case LOGIN_TAG:
                // Both code and msg are read before branching, so a response without msg throws
                // JSONException even when code is 200.
                int code = new JSONObject(json).getInt("code");
                String msg = new JSONObject(json).getString("msg");
                if (code == 200) {
                    mToken = new JSONObject(json).getString("token");
                    //绑定现有用户
                    bindingUser(mToken);
                    // The token is persisted under "authentication" before the user-info and IM
                    // requests are sent.
                    SpUtils.putString(BaseApplication.getApplication(), "authentication", mToken);
                    MyApplication.clearToken();

                    getUserInfo(mToken);
                    getImInfo();
                } else {
                    mCallBack.onLoadError(msg);
                }
                break;
            case LOGIN_AUTHOR:
                JSONObject jsonObject = new JSONObject(json);
                // org.json's getString turns a numeric code into text, so both 200 and "200"
                // match; a missing code throws JSONException.
                if (!TextUtils.isEmpty(jsonObject.getString("code")) && jsonObject.getString("code").equals("200")) {
                    mToken = jsonObject.getString("token");
                    SpUtils.putString(BaseApplication.getApplication(), "authentication", mToken);
                    getUserInfo(mToken);
                } else {
                    // optString yields an empty message if msg is absent.
                    mCallBack.onLoadError(jsonObject.optString("msg"));
                }
                break;
            case LOGIN_USER_TAG:
                UserInfoBean userInfoBean = new Gson().fromJson(json, UserInfoBean.class);
                // getData, getMember and getMemberAccount are dereferenced without checks, so the
                // response must contain all three.
                UserInfoBean.MemberBean memberBean = userInfoBean.getData().getMember();
                SpUtils.putInt(BaseApplication.getApplication(), "user_id", memberBean.getTmId());
                SpUtils.putString(BaseApplication.getApplication(), "user_name", memberBean.getTmRealName());
                // An empty phone, background or ID card is replaced by a fixed fallback string
                // before it is stored.
                SpUtils.putString(BaseApplication.getApplication(), "user_phone", TextUtils.isEmpty
                        (memberBean.getTmMemberPhone()) ? "10000000000" : memberBean.getTmMemberPhone());
                // Removes every "headpic" substring from the image path; for example,
                // "headpic/a.jpg" becomes "/a.jpg".
                SpUtils.putString(BaseApplication.getApplication(), "user_img", memberBean.getHeadImg().replace("headpic", ""));
                SpUtils.putString(BaseApplication.getApplication(), "user_background", TextUtils.isEmpty
                        (memberBean.getBackImg()) ? "/" : memberBean.getBackImg());
                SpUtils.putInt(BaseApplication.getApplication(), "user_vip", memberBean.getTmMemberGrade());
                SpUtils.putLong(BaseApplication.getApplication(), "Birthday", memberBean.getTmBirthday());
                SpUtils.putString(BaseApplication.getApplication(), "Nickname", memberBean.getTmMemberNickname());
                SpUtils.putString(BaseApplication.getApplication(), "CardNum", TextUtils.isEmpty(memberBean.getTmIdCard()) ? "000000000000000000" : memberBean.getTmIdCard());
                SpUtils.putInt(BaseApplication.getApplication(), "sex", memberBean.getTmSex());
                SpUtils.putInt(BaseApplication.getApplication(), "balance", memberBean.getMemberAccount().getTmcBalance());
                SpUtils.putInt(BaseApplication.getApplication(), "menber_score", memberBean.getMemberAccount().getTmcEnableScore());
                SpUtils.putInt(BaseApplication.getApplication(), "coupon_num", userInfoBean.getData().getCouponNum());
                SpUtils.putInt(BaseApplication.getApplication(), "is_cluter", userInfoBean.getData().getMember().getArranger());
                // When order counts are absent, the stored "wait_pay_order_num" keeps its earlier
                // value.
                if (userInfoBean.getData().getOrderStatusNums() != null) {
                    SpUtils.putInt(BaseApplication.getApplication(), "wait_pay_order_num", userInfoBean.getData().getOrderStatusNums().get_$10());
                }
                // Called only after all user fields have been written.
                mCallBack.loginSuccess();
                break;
            case LOGIN_BINDING_USER_TAG:
                // The binding result is only logged and does not affect the login outcome.
                JSONObject loginBean = new JSONObject(json);
                if (loginBean.getInt("code") == 200) {
                    L.e("绑定用户成功");
                } else {
                    L.e("绑定用户失败");
                }
                break;
            case LOGIN_USER_IM:
                JSONObject jsonObject1 = new JSONObject(json);
                // getString throws JSONException if name or pwd is missing, and loginIm is then
                // not called.
                String name = jsonObject1.getString("name");
                String pwd = jsonObject1.getString("pwd");
                mCallBack.loginIm(name, pwd);
                break;
        }
    }

    @Override
    public void onError(Response response, int id) {
        super.onError(response, id);
        // Any failed request, including binding or IM, reports "false" to the presenter as a load
        // error.
        mCallBack.onLoadError("false");
    }
}
