/*
 * Sends four requests for one service, each with its own tag: a GET for the detail, and JSON POSTs
 * for join, status change and delete. parseJson first checks the shared code field and reports
 * desc through onLoadError for anything other than 000000. It then branches on the tag and hands
 * the data to the matching presenter callback.
 */
package com.brinevan.show.model.service;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.bean.ServiceDetailBeanNew;
import com.brinevan.show.bean.ServiceTrainClassViewBean;
import com.brinevan.show.bean.param.ServeJoinParam;
import com.brinevan.show.contract.service.ServiceContract;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.utils.JsonParser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail, join, pause/resume and delete of one service on the svc service.
 */
public class ServiceDetailModel extends AppModel {

    /**
     * These tags tie each reply back to its request in parseJson, so each must stay distinct.
     */
    private static final int REQUEST_DETAIL = 1;
    private static final int REQUEST_JOIN = 2;
    private static final int REQUEST_STATUS = 3;
    private static final int REQUEST_DELETE = 4;

    private ServiceContract.ServiceDetailPresenter mCallBack;

    public ServiceDetailModel(ServiceContract.ServiceDetailPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    public void requestDetailData(ServiceTrainClassViewBean bean) {
        // type and id select the service. userId adds the current member, read from preferences.
        String url = "https://api.shop.example/svc/query/detail?type=" + bean.getType() + "&id=" + bean.getId()
                + "&userId=" + SpUtils.getInt(MyApplication.getApplication(), "user_id");
        OkHttpUtils.getInstance().setGet(url, REQUEST_DETAIL, this);
    }

    public void serveJoin(ServeJoinParam param) {
        // The parameter object is serialized as it is into the JSON body, so its fields become the
        // request fields.
        OkHttpUtils.getInstance().setPostNewJson("https://api.shop.example/svc/join", JsonParser.toJsonStr(param), REQUEST_JOIN, this);
    }

    /**
     * Toggles an open (1) service to paused (2) and back.
     */
    public void editServiceStatus(ServiceDetailBeanNew bean) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", bean.getId());
        body.put("type", bean.getType());
        // Sends the opposite state. Status 1 goes out as 2, and any other value, including 2, goes
        // out as 1.
        body.put("status", bean.getStatus() == 1 ? 2 : 1);
        OkHttpUtils.getInstance().setPostNewJson("https://api.shop.example/svc/service/status", JsonParser.toJsonStr(body), REQUEST_STATUS, this);
    }

    public void deleteService(ServiceTrainClassViewBean bean) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", bean.getId());
        body.put("type", bean.getType());
        OkHttpUtils.getInstance().setPostNewJson("https://api.shop.example/svc/service/delete", JsonParser.toJsonStr(body), REQUEST_DELETE, this);
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        JSONObject object = new JSONObject(json);
        // One code check covers all four tags. A failed request of any kind ends in onLoadError
        // and never reaches a success callback.
        if (!"000000".equals(object.optString("code"))) {
            mCallBack.onLoadError(object.optString("desc"));
            return;
        }
        switch (tag) {
            case REQUEST_DETAIL:
                mCallBack.showDetailData(new Gson().fromJson(object.optString("data"), ServiceDetailBeanNew.class));
                break;
            case REQUEST_JOIN:
                mCallBack.joinSuccess(object.optJSONObject("data").optString("joinId"));
                break;
            case REQUEST_STATUS:
                // Passes true when the server reports the new status as 1, open. The screen
                // therefore reflects the state the server returned, not the one that was sent.
                mCallBack.changeServiceStatus(object.optJSONObject("data").optInt("status") == 1);
                break;
            case REQUEST_DELETE:
                mCallBack.deleteSuccess();
                break;
        }
    }
}
