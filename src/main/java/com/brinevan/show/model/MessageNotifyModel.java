/*
 * Loads paged notices from one of two lists chosen by the constructor's type, refreshing with
 * getListData and appending with loadMoreData. Both responses share one parseJson path: a status
 * of 1 parses the data field into MessageNotifyBean objects and routes them by tag, anything else
 * shows the server's errorMessage as a toast and reports it to the presenter. mCurrentPage is
 * reset to 1 on refresh and advanced in parseJson only after a successful load-more, and network
 * failures go to onLoadFailure.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.message.MessageNotifyContract;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.MessageNotifyBean;

import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageNotifyModel extends AppModel {
    private static final int MESSAGE_LIST_TAG = 0X38;
    private static final int MESSAGE_MORE_TAG = 0X4c;

    private MessageNotifyContract.MessageNotifyPresenter mCallBack;
    private String mUrl;
    private int mCurrentPage = 1;
    /**
     * Key read for the status code; the constructor sets it to status.
     */
    private String mJsonKey;

    public MessageNotifyModel(MessageNotifyContract.MessageNotifyPresenter mCallBack, int type) {
        super(mCallBack);
        this.mCallBack = mCallBack;
        mJsonKey = "status";
        // Only types 0 and 1 assign mUrl and a collection code; for other values mUrl stays null.
        if (type == 0) {
            mUrl = "https://api.mall.example/shop/app/member/content/lm/getLikeList";
            setCollectPost("203006001");
        } else if (type == 1) {
            mUrl = "https://api.mall.example/shop/app/member/content/dy/getDyList";
            setCollectPost("203007001");
        }
    }

    public void getListData() {
        mCurrentPage = 1;
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("version", "1.0");
        params.put("page", String.valueOf(mCurrentPage));
        params.put("size", "20");
        OkHttpUtils.getInstance().setPost(mUrl, params, MESSAGE_LIST_TAG, this);
    }

    public void loadMoreData() {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("page", String.valueOf(mCurrentPage + 1));
        params.put("size", "20");
        params.put("version", "1.0");
        OkHttpUtils.getInstance().setPost(mUrl, params, MESSAGE_MORE_TAG, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        Gson mGson = new Gson();
        JSONObject jsonObject = new JSONObject(json);
        // optInt gives 0 for a missing status, which falls into the error branch.
        int status = jsonObject.optInt(mJsonKey);

        if (status == 1) {
            JSONObject dataJson = new JSONObject(json);
            // data is taken as a string and handed to Gson, so it must hold a JSON array of
            // MessageNotifyBean.
            String data = dataJson.optString("data");
            List<MessageNotifyBean> notifyBeans = mGson.fromJson(data, new TypeToken<List<MessageNotifyBean>>() {
            }.getType());
            // Any tag other than MESSAGE_LIST_TAG is handled as load-more.
            if (MESSAGE_LIST_TAG == tag) {
                mCallBack.onLoadListData(notifyBeans);
            } else {
                mCurrentPage++;
                mCallBack.onLoadMore(notifyBeans);
            }
        } else {
            // The error is both shown to the user and passed to the presenter; refresh and
            // load-more take this same path.
            String errorMessage = jsonObject.optString("errorMessage");
            ToastUtils.makeToast(MyApplication.getApplication(), errorMessage);
            mCallBack.onLoadError(errorMessage);
        }

    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mCallBack.onLoadFailure();
    }
}
