/*
 * Drives sign-in by phone code and by two social sign-ins (loginWeChat and loginWeiBo), then runs
 * the follow-up requests. Each request carries a tag, and parseJson switches on it. A successful
 * sign-in stores the token under "authentication" and requests user info and IM credentials. The
 * phone path also binds the user. The user-info reply fills the shared preferences, updates the
 * daily sign-guide record, and registers an IM id if the member has none. Only then does it report
 * loginSuccess. Each constructor sets one of two presenter fields. Every callback checks both, so
 * the same model serves either screen.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.AccountLoginContract;
import com.brinevan.show.contract.LoginContract;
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
import com.brinevan.show.utils.AliImUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginModel extends AppModel {
    private static final int LOGIN_TAG = 1;
    private static final int LOGIN_USER_TAG = 0x101;
    private static final int LOGIN_BINDING_USER_TAG = 0x109;
    /**
     * Only one of these two presenters is non-null, chosen by the constructor that was used. That
     * is why every callback checks each one for null.
     */
    private LoginContract.LoginPresenter mLoginCallBack;
    private AccountLoginContract.AccountLoginPresenter mCallBack;
    /**
     * This holds the token from the latest successful sign-in. getUserInfo receives it directly,
     * whereas getImInfo and registerAliOpenIm read MyApplication.getToken instead.
     */
    private String mToken;
    private static final int LOGIN_IN_CODE_TAG = 0x131;
    private static final int LOGIN_AUTHOR_WEIBO = 0x102;
    private static final int LOGIN_AUTHOR_WECHAT = 0x122;
    private static final int LOGIN_USER_IM = 9;
    private static final int REGISTER_ALI_OPEN_ID = 0x110;

    public LoginModel(LoginContract.LoginPresenter loginPresenter) {
        super(loginPresenter);
        mLoginCallBack = loginPresenter;
    }

    public LoginModel(AccountLoginContract.AccountLoginPresenter presenter) {
        super(presenter);
        mCallBack = presenter;
    }

    @Override
    public void parseJson(String res, int tag) throws JSONException {
        Gson gson = new Gson();
        switch (tag) {
            case LOGIN_TAG:
                // code and msg are read from separate parses of res. A missing key throws before
                // either branch runs.
                int code = new JSONObject(res).getInt("code");
                String msg = new JSONObject(res).getString("msg");
                if (code == 200) {
                    // On success the steps run in this order: collect call, read the token, bind
                    // the user, clear first_come and the application token, store the new token,
                    // then request user info and IM info. The two requests are sent last, after
                    // the token has been stored.
                    setCollectPost("101002021");
                    mToken = new JSONObject(res).getString("token");
                    bindingUser(mToken);
                    int hasFirstCome = SpUtils.getInt(BaseApplication.getApplication(), "first_come");
                    SpUtils.clear(BaseApplication.getApplication(), "first_come", hasFirstCome);
                    MyApplication.clearToken();
                    SpUtils.putString(BaseApplication.getApplication(), "authentication", mToken);
                    getUserInfo(mToken);
                    getImInfo();
                } else {
                    setCollectPost("101002022");
                    // On failure only the account-login presenter hears about it. A LoginContract
                    // presenter gets no callback.
                    if (mCallBack != null) {
                        mCallBack.onLoadError(msg);
                    }
                }
                break;
            case LOGIN_USER_IM:
                JSONObject imObject = new JSONObject(res);
                String name = imObject.getString("name");
                String pwd = imObject.getString("pwd");
                //aliIM
                if (null != mLoginCallBack) {
                    // The IM credentials go to whichever presenter exists. A missing name or pwd
                    // throws before either call.
                    mLoginCallBack.loginIm(name, pwd);
                }
                if (null != mCallBack) {
                    mCallBack.loginIm(name, pwd);
                }
                break;
            case LOGIN_USER_TAG:
                L.e("login user info return");
                UserInfoBean bean = gson.fromJson(res, UserInfoBean.class);
                UserInfoBean.MemberBean member = bean.getData().getMember();
                String date = SpUtils.getGuideString(MyApplication.getApplication(), "guide_sign_date");
                String timeMillis = TimeStampUtils.convertTimeToYearDay(System.currentTimeMillis());
                L.e("签到打印:timeMillis is " + timeMillis);
                L.e("签到打印:date is " + date);
                // The sign-guide record is kept per day. When the stored day differs from today,
                // the user-id list is emptied and today is stored. A day change therefore clears
                // the list before the check below.
                if (!timeMillis.equals(date)) {
                    SpUtils.putGuideString(MyApplication.getApplication(), "guide_sign_date_id", "");
                    SpUtils.putGuideString(MyApplication.getApplication(), "guide_sign_date", timeMillis);
                }
                String userIds = SpUtils.getGuideString(MyApplication.getApplication(), "guide_sign_date_id");
                L.e("签到打印 userIds：" + userIds);
                // Both the list and the id are wrapped in commas so that only whole ids match.
                // With the list ",12" and id 1, ",,12," does not contain ",1,", so 1 is appended
                // as ",12,1" and guide_sign is reset to false. This happens for each user's first
                // login of the day.
                if (null != userIds && !("," + userIds + ",").contains("," + member.getTmId() + ",")) {
                    L.e("签到打印 没有记录用户");
                    SpUtils.putGuideString(MyApplication.getApplication(), "guide_sign_date_id", userIds + "," + member.getTmId());
                    SpUtils.putGuideBoolean(MyApplication.getApplication(), "guide_sign", false);
                }
                //保存用户信息
                SpUtils.getEditor(BaseApplication.getApplication())
                        .putInt("user_id", member.getTmId())
                        .putString("user_name", member.getTmRealName())
                        .putString("user_phone", member.getTmMemberPhone())
                        .putString("user_img", member.getHeadImg().replace("headpic", ""))
                        .putString("user_background", TextUtils.isEmpty(member.getBackImg()) ? "/" : member.getBackImg())
                        .putString("return_cash_author", ConstantsUtils.getRealPrice(bean.getData().getReturnCashAuthor() / 10))
                        .putString("return_cash_share", ConstantsUtils.getRealPrice(bean.getData().getReturnCashShare() / 10))
                        .putString("return_cash_goods", ConstantsUtils.getRealPrice(bean.getData().getReturnCashGoods() / 10))
                        .putInt("user_vip", member.getTmMemberGrade())
                        .putLong("Birthday", member.getTmBirthday())
                        .putString("Nickname", member.getTmMemberNickname())
                        .putString("CardNum", TextUtils.isEmpty(member.getTmIdCard()) ? "000000000000000000" : member.getTmIdCard())
                        .putInt("sex", member.getTmSex())
                        .putString("quotes", member.getQuotes())
                        .putInt("balance", member.getMemberAccount().getTmcBalance())
                        .putInt("menber_score", member.getMemberAccount().getTmcEnableScore())
                        .putInt("coupon_num", bean.getData().getCouponNum())
                        .putString("grade_name", bean.getData().getGradeName())
                        .putInt("grade_version", bean.getData().getGradeCode())
                        .putInt("is_cluter", bean.getData().getMember().getArranger())
                        .commit();
                // The preferences have just been written in one commit. In that write, a blank
                // back image is stored as "/" and a blank ID card as eighteen zeros. With no IM
                // id, AliImUtils.setYWIMKit is called and an id is requested. The
                // REGISTER_ALI_OPEN_ID reply stores the id later.
                if (!TextUtils.isEmpty(member.getAliOpenImId())) {
                    SpUtils.putString(MyApplication.getApplication(), "ali_open_im_id", member.getAliOpenImId());
                } else {
                    AliImUtils.setYWIMKit();
                    registerAliOpenIm();
                }
                // loginSuccess fires only here, after the user info has been stored, not when the
                // token first arrives.
                if (null != mLoginCallBack) {
                    mLoginCallBack.loginSuccess();
                }
                if (null != mCallBack) {
                    mCallBack.loginSuccess();
                }
                break;
            case LOGIN_BINDING_USER_TAG:
                JSONObject jsonObject = new JSONObject(res);
                int code1 = jsonObject.getInt("code");
                // The binding result is not passed to any presenter, and login carries on either
                // way.
                if (code1 == 200) {
                    L.e("绑定用户成功");
                } else {
                    L.e("绑定用户失败");
                }
                break;
            case LOGIN_IN_CODE_TAG:
                // The reply to the code request is ignored, so a failed code request surfaces only
                // through onError or onFailure.
                break;
            case LOGIN_AUTHOR_WEIBO:
            case LOGIN_AUTHOR_WECHAT:
                L.e("login WeChat return");
                JSONObject authorReturn = new JSONObject(res);
                // optString returns an empty string for a missing code instead of throwing. It
                // also turns a numeric 200 into "200", so either form counts as success.
                if (!TextUtils.isEmpty(authorReturn.optString("code")) && authorReturn.optString("code").equals("200")) {
                    // The tag picks the collect code, so Weibo and WeChat results are counted
                    // separately for success and for failure.
                    setCollectPost(tag == LOGIN_AUTHOR_WEIBO ? "101002011" : "101002001");
                    mToken = authorReturn.getString("token");
                    L.e("获取token");
                    int hasFirstCome = SpUtils.getInt(BaseApplication.getApplication(), "first_come");
                    SpUtils.clear(BaseApplication.getApplication(), "first_come", hasFirstCome);
                    MyApplication.clearToken();
                    SpUtils.putString(BaseApplication.getApplication(), "authentication", mToken);
                    // Unlike the phone path, this path does not call bindingUser. It requests IM
                    // info before user info.
                    getImInfo();
                    getUserInfo(mToken);
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), "授权登录失败");
                    setCollectPost(tag == LOGIN_AUTHOR_WEIBO ? "101002012" : "101002002");
                }
                break;
            case REGISTER_ALI_OPEN_ID:
                JSONObject obj = new JSONObject(res);
                // The id is stored only when status is 1. Any other status leaves ali_open_im_id
                // unset, so the next user-info reply registers again.
                if (obj.optInt("status") == 1) {
                    SpUtils.putString(MyApplication.getApplication(), "ali_open_im_id", obj.optString("data"));
                }
                break;
            default:
                break;
        }
    }

    private void registerAliOpenIm() {
        Map<String, String> map = new HashMap<>();
        String token = MyApplication.getToken();
        map.put("token", token);
        OkHttpUtils.getInstance().setPost("https://api.example/sigoods/app/member/registerOpenIm", map, REGISTER_ALI_OPEN_ID, this);
    }

    public void getImInfo() {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost("https://api.example/sigoods/app/member/im", params, LOGIN_USER_IM, this);
    }


    @Override
    public void onError(Response response, int id) {
        // The background follow-up requests fail quietly. Any other request goes through the base
        // handling, and the account-login presenter gets "false".
        if (id == LOGIN_BINDING_USER_TAG || id == LOGIN_USER_IM || id == REGISTER_ALI_OPEN_ID) {
            return;
        }
        super.onError(response, id);
        if (mCallBack != null) {
            mCallBack.onLoadError("false");
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        // onFailure gets no request id, so the paths of the background requests after log-in
        // (binding, IM) tell them apart.
        String path = request.url().encodedPath();
        if (path.endsWith("/interest/bindmember") || path.endsWith("/member/im") || path.endsWith("/member/registerOpenIm")) {
            return;
        }
        // Requests not matched by path, including the sign-in requests themselves, get the base
        // failure handling.
        super.onFailure(request, e);
    }

    public void getLoginCode(String phone) {
        Map<String, String> params = new ArrayMap<>();
        params.put("phone", phone);
        OkHttpUtils.getInstance().setPost("https://api.example/sigoods/app/home/getLoginCode", params, LOGIN_IN_CODE_TAG, this);
    }

    //登录 验证码登入
    public void login(String phone, String code) {
        Map<String, String> params = new ArrayMap<>();
        params.put("username", ConstantsUtils.checkNotNull(phone));
        // The SMS code is sent in the pwd field. Type "2" is set on this request and on both
        // social sign-ins.
        params.put("pwd", ConstantsUtils.checkNotNull(code));
        params.put("type", "2");
        // The device token is read through the current activity, so one must be in the foreground
        // when this runs.
        params.put("devicetoken", SpUtils.getGuideString(ActivityManager.getInstance().getCurrentActivity(), "guide_umeng_token"));
        OkHttpUtils.getInstance().setPost("https://api.example/sigoods/app/home/login", params, LOGIN_TAG, this);
    }

    //获取用户信息
    public void getUserInfo(String token) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        L.e("login user info");
        OkHttpUtils.getInstance().setPost("https://api.example/sigoods/app/member/index", params, LOGIN_USER_TAG, this);
    }

    //绑定用户
    private void bindingUser(String token) {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", token);
        OkHttpUtils.getInstance().setPost("https://api.example/sigoods/interest/bindmember", params, LOGIN_BINDING_USER_TAG, this);
    }

    public void loginWeChat(String nickname, String openid, String unionid, String picurl, String source) {
        Map<String, String> params = new ArrayMap<>();
        params.put("nickname", nickname);
        params.put("openid", openid);
        params.put("unionid", unionid);
        params.put("picurl", picurl);
        params.put("source", source);
        // source is supplied by the caller, whereas loginWeiBo always sends "3". The IMEI and
        // androidId are added in the same way as for the activation post.
        params.put("devicetoken", SpUtils.getGuideString(ActivityManager.getInstance().getCurrentActivity(), "guide_umeng_token"));
        params.put("type", "2");
        L.e("login  WeChat");
        String imei = VersionUtils.getAndroidImei();
        if (!TextUtils.isEmpty(imei)) {
            params.put("imei", imei);
        }
        params.put("androidId", VersionUtils.getAndroidId());
        // The reply arrives under LOGIN_AUTHOR_WECHAT. parseJson handles it together with
        // LOGIN_AUTHOR_WEIBO and tells them apart only for the collect codes.
        OkHttpUtils.getInstance().setPost("https://api.example/sigoods/app/home/author", params, LOGIN_AUTHOR_WECHAT, this);
    }

    public void loginWeiBo(String nickname, String uid, String picurl) {
        Map<String, String> params = new ArrayMap<>();
        params.put("nickname", nickname);
        params.put("uid", uid);
        params.put("picurl", picurl);
        params.put("source", "3");
        params.put("devicetoken", SpUtils.getGuideString(ActivityManager.getInstance().getCurrentActivity(), "guide_umeng_token"));
        params.put("type", "2");
        String imei = VersionUtils.getAndroidImei();
        if (!TextUtils.isEmpty(imei)) {
            params.put("imei", imei);
        }
        params.put("androidId", VersionUtils.getAndroidId());
        OkHttpUtils.getInstance().setPost("https://api.example/sigoods/app/home/author/weibo", params, LOGIN_AUTHOR_WEIBO, this);
    }
}
