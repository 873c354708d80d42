/*
 * Requests the signed-in member's group-buy list page by page, plus two kinds of payment data for
 * an order, all through the shared OkHttpUtils POST helper with this model as the callback. Each
 * request carries its own int tag, and parseJson switches on that tag to decode the reply and hand
 * the result to the MineGroupPresenter. mCurrentPage is the state shared by the first-page and
 * next-page requests, so getListData must run before getMoreListData for paging to start from page
 * one.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.wallet.group.MineGroupContract;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.GroupStatusBean;
import com.brinevan.show.model.jsonbean.WeixinBean;
import com.brinevan.show.utils.VerificationUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的-我的团购model
 */

public class MineGroupModel extends AppModel {

    /**
     * The tags only need to differ from one another, since parseJson uses them to tell which
     * request a reply belongs to; the two list tags share one parsing branch.
     */
    private static final int GROUP_LIST_TAG = 0x38;
    private static final int GROUP_MORE_TAG = 0x4c;
    private static final int ALIPAY = 0x2;
    private static final int WEIXIN = 0x3;

    private MineGroupContract.MineGroupPresenter mCallBack;

    /**
     * Last page confirmed loaded: getListData sets it to 1, and it rises only when a next-page
     * reply succeeds.
     */
    private int mCurrentPage;

    public MineGroupModel(MineGroupContract.MineGroupPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }


    //获取我的团购列表
    public void getListData(int status) {
        // Resets paging so a fresh list, for example for another status, starts again from page
        // one at ten rows per page.
        mCurrentPage = 1;
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("status", String.valueOf(status));
        params.put("currentPage", String.valueOf(mCurrentPage));
        params.put("showCount", "10");

        L.e("https://server.example/sigoods/app/member/market/groupact/get_my_groupAct");
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/market/groupact/get_my_groupAct", params, GROUP_LIST_TAG, this);
    }

    //获取更多列表
    public void getMoreListData(int status) {

        // The next page is computed here but not stored; mCurrentPage advances in parseJson only
        // after success, so a rejected load asks for the same page again. Example: after the first
        // page mCurrentPage is 1, this sends 2, and a successful reply makes it 2, so the next
        // call sends 3.
        int nextPage = mCurrentPage + 1;

        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("status", String.valueOf(status));
        params.put("currentPage", String.valueOf(nextPage));
        params.put("showCount", "10");

        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/market/groupact/get_my_groupAct", params, GROUP_MORE_TAG, this);

    }


    public void getAplyPay(String odnos) {
        Map<String, String> map = new HashMap<>();
        map.put("token", VerificationUtils.getToken());
        map.put("odnos", odnos);
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/app/member/order/pay", map, ALIPAY, this);
    }

    public void getWeixin(String odnos) {
        Map<String, String> map = new HashMap<>();
        map.put("token", VerificationUtils.getToken());
        map.put("odnos", odnos);
        OkHttpUtils.getInstance().setPost("https://server.example/sigoods/weixin/pay/get_appapi_package", map, WEIXIN, this);
    }

    @Override
    public void onFailure(Request request, Exception e) {
        // Runs the base failure handling first, then tells the presenter the load failed.
        super.onFailure(request, e);
        mCallBack.onLoadFailure();
    }

    @Override
    public void parseJson(String respose, int tag) throws JSONException {

        switch (tag) {
            case GROUP_LIST_TAG:
            case GROUP_MORE_TAG:
                Gson gson = new Gson();
                JSONObject jsonObject = new JSONObject(respose);
                // A missing or false isSuccess flag counts as failure and is reported through
                // onGroupFailed without parsing data.
                if (jsonObject.optBoolean("isSuccess")) {
                    JSONObject object = new JSONObject(respose);
                    List<GroupStatusBean> list = gson.fromJson(object.optString("data"), new TypeToken<List<GroupStatusBean>>() {
                    }.getType());

                    L.e("list:" + list.toString());
                    // Both tags parse the same way; the first page goes to onLoadListData, while a
                    // next page bumps the page counter and goes to onLoadMore.
                    if (tag == GROUP_LIST_TAG) {
                        mCallBack.onLoadListData(list);
                    } else {
                        mCurrentPage = mCurrentPage + 1;
                        mCallBack.onLoadMore(list);
                    }
                } else {
                    L.e("获取我的团购情况失败了");
                    mCallBack.onGroupFailed();
                }

                break;

            case ALIPAY:
                JSONObject alipay = new JSONObject(respose);
                JSONObject alipayData = alipay.optJSONObject("data");
                // When the data object is absent, the server's msg text is shown as a toast
                // instead; getString throws JSONException if msg is missing too.
                if (alipayData != null) {
                    String url = alipayData.getString("payStr");
                    mCallBack.aliyPay(url);
                } else {
                    ToastUtils.makeToast(MyApplication.getApplication(), alipay.getString("msg"));
                }
                break;

            case WEIXIN:
                WeixinBean bean = new Gson().fromJson(respose, WeixinBean.class);
                if (bean != null) {
                    // Only status 200 counts as success; any other status shows the bean's
                    // message, and a null bean is ignored.
                    if (bean.getStatus() == 200) {
                        mCallBack.weixinPaySuccess(bean);
                    } else {
                        ToastUtils.makeToast(MyApplication.getApplication(), bean.getMessage());
                    }
                }
                break;
        }
    }
}
