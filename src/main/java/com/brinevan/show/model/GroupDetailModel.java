/*
 * Loads one activity's detail by GET and passes the parsed GroupDetailsBean to the presenter. If
 * the request itself fails, it tells the presenter through a failure callback.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.mine.wallet.group.GroupDetailContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.GroupDetailsBean;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupDetailModel extends AppModel {
    private GroupDetailContract.GroupDetailPresenter mCallBack;

    private static final int GROUP_DETAIL_TAG = 0x38;

    public GroupDetailModel(GroupDetailContract.GroupDetailPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    public void getDetailData(String activityId) {
        // The token travels in the query string, and the activity id is the last path segment.
        String url = "https://server.shop.example/sigoods/app/member/market/activity/detail/" + activityId + "?token=" + MyApplication.getToken();
        OkHttpUtils.getInstance().setGet(url, GROUP_DETAIL_TAG, this);
    }

    @Override
    public void parseJson(String jsonModel, int tag) throws JSONException {
        Gson gson = new Gson();
        JSONObject jsonObject = new JSONObject(jsonModel);
        // A reply without isSuccess true is dropped silently, and the presenter gets neither data
        // nor a failure call.
        if (jsonObject.optBoolean("isSuccess")) {
            String data = new JSONObject(jsonModel).optString("data");
            GroupDetailsBean groupDetailsBean = gson.fromJson(data, new TypeToken<GroupDetailsBean>() {
            }.getType());
            mCallBack.onLoadDetailData(groupDetailsBean);
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        // Only transport failures reach the presenter's failure callback. An unsuccessful reply
        // body is handled in parseJson instead.
        super.onFailure(request, e);
        mCallBack.onLoadFailure();
    }
}
