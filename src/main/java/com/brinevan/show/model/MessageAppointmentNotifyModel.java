/*
 * Loads the paged list of appointment sign-up notices for the current user, lets the user accept
 * or reject each one, and reports the results to the contract presenter. getQueryJoin fetches page
 * 0 and loadMoreData fetches the next page, with mCurrentPage advanced only when a more-page
 * response succeeds. changeJoinStatus remembers the list position and posts the join id to an
 * accept or reject endpoint, and parseJson hands back that position with the server's message.
 * Every failed request ends in setFailure on the presenter.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.bean.param.JoinStatusBean;
import com.brinevan.show.contract.message.MessageAppointmentNotifyContract;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.MessageAppointmentNotifyBean;
import com.brinevan.show.utils.JsonParser;

import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageAppointmentNotifyModel extends AppModel {

    /**
     * Last page loaded successfully, zero-based; it is reset by getQueryJoin and advanced in the
     * MESSAGE_ORDER_MORE_TAG branch.
     */
    private int mCurrentPage = 0;
    private int mPageSize = 10;
    /**
     * Request codes that route responses in parseJson.
     */
    private static final int MESSAGE_ORDER_MORE_TAG = 76;//更多
    private static final int MESSAGE_ORDER_LIST_TAG = 56;//列表
    private static final int JOIN_CONFIRM_TAG = 77;//允许报名
    private static final int JOIN_CANCEL_TAG = 78;//拒绝报名
    private static final int MESSAGE_QUERY_SIGN_INFO = 79;//签到信息
    private MessageAppointmentNotifyContract.MessageAppointmentNotifyPresenter mCallBack;

    public MessageAppointmentNotifyModel(MessageAppointmentNotifyContract.MessageAppointmentNotifyPresenter notifyPresenter) {
        super(notifyPresenter);
        mCallBack = notifyPresenter;
    }

    /**
     * 查询报名
     */
    public void getQueryJoin(ServiceTrainClassViewBean trainClassViewBean) {
        // Restarting at page 0 means a later loadMoreData asks for page 1.
        mCurrentPage = 0;
        Map<String, String> params = new ArrayMap<>();
        params.put("userId", SpUtils.getInt(MyApplication.getApplication(), "user_id") + "");
        params.put("page", mCurrentPage + "");
        params.put("size", mPageSize + "");
        // queryType is 1 without a class bean and 2 with one; in the second case the bean's id is
        // also sent as serviceId.
        params.put("queryType", (trainClassViewBean == null ? 1 : 2) + "");
        if (trainClassViewBean != null) {
            params.put("serviceId", trainClassViewBean.getId() + "");
        }
        OkHttpUtils.getInstance().setPost("https://api.shop.example/svc/query/join", params, MESSAGE_ORDER_LIST_TAG, this);
    }

    /**
     * 签到信息
     *
     * @param notifyBean 当前条目信息
     */
    public void querySignInfo(int position, MessageAppointmentNotifyBean notifyBean) {
        // Posts an empty body, with the notice id as the last path segment.
        OkHttpUtils.getInstance().setPostNewJson("https://api.shop.example/svc/query/joinone/" + notifyBean.getId(), "", MESSAGE_QUERY_SIGN_INFO, this);
    }

    /**
     * Position of the item from the latest changeJoinStatus call, read back when its confirm or
     * cancel response arrives.
     */
    private int position;//记录点击的位置

    /**
     * 修改参加状态
     *
     * @param isAllow    true为允许报名　false为拒绝报名
     * @param notifyBean 当前条目信息
     */

    public void changeJoinStatus(boolean isAllow, int position, MessageAppointmentNotifyBean notifyBean) {
        this.position = position;
        JoinStatusBean joBean = new JoinStatusBean();
        joBean.setJoinId(notifyBean.getId());
        // State 1 accepts and 2 rejects; the same flag picks the endpoint and the request code.
        joBean.setState(isAllow ? 1 : 2);
        String url = isAllow ? "https://api.shop.example/svc/success/join" : "https://api.shop.example/svc/fail/join";
        OkHttpUtils.getInstance().setPostNewJson(url, JsonParser.toJsonStr(joBean), isAllow ? JOIN_CONFIRM_TAG : JOIN_CANCEL_TAG, this);
    }

    /**
     * 请求更多数据
     */
    public void loadMoreData(ServiceTrainClassViewBean trainClassViewBean) {
        Map<String, String> params = new ArrayMap<>();
        params.put("userId", SpUtils.getInt(MyApplication.getApplication(), "user_id") + "");
        // Asks for the page after the last successful one, e.g. after pages 0 and 1 have loaded it
        // requests 2. mCurrentPage is not touched until the response succeeds, so a failed request
        // retries the same page.
        params.put("page", (mCurrentPage + 1) + "");
        params.put("size", mPageSize + "");
        params.put("queryType", ((trainClassViewBean != null ? 2 : 1)) + "");
        if (trainClassViewBean != null) {
            params.put("serviceId", trainClassViewBean.getId() + "");
        }
        OkHttpUtils.getInstance().setPost("https://api.shop.example/svc/query/join", params, MESSAGE_ORDER_MORE_TAG, this);
    }

    @Override
    public void parseJson(String json, int requestCode) throws JSONException {
        Gson gson = new Gson();
        switch (requestCode) {
            case MESSAGE_ORDER_LIST_TAG: {
                // getString throws JSONException if code is absent; only 000000 reaches the
                // presenter.
                String code = new JSONObject(json).getString("code");
                if (TextUtils.equals(code, "000000")) {
                    JSONObject jsonData = new JSONObject(json).optJSONObject("data");
                    // totalElements and content come from the data object, and content is parsed
                    // as a list of MessageAppointmentNotifyBean.
                    int totalSize = jsonData.optInt("totalElements");
                    String data = jsonData.optString("content");
                    List<MessageAppointmentNotifyBean> orderListBean = JsonParser.changeGsonToList(data, MessageAppointmentNotifyBean.class);
                    if (requestCode == MESSAGE_ORDER_LIST_TAG) {
                        mCallBack.onLoadListData(orderListBean, totalSize);
                    } else {
                        mCallBack.onLoadMoreData(orderListBean, totalSize);
                    }
                }
                break;
            }
            case MESSAGE_ORDER_MORE_TAG: {
                String code_more = new JSONObject(json).getString("code");
                if (TextUtils.equals(code_more, "000000")) {
                    // The page counter advances only here, on a successful more-page response.
                    mCurrentPage++;
                    JSONObject jsonData = new JSONObject(json).optJSONObject("data");
                    int totalSize = jsonData.optInt("totalElements");
                    String data = jsonData.optString("content");
                    List<MessageAppointmentNotifyBean> orderListBean = JsonParser.changeGsonToList(data, MessageAppointmentNotifyBean.class);
                    if (requestCode == MESSAGE_ORDER_LIST_TAG) {
                        mCallBack.onLoadListData(orderListBean, totalSize);
                    } else {
                        mCallBack.onLoadMoreData(orderListBean, totalSize);
                    }
                }
                break;
            }
            case JOIN_CONFIRM_TAG: {
                String code_jc = new JSONObject(json).getString("code");
                // desc is the fallback message. A non-empty data string is parsed as a JSON
                // object, and its msg field replaces desc when present.
                String desc_jc = new JSONObject(json).getString("desc");
                if (TextUtils.equals(code_jc, "000000")) {
                    String data = new JSONObject(json).getString("data");
                    if (!TextUtils.isEmpty(data)) {
                        JSONObject jsonObject = new JSONObject(data);
                        if (jsonObject.has("msg")) {
                            desc_jc = jsonObject.optString("msg");
                        }
                    }
                    // Reports acceptance with the stored position and the chosen message.
                    mCallBack.notifyPositionChange(true, position, desc_jc);
                }
                break;
            }
            case JOIN_CANCEL_TAG: {
                String code_jcl = new JSONObject(json).getString("code");
                String desc_jcl = new JSONObject(json).getString("desc");
                if (TextUtils.equals(code_jcl, "000000")) {
                    String data = new JSONObject(json).getString("data");
                    if (!TextUtils.isEmpty(data)) {
                        JSONObject jsonObject = new JSONObject(data);
                        if (jsonObject.has("msg")) {
                            desc_jcl = jsonObject.optString("msg");
                        }
                    }
                    // Reports rejection the same way, with false.
                    mCallBack.notifyPositionChange(false, position, desc_jcl);
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        // Every failed request of this model, whatever its request code, ends in setFailure after
        // the base handling.
        mCallBack.setFailure();
    }
}
