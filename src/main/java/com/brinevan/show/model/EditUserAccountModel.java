/*
 * Sends account-binding requests for the current member and routes every reply through parseJson
 * by the tag that went out with the request. The binding list is read by position into one
 * UserAccountBean. Bind and unbind replies must carry code 200 and report the new bound state as a
 * boolean. A successful exchange bind saves the returned token and then fires two follow-up
 * requests with it. The profile reply is cached into preferences before setChangeSuccess is
 * called.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.EditUserAccountContract;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.UserAccountBean;
import com.brinevan.show.model.jsonbean.UserAccountListBean;
import com.brinevan.show.model.jsonbean.UserInfoBean;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EditUserAccountModel extends AppModel {

    /**
     * Receives every result and error from this model; the same object is also handed to AppModel
     * through super.
     */
    private EditUserAccountContract.EditUserAccountPresenter mCallBack;

    /**
     * Each request passes one of these tags to OkHttpUtils and parseJson switches on it, so the
     * values must stay distinct within this class.
     */
    private static final int BIND_ACCOUNT_EXCHANGE_TAG = 86;//口令绑定
    private static final int BIND_ACCOUNT_WECHAT_TAG = 76;//绑定微信
    private static final int BIND_ACCOUNT_SINA_TAG = 66;//绑定微博
    private static final int UNBIND_ACCOUNT_WECHAT_TAG = 46;//解绑微信
    private static final int UNBIND_ACCOUNT_SINA_TAG = 36;//解绑微博
    private static final int BIND_ACCOUNT_LIST_TAG = 56;//获取绑定列表
    private static final int LOGIN_USER_TAG = 96;//获取个人信息
    private static final int LOGIN_USER_IM = 16;//获取IM信息

    public EditUserAccountModel(EditUserAccountContract.EditUserAccountPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    /**
     * 获取用户账号绑定列表
     * */
    public void bindAccountList() {
        // Form parameters are built in an ArrayMap, and the stored session token is the only field
        // this endpoint needs.
        Map<String,String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/getMemberUnionList",map,BIND_ACCOUNT_LIST_TAG,this);
    }

    /**
     * 绑定微信账号
     * */
    public void bindWeChatAccount(String nickName,String headUrl,String openId,String unionId) {
        // Sends the nickname, avatar URL, openid and unionid in one request, together with a fixed
        // type value of "2".
        Map<String,String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        map.put("nickname", nickName);
        map.put("picurl", headUrl);
        map.put("openid", openId);
        map.put("unionid", unionId);
        map.put("type", "2");
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/bindWeChat",map,BIND_ACCOUNT_WECHAT_TAG,this);
    }

    /**
     * 绑定新浪微博账号
     * */
    public void bindSinaAccount(String nickName,String headUrl,String wbuuid) {
        // The Weibo bind sends the account's uid as wbuuid, along with nickname, avatar and the
        // same fixed type value.
        Map<String,String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        map.put("wbuuid", wbuuid);
        map.put("nickname", nickName);
        map.put("picurl", headUrl);
        map.put("type", "2");
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/bindWeibo",map,BIND_ACCOUNT_SINA_TAG,this);
    }

    /**
     * 解绑微信
     * */
    public void unBindWeChatAccount() {
        // Needs only the token and type; which binding is removed is decided by the endpoint
        // alone.
        Map<String,String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        map.put("type", "2");
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/unbundledWeChat",map,UNBIND_ACCOUNT_WECHAT_TAG,this);
    }

    /**
     * 解绑微博
     * */
    public void unBindSinaAccount() {
        // Unlike the WeChat unbind, no type field is sent here, only the token.
        Map<String,String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/unbundledWeibo",map,UNBIND_ACCOUNT_SINA_TAG,this);
    }

    /**
     * 微信、微博口令绑定
     * */
    public void exChangeAccount(Map<String,String> map) {
        // The caller builds the whole parameter map, token included; nothing is added here. The
        // reply carries the replacement token.
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/relatelogin",map,BIND_ACCOUNT_EXCHANGE_TAG,this);
    }

    /**
     * 获取用户个人信息
     * */
    private void getUserInfo(String token) {
        // Takes the token as an argument so the exchange branch can pass the token it just
        // received rather than the stored one.
        Map<String, String> map = new ArrayMap<>();
        map.put("token",token);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/index",map,LOGIN_USER_TAG,this);
    }

    /**
     * 获取IM信息
     * */
    private void getImInfo(String token) {
        // Also takes the fresh token explicitly; its reply is handled by LoginIm.
        Map<String, String> map = new ArrayMap<>();
        map.put("token",token);
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/member/im",map,LOGIN_USER_IM,this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        // The binding list uses an isSuccess flag instead of code, so it skips the code-200 check
        // that guards every other tag.
        if (tag == BIND_ACCOUNT_LIST_TAG) {
            //获取绑定列表
            getAccountList(json);
        }else{
            // A missing code reads as 0 through optInt, so it falls into the error branch.
            if (new JSONObject(json).optInt("code") == 200) {
                switch (tag) {
                    case BIND_ACCOUNT_EXCHANGE_TAG:
                        //微信、微博口令绑定
                        String token = new JSONObject(json).optString("token");
                        // The new token is stored before the follow-up requests are sent, and both
                        // of those requests reuse the same token value.
                        setUpNewToken(token);
                        getUserInfo(token);
                        getImInfo(token);
                        break;
                    case BIND_ACCOUNT_SINA_TAG:
                        //微博绑定成功
                        mCallBack.bindSinaResult(true);
                        break;
                    case BIND_ACCOUNT_WECHAT_TAG:
                        //微信绑定成功
                        mCallBack.bindWeChatResult(true);
                        break;
                    case UNBIND_ACCOUNT_SINA_TAG:
                        //微博解绑成功
                        mCallBack.bindSinaResult(false);
                        break;
                    case UNBIND_ACCOUNT_WECHAT_TAG:
                        //微信解绑成功
                        mCallBack.bindWeChatResult(false);
                        break;
                    case LOGIN_USER_TAG:
                        setUpUserInfo(json);
                        break;
                    case LOGIN_USER_IM:
                        //获取IM信息
                        LoginIm(json);
                        break;
                }
            } else {
                // optString yields an empty string when msg is absent, so onLoadError may receive
                // "".
                String errorMsg = new JSONObject(json).optString("msg");
                mCallBack.onLoadError(errorMsg);
            }
        }


    }

    /**
     * 解析数据
     * */
    private void getAccountList(String json) throws JSONException {
        // Maps entries by position: entry 0 supplies the phone fields, entry 1 the WeChat
        // nickname, and entry 2 the Weibo nickname. For example, a two-entry list fills phone and
        // WeChat and leaves the Weibo fields unset. An empty or null list still delivers a default
        // bean.
        Gson gson = new Gson();
        if (new JSONObject(json).optBoolean("isSuccess")) {
            List<UserAccountListBean> list = gson.fromJson(new JSONObject(json).optString("data"),new TypeToken<List<UserAccountListBean>>(){}.getType());
            UserAccountBean bean = new UserAccountBean();
            if (list != null && list.size() > 0) {
                bean.setAccountPhoneShowChange(list.get(0).getIsSwitch());
                // The openid, unionid and Weibo uid on entry 0 are copied only when its phone is
                // non-empty, because they sit inside this check.
                if (!TextUtils.isEmpty(list.get(0).getPhone())) {
                    bean.setAccountPhoneId(list.get(0).getId());
                    bean.setAccountPhoneNumber(list.get(0).getPhone());
                    if (!TextUtils.isEmpty(list.get(0).getWeixinOpenid())) {
                        bean.setAccountWeChatOpenid(list.get(0).getWeixinOpenid());
                    }
                    if (!TextUtils.isEmpty(list.get(0).getWxUnionid())) {
                        bean.setAccountWeChatUnionid(list.get(0).getWxUnionid());
                    }
                    if (!TextUtils.isEmpty(list.get(0).getSinaUid())) {
                        bean.setAccountWeiBoUuid(list.get(0).getSinaUid());
                    }
                }
                // The size checks keep short lists from indexing past the end; each later slot
                // records its switch flag even when the nickname is empty.
                if (list.size() > 1) {
                    bean.setAccountWeChatShowChange(list.get(1).getIsSwitch());
                    if (!TextUtils.isEmpty(list.get(1).getNickname())) {
                        bean.setAccountWeChatId(list.get(1).getId());
                        bean.setAccountWeChatNumber(list.get(1).getNickname());
                    }
                }
                if (list.size() > 2) {
                    bean.setAccountWeiBoShowChange(list.get(2).getIsSwitch());
                    if (!TextUtils.isEmpty(list.get(2).getNickname())) {
                        bean.setAccountWeiBoId(list.get(2).getId());
                        bean.setAccountWeiBoNumber(list.get(2).getNickname());
                    }
                }
            }

            mCallBack.getAccountList(bean);
        } else {
            // A failed list reply reports an empty message, not a server message.
            mCallBack.onLoadError("");
        }
    }

    /**
     * 将新的Token保存
     * */
    private void setUpNewToken(String token) {
        //清除旧Token
        MyApplication.clearToken();
        //新Token保存
        SpUtils.putString(BaseApplication.getApplication(), "authentication", token);
    }

    /**
     * 缓存用户基本信息
     * */
    private void setUpUserInfo(String json) {
        Gson gson = new Gson();
        // Parses the whole reply body; the member record is read from data.member.
        UserInfoBean bean = gson.fromJson(json,UserInfoBean.class);

        UserInfoBean.MemberBean member = bean.getData().getMember();

        // All fields are written in one editor chain and committed before the presenter is told.
        // Return-cash figures are divided by 10 first, so 25 becomes 2.5 before getRealPrice
        // formats it. The "headpic" text is stripped from the avatar path, and an empty background
        // becomes "/". An empty ID card is replaced with a fixed all-zero string.
        SpUtils.getEditor(BaseApplication.getApplication())
                //会员id
                .putInt("user_id", member.getTmId())
                //会员姓名
                .putString("user_name", member.getTmRealName())
                //会员电话
                .putString("user_phone", member.getTmMemberPhone())
                //会员返现
                .putString("return_cash_author", ConstantsUtils.getRealPrice(bean.getData().getReturnCashAuthor() / 10f))
                .putString("return_cash_share", ConstantsUtils.getRealPrice(bean.getData().getReturnCashShare() / 10f))
                .putString("return_cash_goods", ConstantsUtils.getRealPrice(bean.getData().getReturnCashGoods() / 10f))
                //会员头像
                .putString("user_img", member.getHeadImg().replace("headpic",""))
                //会员背景
                .putString("user_background", TextUtils.isEmpty(member.getBackImg()) ? "/" : member.getBackImg())
                //会员权限
                .putInt("user_vip", member.getTmMemberGrade())
                //会员生日
                .putLong("Birthday", member.getTmBirthday())
                //会员昵称
                .putString("Nickname", member.getTmMemberNickname())
                //会员身份证
                .putString("CardNum", TextUtils.isEmpty(member.getTmIdCard()) ? "000000000000000000" : member.getTmIdCard())
                //会员性别
                .putInt("sex", member.getTmSex())
                //会员签名
                .putString("quotes", member.getQuotes())
                //会员余额
                .putInt("balance", member.getMemberAccount().getTmcBalance())
                //会员积分
                .putInt("menber_score", member.getMemberAccount().getTmcEnableScore())
                //会员惊喜券
                .putInt("coupon_num", bean.getData().getCouponNum())
                //会员等级
                .putInt("grade_version", bean.getData().getGradeCode())
                //会员等级
                .putString("grade_name", bean.getData().getGradeName())
                //会员所属管家
                .putInt("is_cluter", bean.getData().getMember().getArranger())
                .commit();
        // The null check lets this branch run even if the model was built without a presenter.
        if (mCallBack != null) {
            mCallBack.setChangeSuccess();
        }
    }

    /**
     * getString throws JSONException when name or pwd is missing, and that exception leaves
     * parseJson.
     */
    private void LoginIm(String json)throws JSONException{
        JSONObject jsonObject = new JSONObject(json);
        String TMMemberId = jsonObject.getString("name");
        String password = jsonObject.getString("pwd");
    }

}
