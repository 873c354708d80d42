/*
 * Loads and pages the order notification messages, and marks them read one at a time or all at
 * once. mCurrentPage is the state shared between calls. getOrderInfo resets it to 1, loadMoreData
 * asks for the page after it, and parseJson advances it only after a load-more succeeds. List and
 * load-more responses share one parse path and differ only in which presenter callback receives
 * the messages.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.message.OrderNotifyMessageContract;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.OrderMessageBean;

import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderNotifyMessageModel extends AppModel {

    /**
     * These are request tags. The list and load-more requests use the same endpoint and are told
     * apart only by these values.
     */
    private static final int MESSAGE_ORDER_LIST_TAG = 56;       //获取订单消息列表
    private static final int MESSAGE_ORDER_MORE_TAG = 76;       //获取更多货订单消息
    private static final int MESSAGE_ORDER_READ_TAG = 66;       //设置消息已读
    private static final int MESSAGE_ORDER_ALL_READ_TAG = 86;   //全部已读
    private OrderNotifyMessageContract.OrderNotifyMessagePresenter mCallBack;
    /**
     * This is the last page loaded so far. It starts at 1 and grows by one with each successful
     * load-more.
     */
    private int mCurrentPage = 1;

    public OrderNotifyMessageModel(OrderNotifyMessageContract.OrderNotifyMessagePresenter presenter) {
        super(presenter);
        mCallBack = presenter;
    }


    public void getOrderInfo() {
        mCurrentPage = 1;
        Map<String, String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/order/msg/getOmList", map, MESSAGE_ORDER_LIST_TAG, this);
        // This also calls the inherited setCollectPost with a fixed code each time the list is
        // reloaded.
        setCollectPost("203004001");
    }

    //标记为已读
    public void setMessageRead(String messageId) {
        String url = "https://server.shopmall.example/sigoods/app/member/msg/read" + "?token=" + MyApplication.getToken() + "&msgId=" + messageId;
        OkHttpUtils.getInstance().setGet(url, MESSAGE_ORDER_READ_TAG, this);
    }


    //加载更多订单消息
    public void loadMoreData() {
        Map<String, String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        // Requests the next page without advancing the counter yet. For example, with mCurrentPage
        // at 1 it asks for page 2 with 10 items. A failed request leaves the counter at 1, so a
        // retry asks for page 2 again.
        map.put("currentPage", String.valueOf(mCurrentPage + 1));
        map.put("showCount", String.valueOf("10"));
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/order/msg/getOmList", map, MESSAGE_ORDER_MORE_TAG, this);
    }

    //设置全部已读
    public void setUpAllRead() {
        Map<String, String> map = new ArrayMap<>();
        map.put("token", MyApplication.getToken());
        map.put("type", "10");
        OkHttpUtils.getInstance().setPost("https://server.shopmall.example/sigoods/app/member/msg/readByType", map, MESSAGE_ORDER_ALL_READ_TAG, this);
    }

    @Override
    public void parseJson(String response, int requestTag) throws JSONException {
        Gson gson = new Gson();
        switch (requestTag) {

            case MESSAGE_ORDER_LIST_TAG:
            case MESSAGE_ORDER_MORE_TAG:
                JSONObject jsonObject = new JSONObject(response);
                // getBoolean throws when "isSuccess" is missing. A false value leaves the
                // presenter without any callback.
                if (jsonObject.getBoolean("isSuccess")) {
                    JSONObject object = new JSONObject(response).getJSONObject("data");
                    String json = object.getString("oms");
                    List<OrderMessageBean> oms = gson.fromJson(json, new TypeToken<List<OrderMessageBean>>() {
                    }.getType());

                    if (requestTag == MESSAGE_ORDER_LIST_TAG) {
                        mCallBack.onLoadListData(oms);
                    } else {
                        mCurrentPage++;
                        mCallBack.onLoadMoreData(oms);
                    }
                }
                break;
            case MESSAGE_ORDER_READ_TAG:
                // Only a body that is exactly "true" counts as success; a JSON body such as
                // {"isSuccess":true} does not.
                if (response.equals("true")) {
                    mCallBack.setMessageRead();
                }
                break;
            case MESSAGE_ORDER_ALL_READ_TAG:
                JSONObject messageAllRead = new JSONObject(response);
                // optBoolean returns false when the key is absent, so a missing flag is treated as
                // a failure.
                boolean isSuccess = messageAllRead.optBoolean("isSuccess");
                if (isSuccess) {
                    mCallBack.setUpMessageAllRead();
                }
                break;
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        // The base handling runs first, and then the presenter is notified of a failure on any
        // tag.
        super.onFailure(request, e);
        mCallBack.setFailure();
    }
}
