/*
 * Base for models that receive OkHttp callback results and report failures to a presenter through
 * BasePresenterActive. onSuccess hands the body to the subclass's parseJson and turns a
 * JsonSyntaxException, a JSONException or a NullPointerException into onLoadError("数据错误"). onError
 * and onFailure report a network failure message and a timeout message. Nothing here reports
 * success; that is left to parseJson.
 */
package com.brinevan.show.library.base;

import com.google.gson.JsonSyntaxException;
import com.brinevan.show.library.utils.okHttp.callBack.BaseCallback;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public abstract class BaseModel implements  BaseCallback {


    /**
     * The presenter-side sink that all three failure paths report to.
     */
    protected final BasePresenterActive mCallBack;

    public BaseModel(BasePresenterActive mCallBack) {
        this.mCallBack = mCallBack;
    }



    @Override
    public void onSuccess(String response, int id, String url) {
        try {
            // Any other runtime exception from parseJson is not caught and goes back to the caller
            // of onSuccess.
            parseJson(response, id);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            mCallBack.onLoadError("数据错误");
        } catch (JSONException e) {
            e.printStackTrace();
            mCallBack.onLoadError("数据错误");
        }  catch (NullPointerException e) {
            e.printStackTrace();
            mCallBack.onLoadError("数据错误");
        }
    }

    /**
     * 子类根据自己model需求解析json
     *
     * @param response 服务器返回的json
     * @param id       请求标识
     */
    public abstract void parseJson(String response, int id) throws JSONException;

    @Override
    public void onError(Response response, int id) {
        mCallBack.onLoadError("网络连接失败");
    }

    @Override
    public void onFailure(Request request, Exception e) {
        mCallBack.onLoadError("请求超时");
    }
}
