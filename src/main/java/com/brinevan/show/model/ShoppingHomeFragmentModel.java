/*
 * Loads the mall home page configuration and hands the parsed result to the presenter as banner
 * data. getDataList also reports a fixed code through setCollectPost each time it runs. parseJson
 * ignores the tag, so every response from this model is parsed as the page configuration. A
 * failure is passed to AppModel and then to the presenter.
 */
package com.brinevan.show.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.ShoppingHomeFragmentBean;
import com.brinevan.show.presenter.shopping.ShoppingHomeFragmentPresenterImp;

import okhttp3.Request;

import org.json.JSONException;

public class ShoppingHomeFragmentModel extends AppModel {
    private ShoppingHomeFragmentPresenterImp mPresenter;

    public ShoppingHomeFragmentModel(ShoppingHomeFragmentPresenterImp mPresenter) {
        super(mPresenter);
        this.mPresenter = mPresenter;
    }

    public void getDataList() {
        OkHttpUtils.getInstance().setGet("https://server.shop.example/app/pageconfig/app_mall_config", 1, this);
        setCollectPost("204002001");
    }

    @Override
    public void parseJson(String json, int tag) throws JSONException {
        // An empty body is dropped without calling the presenter, so neither onLoadBanner nor
        // onFailure runs.
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            ShoppingHomeFragmentBean shoppingHomeFragmentBean = gson.fromJson(json, ShoppingHomeFragmentBean.class);
            mPresenter.onLoadBanner(shoppingHomeFragmentBean);
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mPresenter.onFailure();
    }
}
