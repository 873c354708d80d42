/*
 * Shared base for the app's network models: each successful reply is scanned for the expired-login
 * code "215" before the normal success path runs, and subclasses can also send a data-collection
 * post. On that code, the stored "authentication" value and the app token are cleared and
 * TokenFailureActivity is started. Constants.CURRENT_URL is static state shared by all models and
 * records the last URL handled this way, so the same URL triggers this only once in a row.
 */
package com.brinevan.show.model.base;

import android.content.Intent;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.brinevan.show.activity.TokenFailureActivity;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.library.app.BaseApplication;
import com.brinevan.show.library.base.BaseModel;
import com.brinevan.show.library.base.BasePresenterActive;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.utils.Constants;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AppModel extends BaseModel {

    public AppModel(BasePresenterActive presenter) {
        super(presenter);
    }

    /**
     * 成功
     *
     * @param result      json
     * @param requestType 请求类型
     */
    @Override
    public void onSuccess(String result, int requestType, String url) {
        // loginFalse runs before super.onSuccess, so a reply handled as an expired login returns
        // here and never reaches the presenter's success handling.
        if (loginFalse(result, url)) {
            return;
        }
        super.onSuccess(result, requestType, url);
    }

    /**
     * 数据采集
     *
     * @param collectionCode 数据采集代码
     */
    protected void setCollectPost(String collectionCode) {
        // Sends collectionCode together with the app version name. No reply is read or checked here.
        Map<String, String> params = new ArrayMap<>();
        params.put("collectionCode", collectionCode);
        params.put("deviceFlag", "2");
        params.put("appVersion", VersionUtils.getAppVersionName());
        L.e("收集数据：" + collectionCode);
        L.e("url:https://203.0.113.10:8017/dataanalysis/collectionData/collect");
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", params);
    }

    /**
     * 对服务器返回数据进行判断是否登陆失败并校验code
     *
     * @param result 返回结果
     */
    private boolean loginFalse(String result, String url) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (!TextUtils.isEmpty(jsonObject.getString("code")) && jsonObject.getString("code").equals("215")) {
                // Comparing with the last handled URL stops a second reply from the same URL from
                // opening the activity again; that repeat reply then falls through and is
                // processed as an ordinary success.
                if (Constants.CURRENT_URL.equals(url)) {//该url的登录失效已处理过
                    return false;
                } else {
                    Constants.CURRENT_URL = url;
                }
                SpUtils.putString(BaseApplication.getApplication(), "authentication", null);
                MyApplication.clearToken();
                Intent intent = new Intent(MyApplication.getApplication(), TokenFailureActivity.class);
                // The activity is started from the application context, which has no task of its
                // own, so the new-task flag is needed.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MyApplication.getApplication().startActivity(intent);
                return true;
            } else {
                return false;
            }
        } catch (JSONException e) {
            // Replies that are not a JSON object, or that lack a "code" key, end up here and count
            // as not expired.
            e.printStackTrace();
        }
        return false;
    }
}
