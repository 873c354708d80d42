/*
 * Fetches the paged recommendation feed, turns each item into a WaterFallConversionBean for the
 * presenter, and keeps the latest first-page response in a file cache stamped with a time in
 * seconds. A refresh sends WaterFall_TAG and a load-more sends WaterFall_DATA_TAG. parseJson
 * routes each tag to loadWaterFallData or handleClickWaterFall, while onSuccess decides, for first
 * pages only, whether to rewrite the cache. A network failure or an unusable first page falls back
 * to getCacheData, which re-parses the cached text as a first page unless the last request was a
 * load-more. Cache writes go through one reused FileCacheRunnable posted to mTaskUtils, and
 * clearHandlers can cancel them.
 */
package com.brinevan.show.model;

import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.WaterFallContract;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.LightTaskUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.WaterFallBean;
import com.brinevan.show.model.jsonbean.WaterFallConversionBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WaterFallModel extends AppModel {
    private final WaterFallContract.WaterFallPresenter mCallBack;
    private final LightTaskUtils mTaskUtils;
    /**
     * One runnable is reused for every cache write, so each setCache call replaces the text it
     * will save.
     */
    private final FileCacheRunnable mCacheRunnable;

    private static final int WaterFall_TAG = 1;//获取精彩推荐数据
    private static final int CLICK_RECOMMEND_TAG = 6;//点击精彩推荐
    private static final int WaterFall_DATA_TAG = 5;//获取数据

    /**
     * True when the latest request was a load-more; getCacheData then skips the cache fallback.
     */
    private boolean mGetMore;

    /**
     * -1 means the id has not yet been read; setCollectPost loads it once and reuses it after
     * that.
     */
    private int mUserId;
    /**
     * Reused buffer for building the timestamped cache text; it is cleared before each use.
     */
    private StringBuilder mResponseBuilder;
    private int currentPage;

    /**
     * Size of the previous first-page list, compared with the next one to decide on the red point.
     */
    private int mLastLength;

    /**
     * Bean from the last clickRecommend call, handed back to refreshPage when the click response
     * reports status 1.
     */
    private WaterFallConversionBean waterFallConversionBean;
    /**
     * Created lazily in parseJson.
     */
    private Gson mGson;

    public WaterFallModel(WaterFallContract.WaterFallPresenter callBack) {
        super(callBack);
        this.mCallBack = callBack;
        mTaskUtils = new LightTaskUtils();
        mCacheRunnable = new FileCacheRunnable();
        mUserId = -1;
        mResponseBuilder = new StringBuilder();
    }

    /**
     * Page size is fixed at 10, and index is sent as currPage and stored in currentPage. isRefresh
     * picks the tag, so the same endpoint is parsed either as a first page or as an appended page.
     */
    public void getWaterFallDate(boolean isRefresh, int index) {

        mGetMore = !isRefresh;
        currentPage = index;
        String url = "https://server.appbackend.example/app/index/recommend/list"
                + "?currPage="
                + index
                + "&pageSize=" + 10
                + "&version=" + "1.0";
        OkHttpUtils.getInstance().setGet(url, isRefresh ? WaterFall_TAG : WaterFall_DATA_TAG, this);
    }


    /**
     * A null bean or inner bean is ignored. The bean is kept so that the response handler can pass
     * it to the presenter.
     */
    public void clickRecommend(WaterFallConversionBean bean) {
        if (bean == null || bean.getBean() == null) {
            return;
        }
        waterFallConversionBean = bean;

        String id = bean.getBean().getId();
        Map<String, String> map = new ArrayMap<>();
        map.put("id", id);
        map.put("token", MyApplication.getToken());
        String url = "https://server.appbackend.example/app/index/recommend/click/" + id;
        OkHttpUtils.getInstance().setPost(url, map, CLICK_RECOMMEND_TAG, this);
    }


    /**
     * 收集首页数据
     */
    public void setCollectHomeData() {
        setCollectPost("202001001");
    }

    /**
     * 点击广告位收集数据
     *
     * @param adCode 点击广告位代码
     */
    public void collectClickData(String advId, String advTitle, String adCode) {
        // extraParams is JSON-shaped text built by hand from the three arguments, with fields
        // adId, adTitle and adCode separated by line breaks; the collection code and device flag
        // are fixed.
        Map map = new ArrayMap();
        map.put("collectionCode", "202001005");
        map.put("deviceFlag", "2");
        map.put("appVersion", VersionUtils.getAppVersionName());
        StringBuilder stringBuilder = new StringBuilder("{ \n\"adId\":\"");
        stringBuilder.append(advId)
                .append("\",")
                .append("\n\"adTitle\":\"")
                .append(advTitle)
                .append("\",\n")
                .append("\"adCode \":\"")
                .append(adCode)
                .append("\"\n")
                .append("} \n");
        map.put("extraParams", stringBuilder.toString());
        L.e("收集数据：" + "202001005");
        L.e("url:" + "https://203.0.113.10:8017/dataanalysis/collectionData/collect");
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", map);
    }

    private void setCollectPost(String collectionCode, String byFollowerId) {
        // -1 marks the id as not yet loaded, so the shared preference is read only on the first
        // call.
        if (mUserId == -1) {
            mUserId = SpUtils.getInt(MyApplication.getApplication(), "user_id");
        }
        Map map = new ArrayMap();
        map.put("collectionCode", collectionCode);
        map.put("deviceFlag", "2");
        map.put("appVersion", VersionUtils.getAppVersionName());
        // extraParams carries memberId and byFollowerId as hand-built JSON-shaped text.
        StringBuilder stringBuilder = new StringBuilder("{ \n\"memberId\":\"");
        stringBuilder.append(mUserId).append("\",")
                .append("\n\"byFollowerId\":\"")
                .append(byFollowerId)
                .append("\"\n")
                .append("} \n");
        map.put("extraParams", stringBuilder.toString());
        L.e("收集数据：" + collectionCode);
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", map);
    }


    @Override
    public void onSuccess(String jsonData, int tag, String url) {
        super.onSuccess(jsonData, tag, url);
        // Only first-page responses are cached; load-more pages and click responses skip this
        // block.
        if (!TextUtils.isEmpty(jsonData) && tag == WaterFall_TAG) {
            WaterFallBean bean = mGson.fromJson(jsonData, WaterFallBean.class);
            // Uses the same validity check as loadWaterFallData, so an empty or failed response
            // never replaces the cache.
            if (bean == null || bean.getData() == null || ConstantsUtils.isNullOrEmpty(bean.getData().getList()) || !bean.getResponseSuccess()) {
                return;
            }
            Serializable cacheDate = FileCacheUtils.readObject("SiGoods_Cache_water_fall");

            long currentTime = System.currentTimeMillis() / 1000;

            // With no cache yet, this response is written at once.
            if (cacheDate == null) {
                writeCache(jsonData, currentTime);
                return;
            }

            String data = cacheDate.toString();
            // Cache text that contains plcCreateTime is replaced without checking its age.
            if (data.contains("plcCreateTime")) {
                writeCache(jsonData, currentTime);
                return;
            }

            if (data.contains("locationTime")) {
                // The timestamp sits on the first line written by writeCache. Example: a cache
                // starting {"locationTime":1000,\n gives the slice {"locationTime":1000, and
                // stripping the key, the brace and the comma leaves 1000.
                int index = data.indexOf("{");
                long cacheTime = Long.parseLong(data.subSequence(index, data.indexOf("\n")).toString().replaceAll("\"locationTime\":", "")
                        .replaceAll("\n", "").replaceAll("\\{", "").replaceAll(",", ""));
                // Rewrites only when the cache is older than 1800 seconds. With cacheTime 1000 and
                // currentTime 3000 the gap of 2000 triggers a rewrite, while at 2500 the gap of
                // 1500 keeps the old cache. Cache text with neither marker is left as it is.
                if (currentTime - cacheTime > 30 * 60L) {
                    mResponseBuilder.delete(0, mResponseBuilder.length());
                    mResponseBuilder.append(jsonData);
                    mResponseBuilder.insert(mResponseBuilder.indexOf("{") + 1, "\"locationTime\":" + currentTime + ",\n");
                    mCacheRunnable.setCache(mResponseBuilder.toString());
                    mTaskUtils.post(mCacheRunnable);
                }
            }

        }
    }

    /**
     * Inserts the timestamp right after the first opening brace, so {"status":1} at time 1700
     * becomes {"locationTime":1700,\n"status":1}. onSuccess later relies on that newline to find
     * the end of the timestamp line.
     */
    private void writeCache(String jsonData, long currentTime) {
        mResponseBuilder.delete(0, mResponseBuilder.length());
        mResponseBuilder.append(jsonData);
        int index = mResponseBuilder.indexOf("{");
        mResponseBuilder.insert(index + 1, "\"locationTime\":" + currentTime + ",\n");
        mCacheRunnable.setCache(mResponseBuilder.toString());
        mTaskUtils.post(mCacheRunnable);
    }

    @Override
    public void parseJson(String jsonData, int tag) throws JSONException {
        // The Gson instance is created on first use here, and onSuccess's cache check uses the
        // same instance.
        if (mGson == null) {
            mGson = new Gson();
        }
        switch (tag) {
            case WaterFall_TAG:
                loadWaterFallData(jsonData, true);
                break;
            case WaterFall_DATA_TAG:
                loadWaterFallData(jsonData, false);
                break;
            case CLICK_RECOMMEND_TAG:
                handleClickWaterFall(jsonData);
                break;
        }
    }

    /**
     * Only status 1 triggers a refresh. Any other status, a missing status or unparsable text is
     * ignored apart from the printed stack trace.
     */
    private void handleClickWaterFall(String jsonData) {
        if (TextUtils.isEmpty(jsonData)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            if (jsonObject.has("status") && jsonObject.optInt("status") == 1) {
                mCallBack.refreshPage(waterFallConversionBean);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void loadWaterFallData(String jsonData, boolean firstWaterFall) {
        WaterFallBean bean = mGson.fromJson(jsonData, WaterFallBean.class);
        // An invalid first page falls back to the cache, while an invalid load-more reports a null
        // list with the append flag set.
        if (bean == null || bean.getData() == null || ConstantsUtils.isNullOrEmpty(bean.getData().getList()) || !bean.getResponseSuccess()) {
            if (firstWaterFall) {
                getCacheData();
                return;
            } else {
                if (mCallBack != null) {
                    mCallBack.onLoadWaterFallList(null, true);
                    return;
                }
            }
        }
        WaterFallConversionBean conversionBean;
        // child collects every item seen so far, and the same list object is given to each
        // conversion bean along with that bean's own item through setBean.
        List<WaterFallBean.DataItemBean> child = new ArrayList<>();
        List<WaterFallConversionBean> list = new ArrayList<>();
        List<WaterFallBean.DataItemBean> beanList = bean.getData().getList();
        for (WaterFallBean.DataItemBean item : beanList) {
            child.add(item);
            conversionBean = new WaterFallConversionBean("", "", 8, child);
            conversionBean.setBean(item);
            list.add(conversionBean);
        }
        if (mCallBack != null) {
            if (firstWaterFall) {
                mCallBack.onLoadWaterFallList(list, false);
                // The red point shows when the new first page is shorter than the previous one.
                // For example, with 10 items before and 8 now it shows, and mLastLength becomes 8;
                // load-more pages never change it.
                if (mLastLength > list.size()) {
                    mCallBack.showRedPoint();
                }
                mLastLength = list.size();
            } else {
                mCallBack.onLoadWaterFallList(list, true);
            }
        }
    }

    @Override
    public void onError(Response response, int tag) {
        super.onError(response, tag);
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        // Any transport failure falls back to the cached first page, whatever the tag of the
        // request.
        getCacheData();
    }

    /**
     * 获取缓存
     */
    private void getCacheData() {
        // With no cache, the empty page is shown even for a load-more. With a cache, the cached
        // text is parsed as a first page, and Gson ignores the added locationTime field as an
        // unknown property.
        Serializable cacheData = FileCacheUtils.readObject("SiGoods_Cache_water_fall");

        if (cacheData == null) {
            mCallBack.setEmptyPage();
            return;
        }
        if (!mGetMore) {
            try {
                parseJson(cacheData.toString(), WaterFall_TAG);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 清楚消息队列中的请求
     */
    public void clearHandlers() {
        // Drops cache writes that are still queued on mTaskUtils.
        if (mTaskUtils != null) {
            mTaskUtils.removePost();
        }
    }

    /**
     * Saves the most recently set text under the same cache key that onSuccess and getCacheData
     * read.
     */
    private class FileCacheRunnable implements Runnable {

        private String mCache;

        public void setCache(String cache) {
            this.mCache = cache;
        }

        @Override
        public void run() {
            FileCacheUtils.saveObject(mCache, "SiGoods_Cache_water_fall");
        }
    }

}
