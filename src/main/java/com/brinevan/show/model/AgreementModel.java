/*
 * Drives sign-up and the login chained after it. The setters fill the fields that register
 * validates and posts, and every response returns to parseJson under the request code it was sent
 * with. A successful registration triggers login with the same phone and password. A successful
 * login stores the token and fires binding, profile and IM-credential requests with it. The
 * profile response refreshes the daily sign-in records and the cached profile in preferences
 * before loginSuccess is reported.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.R;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.AgreementContract;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.ActivityManager;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.TimeStampUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.UserInfoBean;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AgreementModel extends AppModel {
    /**
     * Request codes passed with each post and switched on in parseJson to tell the responses
     * apart.
     */
    private static final int REQUEST_REGISTER = 11;
    private static final int REQUEST_LOGIN = 22;
    private static final int REQUEST_BIND_USER = 33;
    private static final int REQUEST_USER_INFO = 44;
    private static final int REQUEST_LOGIN_IM = 55;

    /**
     * Presenter that receives errors, the login result and the IM credentials.
     */
    private final AgreementContract.AgreementPresenter mCallBack;
    private String mPhone;
    private String mPwd;
    private String mCode;

    public AgreementModel(AgreementContract.AgreementPresenter presenter) {
        super(presenter);
        mCallBack = presenter;
    }

    /**
     * 注册
     *
     * @param phone 手机号
     */
    public void setPhone(String phone) {
        mPhone = phone;
    }

    /**
     * 注册
     *
     * @param pwd 密码
     */
    public void setPwd(String pwd) {
        mPwd = pwd;
    }

    /**
     * 注册 ，验证码
     *
     * @param code 验证码
     */
    public void setCode(String code) {
        mCode = code;
    }

    /**
     * 注册时调用这个接口注册
     * 自动登录
     * 再绑定
     */
    public void register() {
        // The checks run in this order, and the first failure shows its toast and returns without
        // sending anything. For example, a password of "12345" passes the empty check but stops at
        // the length rule below.
        if (TextUtils.isEmpty(mPhone)) {
            ToastUtils.makeShortToast(MyApplication.getApplication(), ConstantsUtils.getIdString(R.string.register_phone_invalid));
            return;
        }
        if (TextUtils.isEmpty(mPwd)) {
            ToastUtils.makeShortToast(MyApplication.getApplication(), ConstantsUtils.getIdString(R.string.password_pwd_empty));
            return;
        }
        if (TextUtils.isEmpty(mCode)) {
            ToastUtils.makeShortToast(MyApplication.getApplication(), ConstantsUtils.getIdString(R.string.verification_code_avail));
            return;
        }
        if (mPwd.length() < 6) {
            ToastUtils.makeShortToast(MyApplication.getApplication(), ConstantsUtils.getIdString(R.string.password_pwd_non_compliant));
            return;
        }
        // Type "1" marks this post as a registration, against "2" in login.
        Map<String, String> params = new ArrayMap<>();
        params.put("username", ConstantsUtils.checkNotNull(mPhone));
        params.put("pwd", ConstantsUtils.checkNotNull(mPwd));
        params.put("phonecode", ConstantsUtils.checkNotNull(mCode));
        params.put("type", "1");

        // The device identifier is added only when it is non-empty, while androidId is always
        // sent.
        String android_imei = VersionUtils.getAndroidImei();
        if (!TextUtils.isEmpty(android_imei))
            params.put("imei", android_imei);

        params.put("androidId", VersionUtils.getAndroidId());
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/home/register", params, REQUEST_REGISTER, this);
    }

    /**
     * 登录
     */
    private void login() {
        // Reuses the mPhone and mPwd stored for register, so it is only reached after a successful
        // registration response.
        Map<String, String> params = new ArrayMap<>();
        params.put("username", ConstantsUtils.checkNotNull(mPhone));
        params.put("pwd", ConstantsUtils.checkNotNull(mPwd));
        params.put("type", "2");
        //友盟推送 注册后获取的 deviceToken
        String devicetoken = SpUtils.getGuideString(ActivityManager.getInstance().getCurrentActivity(), "guide_umeng_token");
        params.put("devicetoken", devicetoken);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/home/login", params, REQUEST_LOGIN, this);
    }

    /**
     * 绑定用户
     *
     */
    private void bindingUser(String token) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/interest/bindmember", params, REQUEST_BIND_USER, this);
    }

    /**
     * 登录用户信息
     *
     */
    private void getUserInfo(String token) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        L.e("login user info");
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/index", params, REQUEST_USER_INFO, this);
    }

    /**
     * im登录
     *
     */
    private void getImInfo(String token) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/im", params, REQUEST_LOGIN_IM, this);
    }

    @Override
    public void parseJson(String json, int request_code) throws JSONException {
        JSONObject object = new JSONObject(json);
        // The body is parsed as a JSON object before the switch, so a body that is not a JSON
        // object throws before any branch runs. That includes the profile branch, which parses the
        // body again with Gson.
        switch (request_code) {
            case REQUEST_REGISTER:
                int code = object.optInt("code");
                // Only code 200 continues the chain into login. Any other code hands the server's
                // msg to the presenter.
                if (code == 200) {
                    login();
                } else {
                    mCallBack.onLoadError(object.optString("msg"));
                }
                break;
            case REQUEST_LOGIN:
                if (object.optInt("code") == 200) {

                    setCollectPost("101002021");
                    String token = object.optString("token");
                    // bindingUser, getUserInfo and getImInfo are issued back to back with the same
                    // token. Nothing here makes one wait for another's result.
                    bindingUser(token);

                    //首次进入重新获取记录
                    int firstCome = SpUtils.getInt(BaseApplication.getApplication(), "first_come");
                    SpUtils.clear(BaseApplication.getApplication(), "first_come", firstCome);
                    // The application-level token is cleared and the new one is stored under
                    // "authentication". The follow-up requests receive the token as an argument
                    // rather than reading it back.
                    MyApplication.clearToken();

                    SpUtils.putString(BaseApplication.getApplication(), "authentication", token);
                    getUserInfo(token);
                    getImInfo(token);

                } else {
                    mCallBack.onLoadError(object.optString("msg"));
                }
                break;
            case REQUEST_BIND_USER:
                // The binding result is only logged; neither outcome reaches the presenter.
                if (object.optInt("code") == 200) {
                    L.e("绑定用户成功");
                } else {
                    L.e("绑定用户失败");
                }
                break;
            case REQUEST_USER_INFO:
                L.e("login user info return");
                // Gson maps the whole body here. getData() and getMember() must be non-null,
                // otherwise a NullPointerException, not a JSONException, leaves this method.
                UserInfoBean userInfoBean = new Gson().fromJson(json, UserInfoBean.class);
                UserInfoBean.MemberBean memberBean = userInfoBean.getData().getMember();


                String date = SpUtils.getGuideString(MyApplication.getApplication(), "guide_sign_date");
                String timeMillis = TimeStampUtils.convertTimeToYearDay(System.currentTimeMillis());

                L.e("签到打印:timeMillis is " + timeMillis);
                L.e("签到打印:date is " + date);

                // On the first profile load of a new day, or when no date is stored yet, the list
                // of users seen today is emptied and today's date is recorded. Each user is then
                // checked afresh.
                if (!timeMillis.equals(date)) {

                    //清空当前用户id记录，换天之后需要判断是否已经签到了
                    SpUtils.putGuideString(MyApplication.getApplication(), "guide_sign_date_id", "");
                    //每天登陆后第一次设置时间
                    SpUtils.putGuideString(MyApplication.getApplication(), "guide_sign_date", timeMillis);

                }

                //当天尚未记录的用户：记录其id，并标记为未签到
                final String userIds = SpUtils.getGuideString(MyApplication.getApplication(), "guide_sign_date_id");
                L.e("签到打印 userIds：" + userIds);
                // The list is stored as ",id1,id2". Appending "," and searching for ",id," matches
                // whole ids only. With ",42,7" stored, user 4 searches ",42,7," for ",4," and
                // finds nothing, so ",4" is appended and guide_sign is set back to false.
                if (userIds != null && !(userIds + ",").contains("," + memberBean.getTmId() + ",")) {
                    L.e("签到打印 没有记录用户");
                    SpUtils.putGuideString(MyApplication.getApplication(), "guide_sign_date_id", userIds + "," + memberBean.getTmId());
                    SpUtils.putGuideBoolean(MyApplication.getApplication(), "guide_sign", false);
                }

                SpUtils.getEditor(BaseApplication.getApplication())
                        .putInt("user_id", memberBean.getTmId())
                        .putString("user_name", memberBean.getTmRealName())
                        .putString("user_phone", memberBean.getTmMemberPhone())
                        .putString("return_cash_author", ConstantsUtils.getRealPrice(userInfoBean.getData().getReturnCashAuthor() / 10f))
                        .putString("return_cash_share", ConstantsUtils.getRealPrice(userInfoBean.getData().getReturnCashShare() / 10f))
                        .putString("return_cash_goods", ConstantsUtils.getRealPrice(userInfoBean.getData().getReturnCashGoods() / 10f))
                        .putString("user_img", memberBean.getHeadImg().replace("headpic", ""))
                        .putString("user_background", TextUtils.isEmpty(memberBean.getBackImg()) ? "/" : memberBean.getBackImg())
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

                // loginSuccess is reported only after the profile has been committed to
                // preferences.
                if (mCallBack != null) {
                    mCallBack.loginSuccess();
                }
                break;
            case REQUEST_LOGIN_IM:
                // optString yields "" for missing fields, and these credentials are passed on
                // without checking any response code.
                String name = object.optString("name");
                String pwd = object.optString("pwd");
                if (mCallBack != null)
                    mCallBack.loginIm(name,pwd);


                break;

            default:
                break;
        }
    }
}
