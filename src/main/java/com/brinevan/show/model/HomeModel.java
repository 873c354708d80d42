/*
 * Loads article categories for the home tabs over GET, caches the last valid reply, and falls back
 * to that cache when the request errors or fails. parseJson drops replies that fail to parse or
 * lack a category list, without notifying the presenter. Valid replies are saved and turned into a
 * list with one fixed tab in front. setCollectData separately posts a category-view event to an
 * analytics endpoint.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.brinevan.show.contract.HomeContract;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.HomeTabBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class HomeModel extends AppModel {
    private static final int HOME_TAB_TAG = 0x01;

    private final HomeContract.HomePresenter mCallBack;

    public HomeModel(HomeContract.HomePresenter presenter) {
        super(presenter);
        mCallBack = presenter;
    }

    public void getTabList() {
        OkHttpUtils.getInstance().setGet("https://server.shop.example/sigoods/app/content/article/category/getAllCategory", HOME_TAB_TAG, this);
    }

    @Override
    public void parseJson(String jsonModel, int tag) {
        Gson gson = new Gson();
        HomeTabBean homeTabBean;
        try {
            // JsonSyntaxException is caught so that a malformed reply, whether cached or live,
            // ends quietly instead of throwing.
            homeTabBean = gson.fromJson(jsonModel, HomeTabBean.class);
        } catch (JsonSyntaxException e) {
            return;
        }
        if (homeTabBean == null || homeTabBean.getData() == null
                || homeTabBean.getData().getCategorys() == null) {
            return;
        }
        // Saved only after the checks above pass, so this method caches only text that parsed into
        // a category list.
        FileCacheUtils.saveObject(jsonModel, "SiGoods_Cache_tabs");
        List<HomeTabBean.CategorysBean> categorysBeans = new ArrayList<>();
        // The fixed "-1" tab is placed before all the server categories.
        HomeTabBean.CategorysBean bean = new HomeTabBean.CategorysBean("-1", "最新");
        categorysBeans.add(bean);
        categorysBeans.addAll(homeTabBean.getData().getCategorys());
        mCallBack.getTabList(categorysBeans);
    }

    @Override
    public void onError(Response response, int tag) {
        super.onError(response, tag);
        Serializable cacheList = FileCacheUtils.readObject("SiGoods_Cache_tabs");
        if (cacheList != null) {
            // Replaying cached text saves it again, since it passes the same checks as a live
            // reply.
            parseJson(cacheList.toString(), tag);
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        Serializable cacheList = FileCacheUtils.readObject("SiGoods_Cache_tabs");
        if (cacheList != null) {
            // onFailure gets no tag from the request, so the tab tag is supplied directly.
            parseJson(cacheList.toString(), HOME_TAB_TAG);
        }
    }

    public void setCollectData(String categoryId){
        Map<String, String> params = new ArrayMap<>();
        params.put("collectionCode", "202001002");
        params.put("deviceFlag", "2");
        params.put("appVersion", VersionUtils.getAppVersionName());//版本号
        // With categoryId "3", the value is {"articleCategoryId":"3"} wrapped in spaces and
        // newlines, posted as a plain string parameter.
        params.put("extraParams", "{ \n" +
                "\"articleCategoryId\":\""+categoryId+"\"\n" +
                "} \n");//额外参数
        L.e("收集数据：202001002");
        L.e("url:"+"https://203.0.113.10:8017/dataanalysis/collectionData/collect");
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", params);

    }
}
