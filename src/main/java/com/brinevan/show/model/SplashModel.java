/*
 * Fetches the newest advert page for the splash screen and hands it to the presenter.
 * getAdvertInfo starts a GET with tag 1, and the HTTP utility later calls parseJson, which maps
 * the reply with Gson into AdvertInfoBean.
 */
package com.brinevan.show.model;

import com.google.gson.Gson;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.AdvertInfoBean;
import com.brinevan.show.presenter.SplashPresenterImp;

import org.json.JSONException;

public class SplashModel extends AppModel{
    private SplashPresenterImp mPresenter;

    public SplashModel(SplashPresenterImp presenterImp) {
        super(presenterImp);
        mPresenter = presenterImp;
    }

    public void getAdvertInfo() {
        String url = "https://server.shop.example/sigoods/app/pagead/getNewestAdPage";
        OkHttpUtils.getInstance().setGet(url,1,this);
    }

    @Override
    public void parseJson(String result, int tag) throws JSONException{
        Gson gson = new Gson();
        AdvertInfoBean bean = gson.fromJson(result, AdvertInfoBean.class);
        // Gson returns null for an empty body; such a reply is dropped, so the presenter is only
        // called when a bean exists.
        if(bean != null)
            mPresenter.setAdvertInfo(bean);
    }
}
