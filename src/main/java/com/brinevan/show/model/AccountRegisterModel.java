/*
 * Drives the registration and SMS-code login flows: checking a phone number, sending and verifying
 * codes, saving profile names and logging in by code. Each request is a tagged POST through
 * OkHttpUtils with this model as the callback, and parseJson routes each response by its tag to
 * the presenter. A successful code login uses the returned token to bind the member and fetch user
 * info and IM credentials. The user-info response resets the daily sign-in record, writes the
 * profile to preferences in one commit and calls loginSuccess. Endpoints signal success
 * differently: a bare "true" body, code 200, or status 1.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.AccountRegisterContract;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.ActivityManager;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.UserInfoBean;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Desc : 用户注册
 */

public class AccountRegisterModel extends AppModel {

    /**
     * Tags 9 to 17 tell parseJson which request a response belongs to, so they must stay distinct
     * from each other.
     */
    private static final int REGISTER_USER_CODE = 9;
    private static final int REGISTER_SEND_CODE = 10;
    private static final int REGISTER_VERIFICATION_TAG = 11;
    private static final int REGISTER_NICK_NAME_TAG = 12;
    private static final int REGISTER_LOGIN_SEND_CODE_TAG = 13;
    private static final int REGISTER_LOGIN_BY_CODE_TAG = 14;
    private static final int REGISTER_BIND_USER = 15;
    private static final int REGISTER_USER_INFO = 16;
    private static final int REGISTER_LOGIN_IM = 17;
    /**
     * Sent as the type of the registration code request.
     */
    private static final String REGISTER_TYPE_CODE = "1";
    private AccountRegisterContract.AccountRegisterPresenter mCallBack;

    public AccountRegisterModel(AccountRegisterContract.AccountRegisterPresenter base) {
        super(base);
        mCallBack = base;
    }

    /**
     * 验证手机号是否已注册
     *
     * @param tel 手机号
     */
    public void checkPhoneRegister(String tel) {
        Map<String, String> map = new ArrayMap<>();
        map.put("username", tel);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/home/checkusername", map, REGISTER_USER_CODE, this);
    }

    /**
     * 请求发送验证码
     *
     * @param tel 手机号
     */
    public void requireToSendCode(String tel) {
        Map<String, String> map = new ArrayMap<>();
        map.put("phone", tel);
        map.put("type", REGISTER_TYPE_CODE);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/home/phonecode", map, REGISTER_SEND_CODE, this);
    }

    /**
     * 验证验证码是否成功
     *
     * @param code 验证码
     * @param tel  手机号
     */
    public void checkCode(String code, String tel) {
        Map<String, String> map = new ArrayMap<>();
        map.put("code", code);
        map.put("username", tel);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/home/checkcode", map, REGISTER_VERIFICATION_TAG, this);
    }

    /**
     * 设置用户名
     *
     * @param nickName 用户昵称
     */
    public void setNickName(String nickName) {
        Map<String, String> map = new ArrayMap<>();
        // realName, sex and idCard are sent back from preferences last written by a user-info
        // response, so only the nickname is new.
        map.put("token", MyApplication.getToken());
        map.put("nickName", nickName);
        map.put("realName", SpUtils.getString(MyApplication.getApplication(), "user_name"));
        map.put("sex", String.valueOf(SpUtils.getInt(MyApplication.getApplication(), "sex")));
        map.put("idCard", SpUtils.getString(MyApplication.getApplication(), "CardNum"));

        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/saveinfo", map,
                REGISTER_NICK_NAME_TAG, this);
    }

    /**
     * 登录发送手机验证码
     *
     * @param phone 手机号
     */
    public void getLoginCode(String phone) {
        Map<String, String> map = new ArrayMap<>();
        map.put("phone", phone);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/home/getLoginCode", map, REGISTER_LOGIN_SEND_CODE_TAG, this);
    }

    /**
     * 验证码登录
     *
     * @param phone 手机号
     * @param code  验证码
     */
    public void loginByCode(String phone, String code) {

        Map<String, String> map = new ArrayMap<>();
        map.put("phone", phone);
        map.put("code", code);
        // The device token comes from guide preferences, read with the current activity as the
        // context.
        map.put("devicetoken", SpUtils.getGuideString(ActivityManager.getInstance().getCurrentActivity(), "guide_umeng_token"));
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/home/appDynamicCodeLogin", map, REGISTER_LOGIN_BY_CODE_TAG, this);
    }

    /**
     * 绑定现有用户
     *
     * @param token 令牌
     */
    private void bindingUser(String token) {
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/interest/bindmember", map, REGISTER_BIND_USER, this);
    }

    /**
     * 获取用户信息
     *
     * @param token 令牌
     */
    private void getUserInfo(String token) {
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        L.e("login user info");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/index", map, REGISTER_USER_INFO, this);
    }

    /**
     * Uses the token passed in rather than any stored field.
     */
    private void getImInfo(String token) {
        Map<String, String> map = new ArrayMap<>();
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/im", map, REGISTER_LOGIN_IM, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        switch (tag) {
            case REGISTER_USER_CODE:
                // A bare "true" body means the phone is already taken, so the presenter gets the
                // negation: "true" gives false, and any other body, including an error, gives
                // true.
                mCallBack.checkUserSuccess(!String.valueOf(true).equals(json));
                break;
            case REGISTER_SEND_CODE:
                JSONObject jsonObject = new JSONObject(json);
                // optInt gives 0 when code is missing, so a missing code counts as failure.
                mCallBack.sendCodeSuccess(jsonObject.optInt("code") == 200,
                        jsonObject.optString("msg"));
                break;
            case REGISTER_VERIFICATION_TAG:
                // Only the exact body "true" counts as success; quoted or padded text fails.
                mCallBack.checkCodeSuccess(String.valueOf(true).equals(json));
                break;
            case REGISTER_NICK_NAME_TAG:
                mCallBack.setNickNameSuccess(String.valueOf(true).equals(json));
                break;
            case REGISTER_LOGIN_SEND_CODE_TAG:
                JSONObject jsonLoginCode = new JSONObject(json);
                // This endpoint reports success as status 1 with an errorMessage field, unlike the
                // registration code endpoint, yet both results reach sendCodeSuccess.
                mCallBack.sendCodeSuccess(jsonLoginCode.optInt("status") == 1,
                        jsonLoginCode.optString("errorMessage"));
                break;
            case REGISTER_LOGIN_BY_CODE_TAG:
                JSONObject jsonLoginCodeSuccess = new JSONObject(json);
                if (jsonLoginCodeSuccess.optInt("status") == 1) {
                    setCollectPost("101002021");
                    // optString gives an empty token if the field is missing, and that value is
                    // still passed to the follow-up requests.
                    String token = jsonLoginCodeSuccess.optString("token");
                    //绑定现有用户
                    bindingUser(token);
                    int first = SpUtils.getInt(BaseApplication.getApplication(), "first_come");
                    SpUtils.clear(BaseApplication.getApplication(), "first_come", first);
                    MyApplication.clearToken();
                    // The token is stored before the user-info and IM requests are sent; their
                    // responses may arrive in either order.
                    SpUtils.putString(BaseApplication.getApplication(), "authentication", token);
                    getUserInfo(token);
                    getImInfo(token);
                } else {
                    // The failure text falls back to an empty string when errorMessage is absent.
                    mCallBack.loginByCodeFailed(jsonLoginCodeSuccess.optString("errorMessage"));
                }
                break;
            case REGISTER_BIND_USER:
                JSONObject bindUserSuccess = new JSONObject(json);
                // Binding is best effort: its result is only logged.
                if (bindUserSuccess.optInt("code") == 200) {
                    L.e("绑定用户成功");
                } else {
                    L.e("绑定用户失败");
                }
                break;
            case REGISTER_USER_INFO:
                L.e("login user info return");
                // getData, getMember and getMemberAccount are dereferenced without checks, so a
                // response that lacks any of them throws.
                UserInfoBean userInfoBean = new Gson().fromJson(json, UserInfoBean.class);
                UserInfoBean.MemberBean memberBean = userInfoBean.getData().getMember();
                // 日期变更时重置签到记录
                String date = SpUtils.getGuideString(MyApplication.getApplication(), "guide_sign_date");
                String timeMillis = TimeStampUtils.convertTimeToYearDay(System.currentTimeMillis());

                L.e("签到打印:timeMillis is " + timeMillis);
                L.e("签到打印:date is " + date);

                if (!timeMillis.equals(date)) {
                    SpUtils.putGuideString(MyApplication.getApplication(),
                            "guide_sign_date_id", "");
                    SpUtils.putGuideString(MyApplication.getApplication(), "guide_sign_date",
                            timeMillis);
                }

                String userIds = SpUtils.getGuideString(MyApplication.getApplication(),
                        "guide_sign_date_id");
                L.e("签到打印 userIds：" + userIds);
                // The id list is joined with commas and wrapped in commas for the test, so one id
                // cannot match another by its prefix. Starting from "", user 42 gives ",42". User
                // 4 then checks ",4," against ",42,", finds no match and appends, giving ",42,4".
                // A null list skips this block.
                if (userIds != null && !(userIds + ",").contains("," + memberBean.getTmId() + ",")) {
                    L.e("签到打印 没有记录用户");
                    SpUtils.putGuideString(MyApplication.getApplication(),
                            "guide_sign_date_id", userIds + "," + memberBean.getTmId());
                    // A user seen for the first time today has guide_sign reset to false.
                    SpUtils.putGuideBoolean(MyApplication.getApplication(),
                            "guide_sign", false);
                }

                // All profile fields go through one editor and a single synchronous commit, whose
                // result is ignored. Return-cash values are divided by 10 before getRealPrice; for
                // example, 25 becomes 2.5. The phone is stored without a fallback.
                SpUtils.getEditor(BaseApplication.getApplication())
                        .putInt("user_id", memberBean.getTmId())
                        .putString("user_name", memberBean.getTmRealName())
                        .putString("user_phone", memberBean.getTmMemberPhone())
                        .putString("return_cash_author",
                                ConstantsUtils.getRealPrice(userInfoBean.getData().getReturnCashAuthor() / 10f))
                        .putString("return_cash_share",
                                ConstantsUtils.getRealPrice(userInfoBean.getData().getReturnCashShare() / 10f))
                        .putString("return_cash_goods",
                                ConstantsUtils.getRealPrice(userInfoBean.getData().getReturnCashGoods() / 10f))
                        .putString("user_img", memberBean.getHeadImg().replace("headpic", ""))
                        .putString("user_background", TextUtils.isEmpty
                                (memberBean.getBackImg()) ? "/" : memberBean.getBackImg())
                        .putInt("user_vip", memberBean.getTmMemberGrade())
                        .putLong("Birthday", memberBean.getTmBirthday())
                        .putString("Nickname", memberBean.getTmMemberNickname())
                        .putString("CardNum", TextUtils.isEmpty(memberBean.getTmIdCard()) ? "000000000000000000" : memberBean.getTmIdCard())
                        .putInt("sex", memberBean.getTmSex())
                        .putString("quotes", memberBean.getQuotes())
                        .putInt("balance", memberBean.getMemberAccount().getTmcBalance())
                        .putInt("menber_score", memberBean.getMemberAccount().getTmcEnableScore())
                        .putInt("coupon_num", userInfoBean.getData().getCouponNum())
                        .putString("grade_name", userInfoBean.getData().getGradeName())
                        .putInt("grade_version", userInfoBean.getData().getGradeCode())
                        .putInt("is_cluter", userInfoBean.getData().getMember().getArranger())
                        .commit();
                // loginSuccess follows the commit, so the presenter reads values that are already
                // stored.
                mCallBack.loginSuccess();
                break;
            case REGISTER_LOGIN_IM:
                JSONObject jsonObject1 = new JSONObject(json);
                String name = jsonObject1.optString("name");
                String pwd = jsonObject1.optString("pwd");
                // A missing name or pwd becomes an empty string instead of throwing, and the
                // presenter is null-checked only here.
                if (mCallBack != null) mCallBack.loginIm(name, pwd);
                break;
        }
    }
}
