/*
 * Loads one type of notification message, fixed by the constructor, pages through further results,
 * and marks a single message or the whole type as read. Each call sends a request through
 * OkHttpUtils with this model as callback and a tag, and parseJson uses the tag to choose the
 * presenter callback. mCurrentPage is reset by getMessageNotice and raised in parseJson after each
 * load-more response, so loadMoreData asks for the page after the last one received. Any network
 * failure goes to setFailure.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.message.MessageNoticeContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.NotificationMessageBean;

import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通知消息model
 */

public class MessageNoticeModel extends AppModel {
    private static final int NOTICE_LIST_TAG = 0X38;

    private static final int NOTICE_READ_TAG = 0X42;
    private static final int NOTICE_ALL_READ_TAG = 0X45;

    private static final int NOTICE_MORE_TAG = 0X4c;

    private MessageNoticeContract.MessageNoticePresenter mCallBack;

    /**
     * Last page received; loadMoreData asks for the next one and only parseJson advances it.
     */
    private int mCurrentPage = 1;

    private int type;

    public MessageNoticeModel(MessageNoticeContract.MessageNoticePresenter mCallBack, int type) {
        super(mCallBack);
        this.mCallBack = mCallBack;
        this.type = type;
    }

    public void getMessageNotice() {
        mCurrentPage = 1;
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        // The first request carries only token and type; paging parameters are sent only by
        // loadMoreData.
        params.put("type", "" + type);
        OkHttpUtils.getInstance().setPost("https://api.mall.example/shop/app/member/msg/getListType", params, NOTICE_LIST_TAG, this);
        // The collection code is reported on every refresh, after the list request is queued.
        setCollectPost("203002001");
    }

    public void setMessageRead(String messageId) {
        // Token and message id are concatenated into the query string as given, without URL
        // encoding.
        String url = "https://api.mall.example/shop/app/member/msg/read?token=" + MyApplication.getToken() + "&msgId=" + messageId;
        OkHttpUtils.getInstance().setGet(url, NOTICE_READ_TAG, this);

    }

    public void setUpAllRead() {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("type", "" + type);
        OkHttpUtils.getInstance().setPost("https://api.mall.example/shop/app/member/msg/readByType", params, NOTICE_ALL_READ_TAG, this);
    }

    public void loadMoreData() {
        Map<String, String> params = new ArrayMap<>();
        params.put("token", MyApplication.getToken());
        params.put("type", "" + type);
        params.put("currentPage", "" + (mCurrentPage + 1));
        // Load-more pages hold 10 items each.
        params.put("showCount", "10");
        OkHttpUtils.getInstance().setPost("https://api.mall.example/shop/app/member/msg/getListType", params, NOTICE_MORE_TAG, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        Gson mGson = new Gson();
        switch (tag) {
            case NOTICE_LIST_TAG:
            case NOTICE_MORE_TAG:
                // The body is parsed directly as a JSON array of NotificationMessageBean with no
                // status wrapper; a body that is not an array makes Gson throw before any
                // callback.
                List<NotificationMessageBean> messageBeens = mGson.fromJson(json, new TypeToken<List<NotificationMessageBean>>() {
                }.getType());
                if (tag == NOTICE_LIST_TAG) {
                    mCallBack.onLoadListData(messageBeens);
                } else {
                    // Advanced even when the returned list is empty, so the next loadMoreData
                    // moves past that page.
                    mCurrentPage++;
                    mCallBack.onLoadMoreData(messageBeens);
                }
                break;
            case NOTICE_READ_TAG:
                // The read endpoint is expected to answer with the bare text true; any other body
                // leaves the presenter uncalled.
                if (json.equals("true")) {
                    mCallBack.setMessageRead();
                }
                break;
            case NOTICE_ALL_READ_TAG:
                JSONObject jsonObject = new JSONObject(json);
                // optBoolean gives false when isSuccess is missing, so only an explicit true
                // triggers setUpMessageAllRead.
                boolean isSuccess = jsonObject.optBoolean("isSuccess");
                if (isSuccess) {
                    mCallBack.setUpMessageAllRead();
                }
                break;
        }

    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mCallBack.setFailure();
    }
}
