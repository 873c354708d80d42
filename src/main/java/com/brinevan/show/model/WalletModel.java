/*
 * Supplies the wallet screen with the member's profile, the pending return amount and the income
 * list. Each request has its own tag: 257 for the profile, 3 for the return money and 258 for the
 * balance list. parseJson switches on the tag, maps the reply with Gson or reads it field by
 * field, and then calls the matching presenter method. Each reply is handled on its own, so the
 * requests do not depend on one another.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.BalanceInfoListBean;
import com.brinevan.show.model.jsonbean.UserInfoBean;
import com.brinevan.show.presenter.mine.WalletPresenterImp;
import com.brinevan.show.utils.VerificationUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletModel extends AppModel {
    private static final int LOGIN_USER_TAG = 257;
    private static final int RETURN_MONEY_TOOL = 3;
    private static final int BALANCE_INFO_LIST = 258;

    private WalletPresenterImp mPresenter;

    public WalletModel(WalletPresenterImp presenterImp) {
        super(presenterImp);
        mPresenter = presenterImp;
    }

    /**
     * Unlike the other two requests, this one uses a token passed in by the caller instead of
     * reading it through VerificationUtils.
     */
    public void getUserInfo(String token) {
        Map<String, String> maps = new ArrayMap<>();
        maps.put("token", token);
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/index", maps, LOGIN_USER_TAG, this);
    }

    public void onGetReturnMoney() {
        Map<String, String> mapData = new ArrayMap<>();
        mapData.put("token", VerificationUtils.getToken());
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/returncash/getReturningCashMoney", mapData, RETURN_MONEY_TOOL, this);
    }

    public void getBalanceList(){
        // Uses the same endpoint and showType as the balance screen's request, but sends no
        // currentPage parameter.
        String url = "https://server.shop.example/sigoods/app/member/income/getIncomeList?token="
                + VerificationUtils.getToken() + "&showType=1";
        OkHttpUtils.getInstance().setGet(url, BALANCE_INFO_LIST, this);
    }

    @Override
    public void parseJson(String result, int tag) throws JSONException {
        switch (tag) {
            case LOGIN_USER_TAG:
                Gson gson = new Gson();
                UserInfoBean bean = gson.fromJson(result, UserInfoBean.class);
                // The profile bean is passed on even when Gson returns null, unlike the list
                // branch below.
                mPresenter.setUserInfo(bean);
                break;
            case BALANCE_INFO_LIST:
                Gson gson1 = new Gson();
                BalanceInfoListBean bean1 = gson1.fromJson(result, BalanceInfoListBean.class);
                // A reply with no body or no data leaves the presenter uncalled.
                if(bean1 != null && bean1.getData() != null){
                    mPresenter.setBalanceList(bean1.getData());
                }
                break;
            case RETURN_MONEY_TOOL:
                JSONObject mObject = new JSONObject(result);
                // A missing code throws JSONException before the empty check is reached. getInt
                // truncates a fractional amount, so 12.5 becomes 12, and it throws if data is
                // missing or not numeric.
                if (!TextUtils.isEmpty(mObject.getString("code")) && mObject.getString("code").equals("200")) {
                    //设置当前页面的显示当前全部转入申请的金额
                    mPresenter.onSetReturnMoney(mObject.getInt("data"));
                }
                break;
        }
    }
}
