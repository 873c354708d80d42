/*
 * Supplies the tab list for the home first floor and reports a category view to an analytics
 * endpoint. getTabList builds three fixed tabs locally and returns them at once, without a
 * request. parseJson caches the raw tab reply, then builds a list of two fixed tabs followed by
 * the server's categories. onError and onFailure replay the cached text through parseJson, so a
 * tab list can still be shown without network.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;

import com.google.gson.Gson;
import com.brinevan.show.contract.HomeFirstFloorContract;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.HomeTabBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class HomeFirstFloorModel extends AppModel {
    private static final int HOME_TAB_TAG = 0x01;

    private final HomeFirstFloorContract.HomeFirstFloorPresenter mCallBack;

    public HomeFirstFloorModel(HomeFirstFloorContract.HomeFirstFloorPresenter presenter) {
        super(presenter);
        mCallBack = presenter;
    }

    public void getTabList() {
        // Ids "0" to "2" are set here in code, not taken from the server.
        List<HomeTabBean.CategorysBean> categorysBeans = new ArrayList<>();
        HomeTabBean.CategorysBean bean1 = new HomeTabBean.CategorysBean("0", "关注");
        HomeTabBean.CategorysBean bean2 = new HomeTabBean.CategorysBean("1", "发现");
        HomeTabBean.CategorysBean bean3 = new HomeTabBean.CategorysBean("2", "推荐");
        categorysBeans.add(bean1);
        categorysBeans.add(bean2);
        categorysBeans.add(bean3);
        mCallBack.getTabList(categorysBeans);
    }

    @Override
    public void parseJson(String jsonModel, int tag) {
        // The raw text is saved before parsing, and a replay from the cache saves the same text
        // again.
        FileCacheUtils.saveObject(jsonModel, "SiGoods_Cache_tabs");
        Gson gson = new Gson();
        HomeTabBean homeTabBean = gson.fromJson(jsonModel, HomeTabBean.class);
        List<HomeTabBean.CategorysBean> categorysBeans = new ArrayList<>();
        HomeTabBean.CategorysBean bean = new HomeTabBean.CategorysBean("-2", "推荐");
        HomeTabBean.CategorysBean bean1 = new HomeTabBean.CategorysBean("-1", "今日更新");
        categorysBeans.add(bean);
        categorysBeans.add(bean1);
        // The two fixed tabs come first, ahead of the server categories, which keep the server's
        // order.
        categorysBeans.addAll(homeTabBean.getData().getCategorys());
        mCallBack.getTabList(categorysBeans);
    }

    @Override
    public void onError(Response response, int tag) {
        super.onError(response, tag);
        Serializable cacheList = FileCacheUtils.readObject("SiGoods_Cache_tabs");
        if (cacheList != null) {
            // The original tag is reused here. onFailure has no tag, so it passes HOME_TAB_TAG
            // instead.
            parseJson(cacheList.toString(), tag);
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        Serializable cacheList = FileCacheUtils.readObject("SiGoods_Cache_tabs");
        if (cacheList != null) {
            parseJson(cacheList.toString(), HOME_TAB_TAG);
        }
    }

    public void setCollectData(String categoryId){
        Map<String, String> params = new ArrayMap<>();
        params.put("collectionCode", "202001002");
        params.put("deviceFlag", "2");
        params.put("appVersion", VersionUtils.getAppVersionName());//版本号
        // The JSON object is built by string concatenation, so categoryId "12" yields
        // {"articleCategoryId":"12"} with spaces and newlines around it.
        params.put("extraParams", "{ \n" +
                "\"articleCategoryId\":\""+categoryId+"\"\n" +
                "} \n");//额外参数
        L.e("收集数据：202001002");
        L.e("url:"+"https://203.0.113.10:8017/dataanalysis/collectionData/collect");
        // No tag or callback object is passed with this post.
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", params);

    }
}
