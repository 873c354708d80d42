/*
 * Loads the interest categories and sends the categories the user picks. Each category load also
 * fires a device-activation post and a setCollectPost call. Three request tags route replies in
 * parseJson. The category list is numbered and handed to the presenter. A selection reply reports
 * success only on code 200. The activation reply is ignored. HTTP errors and failures go to the
 * presenter after the base class has handled them.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.contract.InterestedContentContract;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.InterestedContentBean;

import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class InterestedContentModel extends AppModel {
    private static final int INTERESTED_TAG = 0x301;
    private static final int INTERESTED_SELECT_TAG = 0x351;
    private static final int MONITORING_TAG = 0x401;
    /**
     * This presenter receives every result, error and failure, so it must not be null.
     */
    private final InterestedContentContract.InterestedContentPresenter mCallBack;

    public InterestedContentModel(InterestedContentContract.InterestedContentPresenter interestedContentPresenter) {
        super(interestedContentPresenter);
        mCallBack = interestedContentPresenter;
    }

    /**
     * A single call fires three requests: the category request, the activation post and a
     * setCollectPost with a fixed code. Calling it again repeats all three.
     */
    public void getInterestList() {
        OkHttpUtils.getInstance().setGet("https://api.example/sigoods/app/content/article/category/getAllCategory", INTERESTED_TAG, this);
        getFirstActive();
        setCollectPost("101003001");
    }

    private void getFirstActive() {
        Map<String, String> map = new ArrayMap<>();
        String imei = VersionUtils.getAndroidImei();
        // The IMEI is added only when it is non-empty. The androidId key is added on every call,
        // whatever VersionUtils returns.
        if (!TextUtils.isEmpty(imei)) {
            map.put("imei", imei);
        }
        map.put("androidId", VersionUtils.getAndroidId());
        OkHttpUtils.getInstance().setPost("https://api.example/sigoods/monitoring/active/callback", map, MONITORING_TAG, this);
    }

    public void setInterestSelect(String interests) {
        Map<String, String> params = new ArrayMap<>();
        params.put("interests", interests);
        // interests is sent as given, so the caller must format the selected categories the way
        // the server expects.
        OkHttpUtils.getInstance().setPost("https://api.example/sigoods/interest/selectInterest", params, INTERESTED_SELECT_TAG, this);
        L.e("url = https://api.example/sigoods/interest/selectInterest");
    }

    @Override
    public void onError(Response response, int id) {
        super.onError(response, id);
        // The HTTP status code is passed on as text, so a 500 reply reaches onLoadError as "500".
        mCallBack.onLoadError(response.code() + "");
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        // The exception is not passed on; the presenter always receives an empty string.
        mCallBack.onFailure("");
    }

    @Override
    public void parseJson(String res, int tag) throws JSONException {
        Gson gson = new Gson();
        switch (tag) {
            case INTERESTED_TAG:
                InterestedContentBean bean = gson.fromJson(res, InterestedContentBean.class);
                // Each category gets its list index as its position, so the first is 0 and the
                // third is 2. If the reply has no data or no categorys, a NullPointerException is
                // thrown here instead of a JSONException.
                for (int i = 0; i < bean.getData().getCategorys().size(); i++) {
                    bean.getData().getCategorys().get(i).setPosition(i);
                }
                mCallBack.onLoadList(bean.getData().getCategorys());
                break;
            case INTERESTED_SELECT_TAG:
                JSONObject jsonObject = new JSONObject(res);
                int code = jsonObject.getInt("code");
                if (code == 200) {
                    // A code other than 200 produces no callback, so the caller hears nothing on
                    // that path.
                    mCallBack.onSelectSuccess();
                }
                break;
            case MONITORING_TAG:
                break;
            default:
                break;
        }
    }
}
