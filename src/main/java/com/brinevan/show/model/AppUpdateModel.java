/*
 * Asks the server for the newest app version and posts a logout, both through the shared OkHttp
 * helper with this model as the callback. Replies come back into parseJson keyed by the request
 * tag. Only the update tag is parsed, with Gson into an AppUpdateBean that is handed to the
 * settings presenter.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.AppUpdateBean;
import com.brinevan.show.presenter.mine.SystemSetPresenterImp;

import java.util.Map;

import org.json.JSONException;

public class AppUpdateModel extends AppModel{

    private static final int APP_UPDATE = 1;
    /**
     * Derived from APP_UPDATE (1 + 1 = 2), so the two tags stay distinct when parseJson routes a
     * reply.
     */
    private static final int APP_LOGIN_OUT_TAG = APP_UPDATE + 1;

    private SystemSetPresenterImp mPresenter;

    public AppUpdateModel(SystemSetPresenterImp callBack) {
        super(callBack);
        this.mPresenter = callBack;
    }

    public void getAppUpdate(){
        String url = "https://api.shop.example/sigoods/app/version/getNewest?avType=2";
        OkHttpUtils.getInstance().setGet(url,APP_UPDATE,this);
    }

    public void logout(String token){
        final String url = "https://api.shop.example/sigoods/app/home/logout";

        Map<String,String> map = new ArrayMap<>();
        map.put("token", token);
        OkHttpUtils.getInstance().setPost(url,map,APP_LOGIN_OUT_TAG, this);
    }

    @Override
    public void parseJson(String result, int tag) throws JSONException {
        if(tag ==APP_UPDATE){
            AppUpdateBean updateBean = new Gson().fromJson(result,AppUpdateBean.class);
            mPresenter.setAppUpdate(updateBean);
        }

    }
}
