/*
 * Loads article entries for one page column and hands them to the presenter with their list
 * positions filled in. An empty list and a reply with failed status both show the empty page. A
 * network failure is reported separately through onLoadFailure.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.brinevan.show.contract.FurnitureContract;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.FurnitureBean;

import java.util.Map;

import okhttp3.Request;

public class FurnitureModel extends AppModel {

    private final FurnitureContract.FurniturePresenter mCallBack;

    private static final int FURNITURE_TAG = 1;

    public FurnitureModel(FurnitureContract.FurniturePresenter callBack) {
        super(callBack);
        mCallBack = callBack;
    }

    public void getListData(String id) {
        Map<String,String> map = new ArrayMap<>();
        map.put("id", id);
        // count is always sent as the fixed string "4".
        map.put("count", "4");
        OkHttpUtils.getInstance().setPost("https://api.shop.example/sigoods/app/pageconfig/findColumnArticle",map, FURNITURE_TAG,this);
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        mCallBack.onLoadFailure();
    }

    @Override
    public void parseJson(String json, int tag) {
        // Logs the reply size in bytes using the platform default charset.
        L.e("response的size:" + json.getBytes().length);
        FurnitureBean bean = new Gson().fromJson(json, FurnitureBean.class);
        // A successful reply with null or empty data goes to the empty page, the same as a failed
        // reply.
        if (bean.getResponseSuccess()) {
            if (ConstantsUtils.isNullOrEmpty(bean.getData())) {
                mCallBack.setEmptyPage();
                return;
            }

            // Each item is stamped with its own index, walking from the end. For three items it
            // sets 2, 1, then 0, so item i ends with position i.
            for (int i = bean.getData().size() - 1; i >= 0; i--) {
                bean.getData().get(i).setPosition(i);
            }

            mCallBack.onLoadListData(bean.getData());
        } else {
            //查询失败
            mCallBack.setEmptyPage();
        }
    }
}
