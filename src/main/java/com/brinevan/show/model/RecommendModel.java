/*
 * Loads the home recommendation feed, a paged article list, refreshed suggested people and follow
 * actions, and turns the server JSON into RecommendConversionBean rows for the presenter. Each
 * request goes out through OkHttpUtils with an integer tag, and parseJson picks its decoder by
 * that tag. For the main feed, onSuccess also writes the response to a file cache with a
 * locationTime stamp placed at its front. When the main feed fails or comes back unusable,
 * getCacheData re-parses the cached copy through the same feed path, but only if no load-more
 * request is pending. Follow actions and ad clicks also send analytics maps through
 * SellOkHttpUtils.
 */
package com.brinevan.show.model;

import android.support.annotation.NonNull;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brinevan.show.application.MyApplication;
import com.brinevan.show.contract.RecommendContract;
import com.brinevan.show.library.utils.ConstantsUtils;
import com.brinevan.show.library.utils.L;
import com.brinevan.show.library.utils.LightTaskUtils;
import com.brinevan.show.library.utils.SpUtils;
import com.brinevan.show.library.utils.ToastUtils;
import com.brinevan.show.library.utils.VersionUtils;
import com.brinevan.show.library.utils.cache.FileCacheUtils;
import com.brinevan.show.library.utils.okHttp.OkHttpUtils;
import com.brinevan.show.library.utils.okHttp.SellOkHttpUtils;
import com.brinevan.show.model.base.AppModel;
import com.brinevan.show.model.jsonbean.HomePageAddMoreBean;
import com.brinevan.show.model.jsonbean.JoinPeopleBean;
import com.brinevan.show.model.jsonbean.RecommendBean;
import com.brinevan.show.model.jsonbean.RecommendConversionBean;
import com.brinevan.show.model.jsonbean.RecommendItemBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class RecommendModel extends AppModel {

    /**
     * Set to false by getRecommendData and to true by getHomePageMore; getCacheData replays the
     * cache only while it is false, so a failed load-more never re-shows the cached first page.
     */
    private boolean mGetMore;
    /**
     * List size from the previous loadRecommendList; it starts at 0, so the first load never
     * triggers showRedPoint.
     */
    private int mLastLength;
    /**
     * Assigned only in parseJson, on first use; onSuccess and setAddMore read it without creating
     * it.
     */
    private Gson mGson;
    /**
     * One reusable runnable: setCache stores a single string and run saves whatever string it
     * holds at that moment.
     */
    private final FileCacheRunnable mCacheRunnable;
    private final LightTaskUtils mTaskUtils;
    private final RecommendContract.RecommendPresenter mCallBack;

    /**
     * Page number passed to getHomePageMore; setAddMore adds the empty leading header row only
     * when it is 1.
     */
    private int currentPage;
    public RecommendModel(RecommendContract.RecommendPresenter callBack) {
        super(callBack);
        mCallBack = callBack;
        mTaskUtils = new LightTaskUtils();
        mCacheRunnable = new FileCacheRunnable();
        // -1 marks the user id as not yet read; setCollectPost loads it from SpUtils on first use.
        mUserId = -1;
        // Shared buffer for building cache text; writeCache and onSuccess clear it before each
        // use.
        mResponseBuilder = new StringBuilder();
    }

    /**
     * Request tags: each request hands one of these to OkHttpUtils, and parseJson switches on it
     * to pick the decoder.
     */
    private static final int RECOMMEND_TAG = 1;
    private static final int RECOMMEND_ADD_MORE = 2;
    private static final int RECOMMEND_ATTENTION_FOLLOW_TAG = 3;
    private static final int INTRERSTING_FRESH = 4;

    public void getRecommendData() {
        mGetMore = false;
        Map<String, String> map = new ArrayMap<>();
        map.put("version", "2.0");
        map.put("newApi","0");
        map.put("token", ConstantsUtils.checkNotNull(MyApplication.getToken()));
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/pageconfig/app_index_config", map, RECOMMEND_TAG, this);
    }


    public void getHomePageMore( int currentPage) {
        mGetMore = true;
        this.currentPage = currentPage;
        // The page number goes into the query by concatenation and is also kept in currentPage for
        // setAddMore.
        String url = "https://server.shop.example/sigoods/app/pageconfig/getMoreArticle" + "?currentPage=" + currentPage + "&version=1.0";
        OkHttpUtils.getInstance().setGet(url, RECOMMEND_ADD_MORE, this);
    }

    public void refreshPeople(String keyId) {
        String url = "https://server.shop.example/sigoods/app/member/changeInterestUser" + "?userIds=" + keyId;
        // Logged before the token is appended, so the log line holds only the ids.
        L.e(url);
        url += "&token=" + MyApplication.getToken();
        OkHttpUtils.getInstance().setGet(url, INTRERSTING_FRESH, this);
    }

    public void setCollectHomeData() {
        // Calls the one-argument setCollectPost with a fixed collection code, not the two-argument
        // follow report below.
        setCollectPost("202001001");
    }

    /**
     * 关注
     *
     * @param followerId 被关注人的id
     */
    public void attentionPerson(String followerId) {
        Map<String, String> map = new ArrayMap<>();
        map.put("byFollowerId", followerId);
        map.put("token", MyApplication.getToken());
        OkHttpUtils.getInstance().setPost("https://server.shop.example/sigoods/app/member/addMemberFollow", map, RECOMMEND_ATTENTION_FOLLOW_TAG, this);
        // The analytics report goes out right after the follow request without waiting for its
        // reply, so it is sent whatever the follow result turns out to be.
        setCollectPost("202006001", followerId);
    }

    public void collectClickData(String id, String title, String adId) {
        // Ad-click report: the id argument goes under adId, title under adTitle and the adId
        // argument under the adCode key, all inside a JSON string built by hand and carried as
        // extraParams.
        Map map = new ArrayMap<>();
        map.put("collectionCode", "202001005");
        map.put("deviceFlag", "2");
        map.put("appVersion", VersionUtils.getAppVersionName());
        String params = "{ \n" +
                "\"adId\":" + "\"" + id + "\"" + ",\n" +
                "\"adTitle\":" + "\"" + title + "\"" + "," + "\n" +
                "\"adCode \":" + "\"" + adId + "\"" + "\n" + "} \n";
        map.put("extraParams", params);
        L.e("收集数据：" + "202001005");
        L.e("url:" + "https://203.0.113.10:8017/dataanalysis/collectionData/collect");
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", map);
    }

    /**
     * Member id used in follow reports; -1 until first read.
     */
    private int mUserId;

    /**
     * 关注时上报数据
     */
    private void setCollectPost(String collcetionCode, String byFollowerId) {
        // Reads the stored user id once and reuses it for the rest of this model's life.
        if (mUserId == -1)
            mUserId = SpUtils.getInt(MyApplication.getApplication(), "user_id");
        Map map = new ArrayMap<>();
        map.put("collectionCode", collcetionCode);
        map.put("deviceFlag", "2");
        map.put("appVersion", VersionUtils.getAppVersionName());
        // extraParams is a JSON object written as text, with memberId and byFollowerId both sent
        // as quoted strings.
        String params = "{ \n" +
                "\"memberId\":" + "\"" + mUserId + "\"" + ",\n" +
                "\"byFollowerId\":" + "\"" + byFollowerId + "\"" + "\n" + "} \n";
        map.put("extraParams", params);
        L.e("收集数据：" + collcetionCode);
        SellOkHttpUtils.getInstance().setCollectPost("https://203.0.113.10:8017/dataanalysis/collectionData/collect", map);
    }


    @Override
    public void onSuccess(String response, int tag, String url) {
        super.onSuccess(response, tag, url);
        // Only the main feed is cached; other tags and empty bodies stop after the base handling.
        if (!TextUtils.isEmpty(response) && tag == RECOMMEND_TAG) {
            // mGson is assigned only in parseJson, so this line depends on parseJson having
            // already run for this model.
            RecommendBean cacheBean = mGson.fromJson(response, RecommendBean.class);
            // A bean that would not display is never cached, so the last good copy stays on disk.
            if (cacheBean == null
                    || ConstantsUtils.isNullOrEmpty(cacheBean.getData())
                    || !cacheBean.getResponseSuccess()) {
                return;
            }
            // Same key that FileCacheRunnable writes and getCacheData reads.
            final Serializable cache = FileCacheUtils.readObject("SiGoods_Cache");
            //网络请求成功后，缓存数据
            long currentTime = System.currentTimeMillis() / 1000;
            if (cache == null) {
                // No cache yet: store the response stamped with the current time in seconds.
                writeCache(response, currentTime);
                return;

            }
            String cacheStr = cache.toString();
            // A cache whose text contains plcCreateTime is replaced by the fresh response.
            if (cacheStr.contains("plcCreateTime")) {
                writeCache(response, currentTime);
                return;
            }

            if (cacheStr.contains("locationTime")) {
                //读取缓存中记录的时间
                int indexLeftBrace = cacheStr.indexOf("{");
                int indexOfLrap = cacheStr.indexOf("\n");
                long locationTime = Long.parseLong(cacheStr.subSequence(indexLeftBrace, indexOfLrap)
                        .toString()
                        .replaceAll("\"" + "locationTime" + "\":", "")
                        .replaceAll("\n", "")
                        .replaceAll("\\{", "")
                        .replaceAll(",", ""));
                // Rewrites only when the stored stamp is more than 1800 seconds ahead of now:
                // stored 5000 with now 3000 gives 2000 and rewrites, while any stamp at or before
                // now leaves the file as it is.
                if (locationTime - currentTime > 30 * 60) {
                    mResponseBuilder.delete(0, mResponseBuilder.length());
                    mResponseBuilder.append(cacheStr);
                    mResponseBuilder.insert(indexLeftBrace, "\""
                            + "locationTime" + "\":"
                            + currentTime
                            + ",\n");
                    mCacheRunnable.setCache(mResponseBuilder.toString());
                    mTaskUtils.post(mCacheRunnable);
                }
            }

        }
    }

    private StringBuilder mResponseBuilder;

    /**
     * Inserts the stamp right after the first {, so {"data":...} becomes
     * {"locationTime":N,\n"data":...}; if there is no { at all, indexOf gives -1 and the stamp
     * goes in at position 0.
     */
    private void writeCache(String response, long currentTime) {
        mResponseBuilder.delete(0, mResponseBuilder.length());
        mResponseBuilder.append(response);
        int indexLeftBrace = mResponseBuilder.indexOf("{");
        mResponseBuilder.insert(indexLeftBrace + 1, "\""
                + "locationTime" + "\":" +
                currentTime + "," +
                "\n");
        mCacheRunnable.setCache(mResponseBuilder.toString());
        // Saving is posted through LightTaskUtils rather than done inline; clearHandlers calls
        // removePost on this same helper.
        mTaskUtils.post(mCacheRunnable);
    }

    @Override
    public void parseJson(String response, int tag) throws JSONException {
        // Created on the first parse of any tag; every later use of mGson relies on this line.
        if (mGson == null)
            mGson = new Gson();
        switch (tag) {
            case RECOMMEND_TAG:
                // Also reached for cache replays from getCacheData; Gson skips the added
                // locationTime key unless RecommendBean declares a field with that name.
                final RecommendBean bean = mGson.fromJson(response, RecommendBean.class);
                if (bean == null
                        || ConstantsUtils.isNullOrEmpty(bean.getData())
                        || !bean.getResponseSuccess()) {
                    // Unusable live data falls back to the cached feed, which comes back into this
                    // case.
                    getCacheData();
                    return;
                }
                loadRecommendList(bean);
                break;
            case RECOMMEND_ADD_MORE:
                setAddMore(response);
                break;
            case RECOMMEND_ATTENTION_FOLLOW_TAG:
                JSONObject jsonObject = new JSONObject(response);
                // getInt throws JSONException when code is absent or cannot be read as a number,
                // and followPersonSuccess is then not called.
                int code = jsonObject.getInt("code");
                mCallBack.followPersonSuccess(code == 200);
                break;
            case INTRERSTING_FRESH:
                // Decoded with its own Gson instance rather than mGson.
                JoinPeopleBean peopleBean = new Gson().fromJson(response, JoinPeopleBean.class);
                List<RecommendItemBean> itemBeans = new ArrayList<>();
                if (peopleBean == null
                        || peopleBean.getData() == null
                        || peopleBean.getData().size() <= 0) {
                    // Empty or missing data only shows a toast; the presenter is not called, so
                    // its people list stays as it was.
                    ToastUtils.makeToast(MyApplication.getApplication(), "暂无更多数据");
                    return;
                }
                for (int i = 0; i < peopleBean.getData().size(); i++) {
                    // Each person becomes a bare item: empty text fields, link type 14, the member
                    // id as link id and row 0; image, nickname and quote are filled in below.
                    RecommendItemBean itemBean = new RecommendItemBean("", "", "", "", "", "", "", "", 14,
                            "" + peopleBean.getData().get(i).getMemberId(), "", "", 0);
                    itemBean.setMemberImg(peopleBean.getData().get(i).getMemberImg());
                    itemBean.setNickname(peopleBean.getData().get(i).getNickName());
                    itemBean.setIntro(peopleBean.getData().get(i).getQuotes());
                    itemBeans.add(itemBean);
                }
                mCallBack.refreshPeople(itemBeans);
                break;
        }
    }

    /**
     * 首页列表数据加载
     */
    private void loadRecommendList(RecommendBean bean) {
        // Each ad block gives one or more conversion beans, in server order: a block whose items
        // span several rows is split into one bean per row, and any other block becomes a single
        // bean.
        final List<RecommendBean.RecommendDataBean> data = bean.getData();
        List<RecommendConversionBean> list = new ArrayList<>(data.size());
        RecommendConversionBean conversionBean;

        for (RecommendBean.RecommendDataBean adData : data) {
            List<RecommendItemBean> itemList = new ArrayList<>();
            final List<RecommendBean.RecommendDataItemBean> items = adData.getItems();
            // Blocks without items are dropped.
            if (ConstantsUtils.isNullOrEmpty(items))
                continue;
            //排序row的顺序
            Collections.sort(items, new Comparator<RecommendBean.RecommendDataItemBean>() {
                @Override
                public int compare(RecommendBean.RecommendDataItemBean o1, RecommendBean.RecommendDataItemBean o2) {
                    return o1.getRow() - o2.getRow();
                }
            });
            //row的最大值
            int lastRow = items.get(items.size() - 1).getRow();

            boolean haslastLine = false;
            RecommendItemBean recommendItemBean;
            //判断是否有多行
            if (lastRow > 1) {
                //按row分组，用map装
                Map<Integer, List<RecommendItemBean>> tempMap = new ArrayMap<>();
                // Example: rows 1,1,2 give lastRow 2 and two groups, row 1 holding two items not
                // marked last and row 2 holding one item marked last.
                for (RecommendBean.RecommendDataItemBean dataItem : items) {
                    List<RecommendItemBean> tempList = tempMap.get(dataItem.getRow());
                    recommendItemBean = createRecommendItemBean(adData, dataItem);
                    haslastLine = (dataItem.getRow() == lastRow);
                    recommendItemBean.setLastLine(haslastLine);
                    if (ConstantsUtils.isNullOrEmpty(tempList)) {
                        tempList = new ArrayList<>();
                        tempList.add(recommendItemBean);
                        tempMap.put(dataItem.getRow(), tempList);
                    } else {
                        tempList.add(recommendItemBean);
                    }
                }

                if (!tempMap.isEmpty()) {
                    // ArrayMap keeps entries ordered by key hash, which for an Integer is the row
                    // number, so groups come out in ascending row order. All item beans are built
                    // before any conversion bean, so createRecommendItemBean still sees the
                    // unconverted ad type.
                    for (Map.Entry<Integer, List<RecommendItemBean>> entrySet : tempMap.entrySet()) {
                        conversionBean = createRecommendConversionBean(adData, entrySet.getValue());
                        list.add(conversionBean);
                    }
                }
                // Multi-row blocks skip the single-row handling below.
                continue;
            }
            // A type-7 block with two or more items gets its first item carrying the rest as a
            // sub-list; the loop below still appends every item, so three items give four entries
            // in itemList.
            if (adData.getAdType() == 7 && items.size() > 1) {
                //第一项为主项，其余项作为它的子列表
                recommendItemBean = createRecommendItemBean(adData, items.get(0));
                List<RecommendItemBean> subList = new ArrayList<>();
                for (int i = 1; i < items.size(); i++) {
                    subList.add(createRecommendItemBean(adData, items.get(i)));
                }
                recommendItemBean.setItemList(subList);
                itemList.add(recommendItemBean);
            }
            // Positions 0..n-1 follow the sorted row order; createRecommendItemBean copies them
            // into the item beans.
            if (adData.getAdType() == 8 && items.size() > 0) {
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setPosition(i);
                }
            }

            for (RecommendBean.RecommendDataItemBean dataItem : items) {
                recommendItemBean = createRecommendItemBean(adData, dataItem);
                itemList.add(recommendItemBean);
            }
            conversionBean = createRecommendConversionBean(adData, itemList);
            list.add(conversionBean);
        }
        // false here; setAddMore passes true for its own rows.
        mCallBack.onLoadRecommendList(list, false);
        // A shorter list than last time, e.g. 10 after 12, calls showRedPoint; the size is then
        // kept for the next comparison.
        if (mLastLength > list.size()) {
            mCallBack.showRedPoint();
        }
        mLastLength = list.size();
    }

    @NonNull
    private RecommendItemBean createRecommendItemBean(RecommendBean.RecommendDataBean adData,
                                                      RecommendBean.RecommendDataItemBean item) {
        // Combines the item's fields with the block's ad title. Quotes go through checkNotNull,
        // and position is copied only while the block is still typed 8, which is why the type
        // mapping has to run after this.
        RecommendItemBean recommendItemBean = new
                RecommendItemBean(item.getAdItemId(),
                item.getImg(),
                item.getTitle(),
                item.getSubTitle(),
                adData.getAdTitle(),
                item.getCode(),
                item.getDescribe(),
                item.getAbout(),
                item.getLinkType(),
                item.getLinkId(),
                item.getPrice(),
                item.getVideo(),
                item.getRow()
        );
        recommendItemBean.setCreateTime(item.getCreateTime());
        recommendItemBean.setFollowCount(item.getFollowCount());
        recommendItemBean.setClickCount(item.getClickCount());
        recommendItemBean.setCommentCount(item.getCommentCount());
        recommendItemBean.setNickname(item.getNickName());
        recommendItemBean.setIntro(ConstantsUtils.checkNotNull(item.getQuotes()));
        recommendItemBean.setMemberImg(item.getMemberImg());
        if (adData.getAdType() == 8) {
            recommendItemBean.setPosition(item.getPosition());
        }
        return recommendItemBean;
    }

    /**
     * Maps the block type before building the bean: 8 becomes 10, 20 becomes 8, 10 becomes 11, and
     * any other type stays. Because this is an else-if chain, only one rule applies per call. The
     * result is written back into adData, so any later read of this block sees the mapped type.
     */
    @NonNull
    private RecommendConversionBean createRecommendConversionBean(RecommendBean.RecommendDataBean adData,
                                                                  List<RecommendItemBean> itemList) {
        //类型转换
        if (adData.getAdType() == 8) adData.setAdType(10);
        else if (20 == adData.getAdType()) {
            adData.setAdType(8);
        }else if (adData.getAdType()==10){
            adData.setAdType(11);
        }
        RecommendConversionBean conversionBean = new RecommendConversionBean(adData.getAdCopiesTitle(),
                adData.getAdLabel(),
                adData.getAdType(),
                itemList);

        // Holders follow the mapped type: 2 gets the banner holder, 5 the featured holder and 10
        // the discount holder, so a block sent as 8 gets the discount holder; every other type
        // gets none.
        if (conversionBean.type == 2) {
            conversionBean.setHolder(mCallBack.getBannerHolder());
        } else if (conversionBean.type == 5) {
            conversionBean.setHolder(mCallBack.getFeaturedHolder());
        } else if (conversionBean.type == 10) {
            conversionBean.setHolder(mCallBack.getDiscountHolder());
        }
        return conversionBean;
    }


    /**
     * Turns a load-more page of articles into type-8 rows for the presenter; an empty body is
     * ignored and nothing is sent.
     */
    private void setAddMore(String response) {
        if (!TextUtils.isEmpty(response)) {
            HomePageAddMoreBean homePageAddMoreBean = mGson.fromJson(response, HomePageAddMoreBean.class);
            List<RecommendConversionBean> list = new ArrayList<>();
            List<RecommendItemBean> itemList = new ArrayList<>();
            // The first page gets an empty type-14 header row ahead of the articles.
            if (currentPage==1){
                RecommendConversionBean conversionBean
                        = new RecommendConversionBean("", "", 14, itemList);
                list.add(conversionBean);
            }

            // With no articles the presenter gets null with true, and the header row built above
            // is discarded.
            if (homePageAddMoreBean == null || ConstantsUtils.isNullOrEmpty(homePageAddMoreBean.getData())) {
                if (mCallBack != null) {
                    mCallBack.onLoadRecommendList(null, true);
                }
                return;
            }
            for (int i = 0; i < homePageAddMoreBean.getData().size(); i++) {
                HomePageAddMoreBean.DataBean dataBean = homePageAddMoreBean.getData().get(i);
                // The small image is used first, and the article image replaces it when it is
                // empty.
                String img = dataBean.getSmallImg();
                if (TextUtils.isEmpty(img)) {
                    img = dataBean.getArticleImg();
                }
                // Article item: id 0, the category name in the ad-title slot, code -1, link type 6
                // with the article id as link id, price 0 and row -1.
                RecommendItemBean itemBean = new RecommendItemBean("0", img, dataBean.getLongname(),
                        dataBean.getIntro(), dataBean.getCategoryname(), "-1", "", "", 6, dataBean.getArticleId() + "",
                        "0", "", -1);
                itemBean.setClickCount(dataBean.getClickCount());
                itemBean.setCommentCount(dataBean.getCommentCount());
                itemBean.setCreateTime(dataBean.getCreateTime());
                itemBean.setCreatorId(dataBean.getCreatorId() + "");
                itemBean.setHeadImg(dataBean.getHeadImg());
                itemBean.setIntro(dataBean.getIntro());
                itemBean.setLongname(dataBean.getLongname());
                itemBean.setNickname(dataBean.getNickname());
                itemList.add(itemBean);
                // Every row shares the same growing itemList and carries its own article through
                // setBean. Page 2 with three articles gives three rows whose shared list ends up
                // holding all three items; page 1 adds the header, for four rows.
                RecommendConversionBean conversionBean
                        = new RecommendConversionBean("", "", 8, itemList);
                conversionBean.setBean(itemBean);
                list.add(conversionBean);
            }

            if (mCallBack != null) {
                mCallBack.onLoadRecommendList(list, true);
            }
        }
    }

    @Override
    public void onFailure(Request request, Exception e) {
        super.onFailure(request, e);
        // Every transport failure, a load-more included, goes through getCacheData, which shows
        // the empty page when nothing is cached.
        getCacheData();
    }

    @Override
    public void onError(Response response, int tag) {
        super.onError(response, tag);
    }

    /**
     * With no cache the empty page is shown whatever was requested; with a cache, the feed is
     * replayed only when no load-more is pending.
     */
    private void getCacheData() {
        Serializable svCache = FileCacheUtils.readObject("SiGoods_Cache");
        if (svCache == null) {
            mCallBack.setEmptyPage();
            return;
        }
        String cache = svCache.toString();
        if (!mGetMore) {
            try {
                parseJson(cache, RECOMMEND_TAG);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Calls removePost on the helper that cache writes are posted to.
     */
    public void clearHandlers() {
        if (mTaskUtils != null) {
            mTaskUtils.removePost();
        }
    }

    /**
     * Writes its stored string under the same key that getCacheData and onSuccess read.
     */
    private class FileCacheRunnable implements Runnable {
        private String mCache;

        public void setCache(String cache) {
            mCache = cache;
        }

        @Override
        public void run() {
            FileCacheUtils.saveObject(mCache, "SiGoods_Cache");
        }
    }

}
